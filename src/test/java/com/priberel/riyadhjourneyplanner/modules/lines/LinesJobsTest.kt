package com.priberel.riyadhjourneyplanner.modules.lines

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.buslines.BusLinesFragment
import app.buslines.MetroLinesFragment
import app.databinding.FavouritesBinding2
import app.routes.cards.BusCardHolder
import app.routes.cards.MetroCardHolder
import com.google.gson.JsonParser
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.button
import com.priberel.riyadhjourneyplanner.MainScreens.count
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment
import com.priberel.riyadhjourneyplanner.modules.lines.view.LineDetailsFragment
import com.priberel.riyadhjourneyplanner.modules.lines.view.LinesFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.setting.LanguageJobsTest
import com.priberel.riyadhjourneyplanner.modules.stationdetails.view.StationDetailsTrackingFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The lines screens (no tap of this app version opens the lines screen: hosted) and the station's departure tracking. */
@RunWith(RobolectricTestRunner::class)
class LinesJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    @After fun forgetProcessState() = ProcessState.forget()

    /** The lines screen turned to its bus tab, whose list the stand-in's lines fill. */
    private fun busLines(main: MainActivity): BusLinesFragment {
        val lines = MainScreens.host(main, LinesFragment())
        lines.binding.tabs.getTabAt(1)!!.select()
        MainScreens.idle()
        val bus = lines.childFragmentManager.fragments.filterIsInstance<BusLinesFragment>().single()
        assertTrue(MainScreens.waitFor { count(bus.binding.itemList) > 0 })
        return bus
    }

    /** The lines screen's metro tab (its first), once the stand-in's lines are laid out. */
    private fun metroLines(main: MainActivity): MetroLinesFragment {
        val lines = MainScreens.host(main, LinesFragment())
        val metro = lines.childFragmentManager.fragments.filterIsInstance<MetroLinesFragment>().single()
        assertTrue(MainScreens.waitFor { metro.binding.recyclerView.childCount > 0 })
        return metro
    }

    /** Types into a lines tab's search box. */
    private fun search(box: SearchView, text: String) {
        box.setQuery(text, false)
        MainScreens.idle()
    }

    /** The line numbers of the rows laid out in a lines list. */
    private fun shownNumbers(list: RecyclerView) = (0 until list.childCount).map {
        when (val row = list.getChildViewHolder(list.getChildAt(it))) {
            is MetroCardHolder -> row.binding.tvTransportRouteMetro.text.toString()
            else -> (row as BusCardHolder).binding.tvTransportRoute.text.toString()
        }
    }

    /** A tap on the card of the list's laid-out row i. */
    private fun tapRow(list: RecyclerView, i: Int) = when (val row = list.getChildViewHolder(list.getChildAt(i))) {
        is MetroCardHolder -> row.binding.headerLayout
        else -> (row as BusCardHolder).binding.headerLayout
    }.performClick()

    /** The colour at the middle of an icon as drawn. */
    private fun drawnColour(icon: View) = Bitmap.createBitmap(icon.width, icon.height, Bitmap.Config.ARGB_8888)
        .also { icon.draw(Canvas(it)) }.getPixel(icon.width / 2, icon.height / 2)

    /** The colour of the station's favourite star, saved (solid) or not. */
    private fun favouriteColour(main: MainActivity, saved: Boolean) =
        (main.getDrawable(if (saved) R.drawable.ic_add_fav_icon_solid else R.drawable.ic_add_fav_icon) as GradientDrawable).color!!.defaultColor

    /** The title and number in a line's details header. */
    private fun detailsHeader(main: MainActivity) = (MainScreens.shown(main) as LineDetailsFragment).binding.header.let {
        listOf(it.titleText.text.toString(), it.subtitleText.text.toString())
    }

    /** The metro search finds a line by one of its ends, by its number or by its name as typed; a tap on it opens its details with its ends and number. */
    @Test
    fun metroSearchFindsALineThatOpensOnATap() {
        for ((query, number, title) in listOf(Triple("batha", "1", "Financial District - Al Batha"), Triple("2", "2", "University - Eastern Ring Road"),
                Triple("Red", "2", "University - Eastern Ring Road"))) {
            val main = MainScreens.start()
            val list = metroLines(main).binding.recyclerView
            search(LinesFragment.searchLinesView, query)
            assertEquals(listOf(number), shownNumbers(list))
            MainScreens.drawn(main)
            tapRow(list, 0)
            assertTrue(MainScreens.waitFor { main.navController.currentDestination?.id == R.id.lineDetailsFragment })
            assertEquals(listOf(title, number), detailsHeader(main))
        }
    }

    /** Bus line 150 and metro line 2, opened from the lines list, show their details panel's header (title and favourite icon) on the screen at its peek, in English and Arabic, on a phone's screen taller than bus line 150's panel. */
    @Test
    @Config(qualifiers = "w411dp-h914dp")
    fun lineDetailsPanelShownAtItsPeek() {
        // The favourite icon shows to a signed-in user.
        MainScreens.signedInOwner()
        for (arabic in listOf(false, true)) for (bus in listOf(true, false)) {
            var main = MainScreens.start()
            if (arabic) main = LanguageJobsTest.choose(main, 1)
            if (bus) {
                val list = busLines(main).binding.itemList
                search(LinesFragment.searchBusLinesView, "150")
                tapRow(list, 0)
                assertTrue(MainScreens.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.transport_lines)?.visibility == View.VISIBLE })
                ShadowDialog.getLatestDialog().findViewById<View>(R.id.transport_lines)!!.performClick()
            } else {
                val list = metroLines(main).binding.recyclerView
                search(LinesFragment.searchLinesView, "2")
                tapRow(list, 0)
            }
            assertTrue(MainScreens.waitFor { main.navController.currentDestination?.id == R.id.lineDetailsFragment })
            val details = (MainScreens.shown(main) as LineDetailsFragment).binding
            val header = details.header
            assertEquals(if (bus) "150" else "2", header.subtitleText.text.toString())
            MainScreens.waitFor { header.leadIcon.isShown }
            // Each lies whole within the window, not below its bottom edge.
            for ((name, v) in listOf("title" to header.titleText, "favourite icon" to header.leadIcon)) {
                val top = IntArray(2).also { v.getLocationInWindow(it) }[1]
                assertTrue("line ${header.subtitleText.text}'s $name lies at $top in ${main.window.decorView.height}", MainScreens.whole(v))
            }
            assertTrue(header.titleText.text.isNotBlank())
            // The panel as drawn (the map's frame under the sheet is another matter).
            MainScreens.drawn(details.scrollView)
        }
    }

    /** A metro search that matches no line hides the list and says so; clearing it shows every line again. */
    @Test
    fun metroSearchWithNoMatchSaysSo() {
        val metro = metroLines(MainScreens.start())
        search(LinesFragment.searchLinesView, "airport")
        assertEquals(View.GONE, metro.binding.recyclerView.visibility)
        assertEquals(View.VISIBLE, metro.binding.toolbarBinding.root.visibility)
        assertEquals(listOf("No result found"), MainScreens.texts(metro.binding.toolbarBinding.root))
        search(LinesFragment.searchLinesView, "")
        assertEquals(listOf("1", "2"), shownNumbers(metro.binding.recyclerView))
        MainScreens.drawn(metro.requireActivity())
    }

    /** The bus search keeps the lines that match (by an end or the number), and a line found opens from A to B on a tap. */
    @Test
    fun busSearchFindsLinesThatOpenOnATap() {
        val main = MainScreens.start()
        val list = busLines(main).binding.itemList
        search(LinesFragment.searchBusLinesView, "malaz")
        assertEquals(listOf("9", "150"), shownNumbers(list))
        // A line's ends typed as its row shows them.
        for (end in listOf("Diplomatic", "Al Nakheel")) {
            search(LinesFragment.searchBusLinesView, end)
            assertEquals(listOf("7"), shownNumbers(list))
            assertTrue(MainScreens.texts(list).toString(), MainScreens.texts(list).any { it.contains(end) })
        }
        MainScreens.drawn(main)
        search(LinesFragment.searchBusLinesView, "150")
        assertEquals(listOf("150"), shownNumbers(list))
        tapRow(list, 0)
        assertTrue(MainScreens.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.transport_lines)?.visibility == View.VISIBLE })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.transport_lines)!!.performClick()
        assertEquals(listOf("Makkah Road - Al Malaz Bus", "150"), detailsHeader(main))
    }

    /** B to A opens the line the other way round: its ends swapped in the title and its stops from the far end. */
    @Test
    fun busLineOpensFromBToA() {
        for (position in listOf(0, 2)) {
            val main = MainScreens.start()
            val bus = busLines(main)
            val line = bus.busLines[position]
            tapRow(bus.binding.itemList, position)
            assertTrue(MainScreens.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.transport_lines2)?.visibility == View.VISIBLE })
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.transport_lines2)!!.performClick()
            assertEquals(listOf("${line.destination} - ${line.source}", line.routeNumber.toString()), detailsHeader(main))
            val stops = (MainScreens.shown(main) as LineDetailsFragment).binding.footer.rvStops
            assertEquals(bus.rStops.size, stops.childCount)
            assertTrue(MainScreens.texts(stops.getChildAt(0)).contains(line.destination))
        }
    }


    /**
     * Signed in, a bus line's favourite icon asks what its Ok does: on a line not saved, Ok saves it (the account's
     * favourite lines hold it, the icon shows it saved: selected, drawn in the solid favourite's colour); the line opened
     * again shows it saved, and there the icon says removal and Ok removes it (drawn unsaved again); in English and Arabic.
     */
    @Test
    fun lineFavouriteIconSavesAndRemovesTheLine() {
        val owner = MainScreens.signedInOwner()
        val savedLines = { JsonParser.parseString(MainScreens.call("GET", "o/portal/favourite/get-favourite-list?typeOfFavourite=LIN&$owner", null))
            .asJsonObject.getAsJsonArray("success").map { it.asJsonObject.get("lineNumber").asString } }
        for (arabic in listOf(false, true)) {
            var main = MainScreens.start()
            if (arabic) main = LanguageJobsTest.choose(main, 1)
            val steps = if (arabic) listOf(listOf("حفظ الخط", "سيُحفظ هذا الخط في مفضلتك."), listOf("إزالة الخط", "ستتم إزالة هذا الخط من مفضلتك."))
                else listOf(listOf("Save line", "This line will be saved to your favourites."), listOf("Remove line", "This line will be removed from your favourites."))
            for ((step, words) in steps.withIndex()) {
                // The saved line is opened again, from a new start in the language chosen.
                if (step == 1) main = MainScreens.start()
                val bus = busLines(main)
                val line = bus.busLines[0]
                tapRow(bus.binding.itemList, 0)
                assertTrue(MainScreens.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.transport_lines)?.visibility == View.VISIBLE })
                ShadowDialog.getLatestDialog().findViewById<View>(R.id.transport_lines)!!.performClick()
                val details = MainScreens.shown(main) as LineDetailsFragment
                val icon = details.binding.header.leadIcon
                // The line's state on the account is read as the screen opens: saved only once Ok saved it.
                assertTrue(MainScreens.waitFor { icon.isShown && runCatching { details.type }.isSuccess && icon.isSelected == (step == 1) })
                assertEquals(favouriteColour(main, step == 1), drawnColour(icon))
                icon.performClick()
                MainScreens.idle()
                val dialog = ShadowDialog.getLatestDialog()
                assertTrue(dialog.isShowing)
                val decor = dialog.window!!.decorView
                assertTrue(MainScreens.texts(decor).toString(), MainScreens.texts(decor).containsAll(words))
                MainScreens.drawn(decor)
                button(decor, if (arabic) "حسنًا" else "Ok")!!.performClick()
                val saving = step == 0
                assertTrue(MainScreens.waitFor { savedLines() == (if (saving) listOf(line.routeNumber.toString()) else emptyList()) && icon.isSelected == saving })
                assertFalse(dialog.isShowing)
                assertEquals(favouriteColour(main, saving), drawnColour(icon))
                MainScreens.drawn(details.binding.header.root)
            }
        }
    }

    @Test
    fun busLinesListedFromServer() {
        val main = MainScreens.start()
        val bus = busLines(main)
        assertTrue(bus.busLines.isNotEmpty())
        assertEquals(bus.busLines.size, bus.binding.itemList.childCount)
        MainScreens.drawn(main)
    }

    @Test
    fun lineStopsShownFromTheLinesList() {
        val main = MainScreens.start()
        val bus = busLines(main)
        val line = bus.busLines[0]
        (bus.binding.itemList.findViewHolderForAdapterPosition(0) as BusCardHolder).binding.headerLayout.performClick()
        // The line runs both ways: its route from the stand-in asks which direction; A to B opens the line.
        assertTrue(MainScreens.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.transport_lines)?.visibility == View.VISIBLE })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.transport_lines)!!.performClick()
        val details = MainScreens.shown(main) as LineDetailsFragment
        assertEquals("${line.source} - ${line.destination}", details.binding.header.titleText.text.toString())
        assertEquals(line.routeNumber.toString(), details.binding.header.subtitleText.text.toString())
        assertTrue(bus.hStops.isNotEmpty())
        assertEquals(bus.hStops.size, count(details.binding.footer.rvStops))
    }

    @Test
    fun stationDepartureTracked() {
        val main = MainScreens.start()
        val station = MainScreens.open(main, R.id.viewStationFragment, bundleOf("snippet" to "10002:Bus:Makkah Road", "title" to "Makkah Road",
            "lat" to "24.6990", "lon" to "46.6400", "actionFromSearch" to false, "stopid" to "10002")) as ViewStationFragment
        assertTrue(MainScreens.waitFor { count(station.binding.rvUpcomingDepartures) > 0 })
        station.scheduleAdapter!!.binding.detailsLayout.performClick()
        // The tracking screen shows the departure's line and its onward stops; its map stops at Google Play services here.
        val tracking = MainScreens.shown(main) as StationDetailsTrackingFragment
        val binding = tracking.binding as FavouritesBinding2
        val departure = tracking.stopEvent!!
        assertEquals(departure.transportation?.number, binding.headerBinding.detailText.text.toString())
        assertTrue(departure.onwardLocations!!.isNotEmpty())
        assertEquals(departure.onwardLocations!!.size, binding.itemBinding.topList.childCount)
        // The header's menu button lists the screen's options.
        binding.headerBinding.trailIcon.performClick()
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(menu.isShowing)
        assertTrue(MainScreens.texts(menu.contentView).containsAll(listOf(main.getString(R.string.menu_view_trips), main.getString(R.string.report_an_issue))))
    }
}
