package com.priberel.riyadhjourneyplanner.modules.plantrip

import android.view.View
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.tab.QuickestFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The route results screen, opened as a favourite trip opens it (the favourite places screen has no tap way in). */
@RunWith(RobolectricTestRunner::class)
class RouteScreensJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    @After fun forgetProcessState() = ProcessState.forget()

    /** The ends each journey of the quickest tab runs between, as its legs give them. */
    private fun ends(tab: QuickestFragment) = tab.dynamicRoutes.map { listOf(it.legs!!.first()!!.origin!!.name, it.legs!!.last()!!.destination!!.name) }.distinct()

    /** The switch swaps the fields, and the tab then lists the journeys the other way round, between the ends shown. */
    @Test
    fun routeResultsSwitchSearchesTheOtherWay() {
        TripScreens.keepTrips(TripScreens.alBatha, TripScreens.kingFahd)
        for (stop in listOf(TripScreens.alBatha, TripScreens.kingFahd)) {
            val to = stop.name
            val main = MainScreens.start()
            val results = TripScreens.routeResults(main, stop)
            val fields = results.binding.layoutSourceDestination
            val tab = results.childFragmentManager.fragments.filterIsInstance<QuickestFragment>().first()
            assertTrue(waitFor { tab.binding.list.visibility == View.VISIBLE && tab.binding.list.childCount > 0 })
            assertEquals(listOf("Olaya", to), listOf(fields.etSource.text.toString(), fields.etDestination.text.toString()))
            assertEquals(listOf(listOf("Olaya", to)), ends(tab))
            fields.ivSwitch.performClick()
            assertEquals(listOf(to, "Olaya"), listOf(fields.etSource.text.toString(), fields.etDestination.text.toString()))
            assertTrue(ends(tab).toString(), waitFor { ends(tab) == listOf(listOf(to, "Olaya")) && tab.binding.list.childCount > 0 })
            MainScreens.drawn(main)
        }
    }
}
