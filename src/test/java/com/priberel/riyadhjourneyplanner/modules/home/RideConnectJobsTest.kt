/*
 * Opens the ride-connect page straight by its destination id on a freshly started main screen,
 * taps its back arrow, and then requires the nav controller to sit on planTrip with a visible
 * MetroBusMapFragment shown.
 */
package com.priberel.riyadhjourneyplanner.modules.home

import app.databinding.FragmentRPTConnectBinding
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.open
import com.priberel.riyadhjourneyplanner.MainScreens.shown
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.RPTConnectFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The ride-connect page (nothing in the app opens it) leaves by its back arrow for the screen below, the home map. */
@RunWith(RobolectricTestRunner::class)
class RideConnectJobsTest {
    companion object {
        /**
         * The shared MainScreens setup runs once before this class's tests, and teardown runs once
         * after the last one.
         */
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    /**
     * Runs after each test so that process state left by one test does not carry into the next.
     */
    @After fun forgetProcessState() = ProcessState.forget()

    @Test
    fun backArrowReturnsToTheHomeMap() {
        val main = start()
        // The binding is cast to the ride-connect layout's type to reach its back arrow.
        val rpt = open(main, R.id.rptConnectFragment) as RPTConnectFragment
        (rpt.binding as FragmentRPTConnectBinding).imgBack.performClick()
        val back = shown(main)
        // The destination id alone would pass even if the map's view were hidden, so the next line
        // checks both the shown fragment's type and whether it is shown.
        assertEquals(R.id.planTrip, main.navController.currentDestination!!.id)
        assertTrue(back is MetroBusMapFragment && back.requireView().isShown)
    }
}
