package com.priberel.riyadhjourneyplanner.modules.lines

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.buslines.BusLinesFragment
import app.buslines.MetroLinesFragment
import app.databinding.FavouritesBinding2
import app.routes.cards.BusCardHolder
import app.routes.cards.MetroCardHolder
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.button
import com.priberel.riyadhjourneyplanner.MainScreens.count
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.favourites.view.FavouritePlacesFragment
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

    /** The contrast ratio of two colours (WCAG: 1 for the same, 21 for black on white). */
    private fun contrast(a: Int, b: Int): Double {
        fun lum(c: Int) = listOf(Color.red(c), Color.green(c), Color.blue(c)).map { it / 255.0 }
            .map { if (it <= 0.03928) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }.let { 0.2126 * it[0] + 0.7152 * it[1] + 0.0722 * it[2] }
        return (maxOf(lum(a), lum(b)) + 0.05) / (minOf(lum(a), lum(b)) + 0.05)
    }

    /** A header's favourite icon as drawn on it: the header's colour at the icon's corner, the icon's middle, and its strongest contrast with the header across its middle. */
    private fun drawnIcon(header: View, icon: View): Triple<Int, Int, Double> {
        val drawn = Bitmap.createBitmap(header.width, header.height, Bitmap.Config.ARGB_8888).also { header.draw(Canvas(it)) }
        val at = IntArray(2).also { icon.getLocationInWindow(it) }
        val from = IntArray(2).also { header.getLocationInWindow(it) }
        val (x, y) = at[0] - from[0] to at[1] - from[1]
        val beside = drawn.getPixel(x + 1, y + 1)
        return Triple(beside, drawn.getPixel(x + icon.width / 2, y + icon.height / 2), (0 until icon.width).maxOf { contrast(beside, drawn.getPixel(x + it, y + icon.height / 2)) })
    }

    /** The icon drawn before and after its state changed: on the line's colour each state stands out (3:1 or more) and the two differ at the middle as much. */
    private fun assertStatesShow(colour: String, before: Triple<Int, Int, Double>, after: Triple<Int, Int, Double>) {
        for (state in listOf(before, after)) {
            assertEquals(Color.parseColor(colour), state.first)
            assertTrue("contrast ${state.third} on $colour", state.third >= 3.0)
        }
        assertTrue("middles ${Integer.toHexString(before.second)} and ${Integer.toHexString(after.second)} on $colour", contrast(before.second, after.second) >= 3.0)
    }

    /** The lines of the account saved among its favourites, by number. */
    private fun savedLines(owner: String) = MainScreens.favourites("typeOfFavourite=LIN&$owner").map { it.get("lineNumber").asString }

    /** Bus line 150 (from A to B) or metro line 2, found by its number in the lines list and opened on a tap. */
    private fun openLine(main: MainActivity, bus: Boolean): LineDetailsFragment {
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
        return MainScreens.shown(main) as LineDetailsFragment
    }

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

    /** Back from a metro line's details shows the metro lines again, not the line once more. */
    @Test
    fun backFromMetroLineShowsTheLines() {
        val main = MainScreens.start()
        openLine(main, false)
        main.onBackPressedDispatcher.onBackPressed()
        MainScreens.idle()
        val lines = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.filterIsInstance<LinesFragment>().single()
        val metro = lines.childFragmentManager.fragments.filterIsInstance<MetroLinesFragment>().single()
        assertTrue(MainScreens.waitFor { metro.binding.recyclerView.childCount > 0 })
        assertFalse(main.navController.currentDestination?.id == R.id.lineDetailsFragment)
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
            val details = openLine(main, bus).binding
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

    /** A bus search narrowed and then cleared: every line but the last keeps the divider under its row. */
    @Test
    fun busSearchClearedKeepsTheDividers() {
        val main = MainScreens.start()
        val list = busLines(main).binding.itemList
        search(LinesFragment.searchBusLinesView, "malaz")
        assertEquals(listOf("9", "150"), shownNumbers(list))
        search(LinesFragment.searchBusLinesView, "")
        val last = list.adapter!!.itemCount - 1
        val rows = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) as BusCardHolder }
        assertTrue(rows.size > 2)
        for (row in rows) {
            assertEquals("row ${row.bindingAdapterPosition}", if (row.bindingAdapterPosition == last) View.GONE else View.VISIBLE,
                row.binding.lineView.visibility)
        }
        MainScreens.drawn(main)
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
     * Signed in, the favourite icon of bus line 150 and of metro line 2 asks what its Ok does: on a line not saved, Ok
     * saves it (the account's favourite lines hold it, the icon shows it saved); the line opened again shows it saved, and
     * there the icon says removal and Ok removes it (unsaved again); saved and not saved each stand out on the line's
     * colour in its header as drawn, and unlike each other; in English and Arabic, on a phone's height.
     */
    @Test
    @Config(qualifiers = "w411dp-h914dp")
    fun lineFavouriteIconSavesAndRemovesTheLine() {
        val owner = MainScreens.signedInOwner()
        for (arabic in listOf(false, true)) for ((bus, number, colour) in listOf(Triple(true, "150", "#8DC63F"), Triple(false, "2", "#E2231A"))) {
            var main = MainScreens.start()
            if (arabic && bus) main = LanguageJobsTest.choose(main, 1)
            val steps = if (arabic) listOf(listOf("حفظ الخط", "سيُحفظ هذا الخط في مفضلتك."), listOf("إزالة الخط", "ستتم إزالة هذا الخط من مفضلتك."))
                else listOf(listOf("Save line", "This line will be saved to your favourites."), listOf("Remove line", "This line will be removed from your favourites."))
            for ((step, words) in steps.withIndex()) {
                // The saved line is opened again, from a new start in the language chosen.
                if (step == 1) main = MainScreens.start()
                val details = openLine(main, bus)
                val icon = details.binding.header.leadIcon
                // The line's state on the account is read as the screen opens: saved only once Ok saved it.
                assertTrue(MainScreens.waitFor { icon.isShown && runCatching { details.type }.isSuccess && icon.isSelected == (step == 1) })
                val before = drawnIcon(details.binding.header.root, icon)
                icon.performClick()
                MainScreens.idle()
                val dialog = ShadowDialog.getLatestDialog()
                assertTrue(dialog.isShowing)
                val decor = dialog.window!!.decorView
                assertTrue(MainScreens.texts(decor).toString(), MainScreens.texts(decor).containsAll(words))
                MainScreens.drawn(decor)
                button(decor, if (arabic) "حسنًا" else "Ok")!!.performClick()
                val saving = step == 0
                assertTrue(MainScreens.waitFor { savedLines(owner) == (if (saving) listOf(number) else emptyList()) && icon.isSelected == saving })
                assertFalse(dialog.isShowing)
                assertStatesShow(colour, before, drawnIcon(details.binding.header.root, icon))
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

    /**
     * A station's departure opens its tracking: its line, its onward stops and the header's menu. Signed in, the header's
     * favourite icon and Yes save the departure's line; the tracking opened again shows it saved, as do favourites' lines
     * and the line's details opened from there; touched again it offers removal, and Yes removes it (unsaved, the account's
     * lines empty); saved and not saved each stand out on the header's colour as drawn, and unlike each other; in English and Arabic.
     */
    @Test
    fun stationDepartureTracked() {
        val owner = MainScreens.signedInOwner()
        for (arabic in listOf(false, true)) for (step in 0..1) {
            var main = MainScreens.start()
            if (arabic && step == 0) main = LanguageJobsTest.choose(main, 1)
            // Al Takhassusi Bus is served by bus 7 alone, so each start tracks the line that the first one saved.
            val station = MainScreens.open(main, R.id.viewStationFragment, bundleOf("snippet" to "10003:Bus:Al Takhassusi Bus", "title" to "Al Takhassusi Bus",
                "lat" to "24.7160", "lon" to "46.6510", "actionFromSearch" to false, "stopid" to "10003")) as ViewStationFragment
            assertTrue(MainScreens.waitFor { count(station.binding.rvUpcomingDepartures) > 0 })
            station.scheduleAdapter!!.binding.detailsLayout.performClick()
            // The tracking screen shows the departure's line and its onward stops; its map stops at Google Play services here.
            val tracking = MainScreens.shown(main) as StationDetailsTrackingFragment
            val binding = tracking.binding as FavouritesBinding2
            val departure = tracking.stopEvent!!
            val number = departure.transportation!!.number!!
            assertEquals(number, binding.headerBinding.detailText.text.toString())
            assertTrue(departure.onwardLocations!!.isNotEmpty())
            assertEquals(departure.onwardLocations!!.size, binding.itemBinding.topList.childCount)
            // The header's menu button lists the screen's options.
            binding.headerBinding.trailIcon.performClick()
            val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            assertTrue(menu.isShowing)
            assertTrue(MainScreens.texts(menu.contentView).containsAll(listOf(main.getString(R.string.menu_view_trips), main.getString(R.string.report_an_issue))))
            menu.dismiss()
            // The line's state on the account is read as the tracking opens: saved only once Yes saved it. The icon is
            // touched once the line's route was answered (its arrival, or the message its failure posts, closes the dialog open).
            val icon = binding.headerBinding.leadIcon
            assertTrue(MainScreens.waitFor { icon.isShown && runCatching { tracking.type }.isSuccess && icon.isSelected == (step == 1)
                && (tracking.pendingRunnable != null || tracking.viewModel.statusLiveData.value != null) })
            val before = drawnIcon(binding.headerBinding.root, icon)
            icon.performClick()
            MainScreens.idle()
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            val decor = dialog.window!!.decorView
            val words = if (arabic) listOf(listOf("حفظ في المفضلة", "نعم"), listOf("إزالة من المفضلة", "هل تريد إزالة هذا الموقف من مفضلتك؟", "نعم"))
                else listOf(listOf("Save to favourites", "Yes"), listOf("Remove from favourites", "Do you want to remove this stop from your favourites?", "Yes"))
            assertTrue(MainScreens.texts(decor).toString(), MainScreens.texts(decor).containsAll(words[step]))
            MainScreens.drawn(decor)
            button(decor, words[step].last())!!.performClick()
            val saving = step == 0
            assertTrue(MainScreens.waitFor { savedLines(owner) == (if (saving) listOf(number) else emptyList()) && icon.isSelected == saving })
            assertStatesShow(tracking.lineColor!!, before, drawnIcon(binding.headerBinding.root, icon))
            MainScreens.drawn(binding.headerBinding.root)
            if (saving) {
                // Favourites' lines list the line saved; tapped, it opens the line's details, which show it saved.
                val screen = MainScreens.open(main, R.id.admobFavouritesFragment2) as FavouritePlacesFragment
                val lines = screen.binding.middleList
                assertTrue(MainScreens.waitFor { lines.findViewHolderForAdapterPosition(0) != null })
                assertEquals(1, count(lines))
                val row = lines.findViewHolderForAdapterPosition(0)!!.itemView
                assertTrue(MainScreens.texts(row).toString(), MainScreens.texts(row).any { it.contains(number) })
                MainScreens.drawn(main)
                row.performClick()
                assertTrue(MainScreens.waitFor { MainScreens.shown(main) is LineDetailsFragment })
                val details = MainScreens.shown(main) as LineDetailsFragment
                val detailsIcon = details.binding.header.leadIcon
                assertTrue(MainScreens.waitFor { detailsIcon.isShown && runCatching { details.type }.isSuccess && detailsIcon.isSelected })
                MainScreens.drawn(details.binding.header.root)
            }
        }
    }
}
