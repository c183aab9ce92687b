package com.priberel.riyadhjourneyplanner.modules.home

import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.MainScreens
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
import com.google.gson.JsonParser
import org.robolectric.shadows.ShadowDialog
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.SelectLocationFromMap
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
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

    private fun open(dest: Int, args: Bundle? = null) = MainScreens.open(start().also { main = it }, dest, args)

    @Test
    fun parkAndRideDetailsLoadedFromServer() {
        val station = PopupDataModel(stopId = "20001", stopName = "Financial District", stationName = "Financial District",
            lat = "24.7640", lon = "46.6400")
        val fragment = open(R.id.parkAndRideFragment,
            bundleOf("popupData" to station, "stopId" to "20001", "stopName" to "Financial District")) as ParkAndRideFragment
        val facilities = fragment.binding.parkingFacilityRecyclerView
        assertTrue(waitFor { facilities.childCount > 0 })
        assertEquals("Financial District station", fragment.binding.tAddress04.text.toString())
        assertEquals(listOf("Covered parking", "Disabled parking"), MainScreens.texts(facilities))
    }

    private fun openStation(id: String = "20001", name: String = "Financial District", lat: String = "24.7640", lon: String = "46.6400") =
        open(R.id.viewStationFragment, bundleOf("snippet" to "$id:Metro:$name", "title" to name, "lat" to lat, "lon" to lon,
            "actionFromSearch" to false, "stopid" to id)) as ViewStationFragment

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
    }

    @Test
    fun stationOptionPickedOpensReport() {
        val station = openStation()
        station.binding.btnShare.performClick()
        idle()
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<StationFragment>().single()
        val options = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        assertEquals(6, count(options))
        options.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.station_header_content)!!.performClick()
        val report = shown(main)
        assertEquals(R.id.reportFragment, main.navController.currentDestination!!.id)
        assertEquals(main.getString(R.string.view_f), report.requireArguments().getString("Question"))
    }

    @Test
    fun topPlacesSheetOpensOverDefaultLocation() {
        val fragment = open(R.id.defaultLocFragment) as DefaultLocFragment
        fragment.binding.routeHeader.tvTopPlaces.performClick()
        idle()
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<TopPlacesFragment>().single()
        assertTrue(sheet.dialog!!.isShowing)
        assertEquals(View.GONE, fragment.binding.routeList.visibility)
        // The sheet lists the server's top places; its back arrow closes it and the location list shows again.
        val places = sheet.requireView().findViewById<RecyclerView>(R.id.top_places_list)!!
        assertTrue(waitFor { places.childCount == 3 })
        assertEquals(listOf("Al Masmak Fortress", "National Museum", "Al Nakheel Mall"), MainScreens.texts(places).filter { it.isNotEmpty() })
        sheet.requireView().findViewById<View>(R.id.back_ImageView)!!.performClick()
        idle()
        assertFalse(sheet.isAdded)
        assertEquals(View.VISIBLE, fragment.binding.routeList.visibility)
    }

    /** A top place tapped in the sheet opens the map picker at that place, and the sheet closes. */
    @Test
    fun topPlaceTappedOpensTheMapAtIt() {
        val fragment = open(R.id.defaultLocFragment) as DefaultLocFragment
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
