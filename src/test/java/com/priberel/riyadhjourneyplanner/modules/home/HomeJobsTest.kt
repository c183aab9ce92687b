package com.priberel.riyadhjourneyplanner.modules.home

import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.button
import com.priberel.riyadhjourneyplanner.MainScreens.count
import com.priberel.riyadhjourneyplanner.MainScreens.idle
import com.priberel.riyadhjourneyplanner.MainScreens.shown
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.StandInHost
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ParkAndRideFragment
import com.priberel.riyadhjourneyplanner.modules.defaultloc.DefaultLocFragment
import app.defaultloc.topplaces.TopPlacesFragment
import app.viewstation.StationFragment
import android.view.View
import android.widget.TextView
import android.widget.ImageView
import com.google.gson.JsonParser
import org.robolectric.shadows.ShadowDialog
import androidx.activity.viewModels
import placeselection.FavouritePlaceViewModel
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.SearchResultFragmentNew
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.tab.QuickestFragment
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.view.RouteDetailsPlottingFragment
import com.priberel.riyadhjourneyplanner.modules.favourites.view.FavouritePlacesFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.SelectLocationFromMap
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.DrawerJobsTest
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment
import com.priberel.riyadhjourneyplanner.modules.setting.LanguageJobsTest
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.utils.popup.PopupDataModel
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Home-area screens started as the app does: MainActivity behind the device check, then the nav graph. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    private lateinit var main: MainActivity

    @After fun forgetProcessState() = ProcessState.forget()

    private fun open(dest: Int, args: Bundle? = null, on: MainActivity = start().also { main = it }) = MainScreens.open(on, dest, args)

    /**
     * A park-and-ride station (its snippet's fifth field, as the home map's markers carry isParkRide): the station screen's
     * park-and-ride card opens the car park's details from the server; the location icon's options plan a trip to the station.
     */
    @Test
    fun parkAndRideDetailsLoadedFromServer() {
        val station = openStation(flags = ":false:true:false")
        assertTrue(waitFor { station.binding.mapBinding.root.visibility == View.VISIBLE })
        station.binding.mapBinding.root.performClick()
        val fragment = shown(main) as ParkAndRideFragment
        val facilities = fragment.binding.parkingFacilityRecyclerView
        assertTrue(waitFor { facilities.childCount > 0 })
        assertEquals("Financial District station", fragment.binding.tAddress04.text.toString())
        assertEquals(listOf("Covered parking", "Disabled parking"), MainScreens.texts(facilities))
        MainScreens.drawn(main)
        fragment.binding.imageLocation.performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val options = popup.contentView.findViewById<RecyclerView>(R.id.park_and_ride_fragment_recycler_view)!!
        MainScreens.idle()
        assertEquals(listOf(main.getString(R.string.from_search_icon), main.getString(R.string.from_map_option)), MainScreens.texts(options))
        MainScreens.drawn(popup.contentView)
        options.getChildAt(0).performClick()
        assertTrue(shown(main) is SearchResultFragmentNew)
        assertEquals("Financial District", (main.viewModels<FavouritePlaceViewModel>().value).originDetails?.originDestination)
    }

    /**
     * Signed in, a favourite trip from Olaya opened, then a park-and-ride station's "from map" option plans from the station
     * to Olaya: the route saved from the first journey's details ends at Olaya's own coordinate.
     */
    @Test
    fun parkAndRideFromMapPlansToTheSavedPlace() {
        val owner = MainScreens.signedInOwner()
        val (customer, mail) = owner.split("&").map { it.substringAfter("=") }
        MainScreens.call("POST", "o/portal/favourite/save-favourite", """{"customerId":"$customer","customerEmail":"$mail","typeOfFavourite":"ROU",""" +
            """"source":"Olaya","sourceLat":"24.7","sourceLng":"46.679","destination":"Al Batha","destinationLat":"24.638","destinationLng":"46.714"}""")
        main = start()
        fun quickest() = (shown(main) as SearchResultFragmentNew).childFragmentManager.fragments.filterIsInstance<QuickestFragment>().first()
            .also { tab -> assertTrue(waitFor { tab.binding.list.childCount > 0 }) }
        val favourites = MainScreens.open(main, R.id.admobFavouritesFragment2) as FavouritePlacesFragment
        assertTrue(waitFor { favourites.binding.fourthSectionList.childCount > 0 })
        favourites.binding.fourthSectionList.getChildAt(0).performClick()
        quickest()
        val station = openStation(flags = ":false:true:false", on = main)
        assertTrue(waitFor { station.binding.mapBinding.root.visibility == View.VISIBLE })
        station.binding.mapBinding.root.performClick()
        val park = shown(main) as ParkAndRideFragment
        assertTrue(waitFor { park.binding.parkingFacilityRecyclerView.childCount > 0 })
        park.binding.imageLocation.performClick()
        val options = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.park_and_ride_fragment_recycler_view)!!
        idle()
        options.getChildAt(1).performClick()
        quickest().binding.list.getChildAt(0).performClick()
        val details = shown(main) as RouteDetailsPlottingFragment
        details.binding.layoutHeader.ivMore.performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.saveRouteView)!!.performClick()
        assertTrue(waitFor { MainScreens.favourites("typeOfFavourite=ROU&$owner").any { it["source"].asString == "Financial District" &&
            listOf("destinationLat", "destinationLng").map { k -> it[k].asDouble } == listOf(24.7, 46.679) } })
    }

    private fun openStation(id: String = "20001", name: String = "Financial District", lat: String = "24.7640", lon: String = "46.6400", flags: String = "",
                            on: MainActivity = start().also { main = it }) =
        open(R.id.viewStationFragment, bundleOf("snippet" to "$id:Metro:$name$flags", "title" to name, "lat" to lat, "lon" to lon,
            "actionFromSearch" to false, "stopid" to id), on) as ViewStationFragment

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id)!!.text.toString()

    /** Olaya, where metro lines 1 and 2 meet: the header lists both lines, the stop list each departure with its line, end and time. */
    @Test
    fun stationListsItsLinesAndDepartures() {
        val fragment = openStation("20004", "Olaya", "24.7000", "46.6790")
        val stops = fragment.binding.rvStopList
        assertTrue(waitFor { stops.childCount > 0 && fragment.binding.rvUpcomingDepartures.childCount > 0 })
        val lines = fragment.binding.header.rvLineNumbers
        assertEquals(setOf("1", "2"), (0 until lines.childCount).map { text(lines.getChildAt(it), R.id.info_item_view_4) }.toSet())
        val rows = (0 until stops.childCount).map { stops.getChildAt(it) }
        val ends = mapOf("1" to setOf("Al Batha", "Financial District"), "2" to setOf("Eastern Ring Road", "University"))
        rows.forEach { assertTrue(text(it, R.id.button_grid_view_7) in ends.getValue(text(it, R.id.info_item_view_4))) }
        assertEquals(setOf("1", "2"), rows.map { text(it, R.id.info_item_view_4) }.toSet())
        assertTrue(rows.all { text(it, R.id.favourite_stops_view_7).matches(Regex("\\d\\d:\\d\\d [AP]M")) })
        MainScreens.drawn(main)
    }

    /** The next two departures count down the minutes from now to each one, at a metro station and at a bus stop. */
    @Test
    fun stationDeparturesShowTheMinutesToEach() {
        for ((id, name) in listOf("20004" to "Olaya", "10002" to "Makkah Road")) {
            val fragment = openStation(id, name, "24.7000", "46.6790")
            val next = fragment.binding.rvUpcomingDepartures
            assertTrue(waitFor { next.childCount == 2 })
            val minutes = (0 until 2).map { i ->
                val leaves = java.time.Instant.parse(fragment.stopEvents[i].departureTimePlanned)
                val expected = java.time.Duration.between(java.time.Instant.now(), leaves).toMinutes()
                val row = next.getChildAt(i)
                val shown = text(row, R.id.ticket_details_view_2).toLong()
                assertTrue("$name: $shown shown, $expected to go", shown in expected..expected + 1)
                assertEquals("Mins", text(row, R.id.ticket_details_view_5))
                shown
            }
            assertTrue(minutes[0] <= minutes[1])
        }
        MainScreens.drawn(main)
    }

    /** The timetable button shows the departures grouped under their hour. */
    @Test
    fun stationTimetableGroupsDeparturesByHour() {
        val fragment = openStation("20004", "Olaya", "24.7000", "46.6790")
        assertTrue(waitFor { fragment.binding.rvStopList.childCount > 0 })
        fragment.binding.btnStationInfo.performClick()
        idle()
        val hour = fragment.binding.rvTimetable.getChildAt(0)!!
        val label = text(hour, R.id.recycler_item_view)
        assertTrue(label.matches(Regex("\\d\\d:00")))
        val departures = hour.findViewById<RecyclerView>(R.id.favourite_stops_list)!!
        assertTrue(departures.childCount > 0)
        (0 until departures.childCount).forEach { assertEquals(label.take(2), text(departures.getChildAt(it), R.id.favourite_stops_view_7).take(2)) }
        MainScreens.drawn(main)
    }

    /** The timetable heads the first departure's group with its hour on the device's clock. */
    @Test
    fun stationTimetableHourIsTheLocalHour() {
        val fragment = openStation("20004", "Olaya", "24.7000", "46.6790")
        assertTrue(waitFor { fragment.binding.rvStopList.childCount > 0 })
        fragment.binding.btnStationInfo.performClick()
        idle()
        val leaves = java.time.Instant.parse(fragment.stopEvents[0].departureTimePlanned).atZone(java.time.ZoneId.systemDefault())
        assertEquals("%02d:00".format((leaves.hour + 11) % 12 + 1), text(fragment.binding.rvTimetable.getChildAt(0)!!, R.id.recycler_item_view))
    }

    /** A signed-in user taps a departure more than a quarter of an hour away: the server keeps a reminder for it. */
    @Test
    fun stationDepartureTappedSetsAReminder() {
        val token = MainScreens.signIn()
        val me = JsonParser.parseString(MainScreens.call("GET", "getcustomer/1.0.0/customers", null, token)).asJsonObject.get("customerId").asString
        val fragment = openStation("20004", "Olaya", "24.7000", "46.6790")
        val stops = fragment.binding.rvStopList
        assertTrue(waitFor { stops.childCount > 10 })
        stops.getChildAt(stops.childCount - 1).findViewById<View>(R.id.ticket_details_view)!!.performClick()
        val title = main.getString(R.string.reminder_title)
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.let { MainScreens.texts(it.window!!.decorView).contains(title) } == true })
        assertTrue(MainScreens.call("GET", "o/portal/reminder/get-reminder?customerId=$me", null).contains("Olaya"))
        MainScreens.drawn(ShadowDialog.getLatestDialog().window!!.decorView)
    }

    /** A departure row tapped opens its tracking: the map's icons (zoom in, and out with the back arrow's art) stand above the map, clear of the onward stops' sheet, and the sheet's header and onward stops inside the screen, in English and in Arabic. */
    @Test
    fun departureTrackingBackIconClearOfTheStops() {
        for (language in listOf("en", "ar")) {
            app.security.SecurePrefs.putValue(RuntimeEnvironment.getApplication(), "RCRC.Locale.Helper", language)
            val station = openStation("10002", "Makkah Road", "24.6990", "46.6400")
            assertTrue(waitFor { count(station.binding.rvUpcomingDepartures) > 0 })
            station.scheduleAdapter!!.binding.detailsLayout.performClick()
            val tracking = shown(main) as com.priberel.riyadhjourneyplanner.modules.stationdetails.view.StationDetailsTrackingFragment
            val back = tracking.requireView().findViewById<View>(R.id.back_ImageView)!!
            val sheet = tracking.requireView().findViewById<View>(R.id.fragment_line_details_scroll_view)!!
            assertTrue(waitFor { (tracking.binding as app.databinding.FavouritesBinding2).itemBinding.topList.childCount > 0 })
            // The map's part of the screen as drawn (the sheet's header row and the map under the sheet are another matter).
            MainScreens.drawn(back.parent as View)
            val top = IntArray(2).also { sheet.getLocationInWindow(it) }[1]
            assertTrue(back.isShown && IntArray(2).also { back.getLocationInWindow(it) }[1] + back.height <= top)
            // The sheet stands inside the screen: its header's line number and menu icon shown whole, its first onward stop shown in the collapsed sheet's peek.
            val binding = tracking.binding as app.databinding.FavouritesBinding2
            assertTrue(listOf(binding.headerBinding.detailText, binding.headerBinding.trailIcon)
                .all { MainScreens.whole(it) } && binding.itemBinding.topList.getChildAt(0).getGlobalVisibleRect(android.graphics.Rect()))
        }
    }


    /**
     * Signed in, the nearest station opened from the home map: its star's dialog says OK saves the station, and OK saves it
     * (the star fills, the server's favourites hold it); tapped again the dialog says OK removes it, and OK removes it. Saved
     * once more, the station opened again from the map shows its star filled from the server, and OK removes it. In English
     * and in Arabic.
     */
    @Test
    fun stationStarSavesAndRemovesTheFavourite() {
        val owner = MainScreens.signedInOwner()
        fun favourites() = MainScreens.favourites(owner)
        // The account's default location, which the home map loads for a signed-in user and shows the nearest station of.
        MainScreens.call("POST", "o/portal/defaultLocation/add-defaultLocation?$owner&name=Olaya&address=Olaya%20Street&lat=24.7000&lng=46.6790&isDefault=true", null)
        for (arabic in listOf(false, true)) {
            main = start().let { if (arabic) LanguageJobsTest.choose(it, 1) else it }
            val ok = main.getString(R.string.dialog_button_text)
            lateinit var station: ViewStationFragment
            fun solid() = shadowOf(station.binding.header.ivFavourite.drawable).createdFromResId == R.drawable.ic_add_fav_icon_solid
            fun openNearest() {
                val nearest = (shown(main) as MetroBusMapFragment).binding.destinationPicker
                assertTrue(waitFor { nearest.lytMetro.visibility == View.VISIBLE })
                nearest.lytMetro.performClick()
                station = shown(main) as ViewStationFragment
                // The star once the station's favourite state (from the server), departures and amenities are in (each answer closes
                // the screen's open dialog, its loader).
                assertTrue(waitFor { station.binding.header.ivFavourite.isShown && station.binding.favouriteType != null
                    && station.binding.rvStopList.childCount > 0 && station.amenities != null })
            }
            fun tapStar(saves: Boolean) {
                assertEquals(!saves, solid())
                station.binding.header.ivFavourite.performClick()
                val dialog = ShadowDialog.getLatestDialog()!!
                val words = MainScreens.texts(dialog.window!!.decorView).filter { it.isNotEmpty() }
                val says = if (saves) listOf(main.getString(R.string.view_station_title_2))
                    else listOf(main.getString(R.string.view_station_title), main.getString(R.string.view_station_message))
                assertEquals(says + ok, words)
                assertEquals(arabic, words.all { w -> w.any { it in '\u0600'..'\u06FF' } })
                MainScreens.drawn(dialog.window!!.decorView)
                button(dialog.window!!.decorView, ok)!!.performClick()
                assertFalse(dialog.isShowing)
                assertTrue(waitFor { favourites().size == (if (saves) 1 else 0) && solid() == saves })
                if (saves) {
                    val saved = favourites()[0]
                    assertEquals(listOf("SAS", station.stopId, station.stationName),
                        listOf("typeOfFavourite", "payload", "source").map { saved[it].asString })
                }
            }
            openNearest()
            listOf(true, false, true).forEach { tapStar(it) }
            station.binding.btnBack.performClick()
            idle()
            openNearest()
            tapStar(false)
        }
    }

    @Test
    fun stationOptionPickedOpensReport() {
        val station = openStation()
        station.binding.btnShare.performClick()
        idle()
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<StationFragment>().single()
        val options = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        assertEquals(6, count(options))
        MainScreens.drawn(dialog.requireView())
        options.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.station_header_content)!!.performClick()
        val report = shown(main)
        assertEquals(R.id.reportFragment, main.navController.currentDestination!!.id)
        assertEquals(main.getString(R.string.view_f), report.requireArguments().getString("Question"))
    }

    @Test
    fun topPlacesSheetOpensOverDefaultLocation() {
        // The drawer's location row opens the default locations, whose Top places opens the sheet.
        val fragment = DrawerJobsTest.tap(start().also { main = it }, R.id.text_view_location) as DefaultLocFragment
        fragment.binding.routeHeader.tvTopPlaces.performClick()
        idle()
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<TopPlacesFragment>().single()
        assertTrue(sheet.dialog!!.isShowing)
        assertEquals(View.GONE, fragment.binding.routeList.visibility)
        // The sheet lists the server's top places; its back arrow closes it and the location list shows again.
        val places = sheet.requireView().findViewById<RecyclerView>(R.id.top_places_list)!!
        assertTrue(waitFor { places.childCount == 3 })
        assertEquals(listOf("Al Masmak Fortress", "National Museum", "Al Nakheel Mall"), MainScreens.texts(places).filter { it.isNotEmpty() })
        // Each place shows its picture from the server.
        assertTrue(waitFor { (0 until places.childCount).all { places.getChildAt(it).findViewById<ImageView>(R.id.top_place_avatar)!!.drawable != null } })
        MainScreens.drawn(sheet.requireView())
        sheet.requireView().findViewById<View>(R.id.back_ImageView)!!.performClick()
        idle()
        assertFalse(sheet.isAdded)
        assertEquals(View.VISIBLE, fragment.binding.routeList.visibility)
    }

    /** The device turns while the top places sheet shows: the screen is made again with the sheet and its places still on it. */
    @Test
    fun topPlacesSheetOutlivesRotation() {
        val fragment = DrawerJobsTest.tap(start().also { main = it }, R.id.text_view_location) as DefaultLocFragment
        fragment.binding.routeHeader.tvTopPlaces.performClick()
        idle()
        main.recreate()
        idle()
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        val places = sheet.findViewById<RecyclerView>(R.id.top_places_list)!!
        assertTrue(waitFor { places.childCount == 3 })
    }

    /** A top place tapped in the sheet opens the map picker at that place, and the sheet closes. */
    @Test
    fun topPlaceTappedOpensTheMapAtIt() {
        // The drawer's location row opens the default locations, whose Top places opens the sheet.
        val fragment = DrawerJobsTest.tap(start().also { main = it }, R.id.text_view_location) as DefaultLocFragment
        fragment.binding.routeHeader.tvTopPlaces.performClick()
        idle()
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<TopPlacesFragment>().single()
        val places = sheet.requireView().findViewById<RecyclerView>(R.id.top_places_list)!!
        assertTrue(waitFor { places.childCount == 3 })
        places.getChildAt(1).findViewById<View>(R.id.top_place_avatar)!!.performClick()
        val map = shown(main)
        assertTrue(map is SelectLocationFromMap)
        assertEquals(24.6477, map.requireArguments().getDouble("latitude"), 1e-6)
        assertTrue(map.requireArguments().getBoolean("sourceFromTopPlaces"))
        assertFalse(sheet.isAdded)
    }
}
