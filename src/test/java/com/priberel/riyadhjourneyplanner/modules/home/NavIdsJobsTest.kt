package com.priberel.riyadhjourneyplanner.modules.home

import androidx.core.view.GravityCompat
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.drawn
import com.priberel.riyadhjourneyplanner.MainScreens.shown
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.defaultloc.DefaultLocFragment
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.HomeFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.DrawerJobsTest
import com.priberel.riyadhjourneyplanner.modules.plantrip.TripScreens
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment
import com.priberel.riyadhjourneyplanner.modules.setting.LanguageJobsTest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Taps whose numeric destination ids are the graph's: the main bar's title, Back on the default locations, the results' ends. */
@RunWith(RobolectricTestRunner::class)
class NavIdsJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    @After fun forgetProcessState() = ProcessState.forget()

    /** The main screen in English (tab 0) or Arabic (tab 1). */
    private fun main(tab: Int): MainActivity = start().let { if (tab == 0) it else LanguageJobsTest.choose(it, 1) }

    /** The home map's title "Home" tapped opens the home screen, which offers its about action. */
    @Test
    fun titleTapOnTheHomeMapOpensHome() {
        for (tab in 0..1) {
            val main = main(tab)
            val title = MainActivity.delegatesHolder.toolbarTitle
            assertTrue(shown(main) is MetroBusMapFragment && title.isShown)
            assertEquals(main.getString(R.string.home), title.text.toString())
            title.performClick()
            assertTrue(shown(main) is HomeFragment)
            assertEquals(main.getString(R.string.main_drawer_about), MainActivity.delegatesHolder.extraMenuEnd.text.toString())
            drawn(main)
        }
    }

    /** Back on "My default locations", opened from the drawer, returns to the home map, titled Home. */
    @Test
    fun backOnDefaultLocationsReturnsToTheHomeMap() {
        for (tab in 0..1) {
            val main = main(tab)
            assertTrue(DrawerJobsTest.tap(main, R.id.text_view_location) is DefaultLocFragment)
            // Robolectric draws no frames: the drawer's slide shut is stepped here as drawing would.
            main.bindingMain.drawerLayout.let { d -> assertTrue(waitFor { d.computeScroll(); !d.isDrawerVisible(GravityCompat.START) }) }
            main.onBackPressedDispatcher.onBackPressed()
            MainScreens.idle()
            assertEquals(R.id.planTrip, main.navController.currentDestination!!.id)
            assertTrue(shown(main) is MetroBusMapFragment)
            assertEquals(main.getString(R.string.home), MainActivity.delegatesHolder.toolbarTitle.text.toString())
            drawn(main)
        }
    }

    /** The route results' From (in English) and To (in Arabic) open the stop search. */
    @Test
    fun routeResultsEndsOpenTheStopSearch() {
        TripScreens.keepTrips(TripScreens.alBatha)
        for (tab in 0..1) {
            val main = main(tab)
            val fields = TripScreens.routeResults(main, TripScreens.alBatha).binding.layoutSourceDestination
            (if (tab == 0) fields.etSource else fields.etDestination).performClick()
            assertTrue(shown(main) is SelectSourceDestinationStopFragment)
            drawn(main)
        }
    }
}
