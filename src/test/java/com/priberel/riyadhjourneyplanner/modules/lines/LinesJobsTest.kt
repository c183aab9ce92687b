package com.priberel.riyadhjourneyplanner.modules.lines

import android.view.View
import androidx.core.os.bundleOf
import app.buslines.BusLinesFragment
import app.databinding.FavouritesBinding2
import app.routes.cards.BusCardHolder
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.count
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment
import com.priberel.riyadhjourneyplanner.modules.lines.view.LineDetailsFragment
import com.priberel.riyadhjourneyplanner.modules.lines.view.LinesFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.stationdetails.view.StationDetailsTrackingFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The lines screens (no caller in this app version: hosted) and the station's departure tracking. */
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

    @Test
    fun busLinesListedFromServer() {
        val bus = busLines(MainScreens.start())
        assertTrue(bus.busLines.isNotEmpty())
        assertEquals(bus.busLines.size, bus.binding.itemList.childCount)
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
    }
}
