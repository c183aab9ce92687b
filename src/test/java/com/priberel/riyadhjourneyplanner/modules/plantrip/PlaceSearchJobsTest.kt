package com.priberel.riyadhjourneyplanner.modules.plantrip

import routeplan.ui.AlteRelAdapter
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.texts
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Places found by a typed name (the Places stand-in, answered by the stand-in server from the places it holds) in the stop search's place results (the route input's destination field). */
@RunWith(RobolectricTestRunner::class)
class PlaceSearchJobsTest {

    @After fun forgetProcessState() = ProcessState.forget()

    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    private fun placeRows() = SelectSourceDestinationStopFragment.googleApiFinderRecycler2.let { list ->
        (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    /**
     * A name typed as the destination lists the places whose names hold it, one row each; a tapped place is looked up
     * and takes the position that the server holds for it.
     */
    @Test
    fun stopScreenListsThePlacesFoundByTypedName() {
        val main = start()
        val stops = TripScreens.stopSearch(main, TripScreens.olaya, TripScreens.alBatha)
        // The searches for the ends the form opened with answer first: a later answer replaces the list (GooglePredictionsJob).
        repeat(10) { MainScreens.idle(); Thread.sleep(100) }
        for ((typed, place) in listOf("museum" to "National Museum", "fortress" to "Al Masmak Fortress")) {
            // As a user does when nothing shows: into the field again and type (the field searches from a focus gain on).
            var tries = 0
            fun type() { stops.originLocEditText!!.requestFocus(); stops.destLocEditText.requestFocus(); stops.destLocEditText.setText(typed) }
            type()
            assertTrue(placeRows().toString(), waitFor { if (++tries % 25 == 0 && placeRows().isEmpty()) type(); placeRows().size == 1 && placeRows()[0].contains(place) })
            MainScreens.drawn(main)
        }
        val found = SelectSourceDestinationStopFragment.googleApiFinderRecycler2
        val picked = (found.adapter as AlteRelAdapter).currentList[0]
        found.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(waitFor { picked.coOrdValue == listOf(24.6312, 46.7133) })
    }

    /** The stop search's "Choose on map" (no stop chosen yet) opens the map picker. */
    @Test
    fun chooseOnMapOpensTheMapPicker() {
        val main = start()
        val row = TripScreens.stopSearch(main, TripScreens.olaya, TripScreens.alBatha).binding.selectLocationView
        assertTrue(texts(row).contains(main.getString(R.string.choose_on_map)))
        row.performClick()
        MainScreens.idle()
        assertEquals(R.id.selectLocationFromMap, main.navController.currentDestination?.id)
        MainScreens.drawn(main)
    }
}
