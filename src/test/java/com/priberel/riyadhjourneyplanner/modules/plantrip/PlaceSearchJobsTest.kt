package com.priberel.riyadhjourneyplanner.modules.plantrip

import routeplan.ui.AlteRelAdapter
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.button
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.texts
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.setting.LanguageJobsTest
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SourceDestinationInputFragment
import org.robolectric.shadows.ShadowDialog
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.view.View
import android.widget.ImageView
import android.widget.TextView

/** Places found by a typed name (the Places stand-in, answered by the stand-in server from the places it holds) in the stop search's place results (the route input's destination field). */
@RunWith(RobolectricTestRunner::class)
class PlaceSearchJobsTest {

    @After fun forgetProcessState() = ProcessState.forget()

    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()

        /** Whether the home map's pictures, which come from the server, show: its screen is drawn once they do. */
        fun picturesShown(main: android.app.Activity) = pictures(main.window.decorView).all { it.drawable != null }

        private fun pictures(v: View): List<ImageView> = when {
            v.id == R.id.top_place_avatar || v.id == R.id.promotion_image -> listOf(v as ImageView)
            v is android.view.ViewGroup -> (0 until v.childCount).flatMap { pictures(v.getChildAt(it)) }
            else -> emptyList()
        }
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

    /** The stop search's start field, its end icon tapped, is emptied and the stop search stays. */
    @Test
    fun startFieldEndIconEmptiesTheStart() {
        val main = start()
        val stops = TripScreens.stopSearch(main, TripScreens.olaya, TripScreens.alBatha)
        stops.originLocEditText!!.requestFocus()
        stops.originLocEditText!!.setText("Olaya")
        stops.originLocTextInputLayout.findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!.performClick()
        MainScreens.idle()
        assertTrue(MainScreens.shown(main) === stops)
        assertEquals("", stops.originLocEditText!!.text.toString())
        MainScreens.drawn(main)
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

    /** A name that no stop or place holds says so on the stop search, where the lists were, in English and in Arabic. */
    @Test
    fun stopSearchForANameThatMatchesNothingSaysSo() {
        TripScreens.keepRoutes(TripScreens.olaya to TripScreens.alBatha)
        for ((tab, said) in listOf(0 to "No result found", 1 to "لا توجد نتائج")) {
            val main = start().let { if (tab == 1) LanguageJobsTest.choose(it, tab) else it }
            TripScreens.routeInput(main, TripScreens.olaya, TripScreens.alBatha).binding.sourceDestinationScheduleUi.sourceLocationEditText.performClick()
            val stops = MainScreens.shown(main) as SelectSourceDestinationStopFragment
            repeat(10) { MainScreens.idle(); Thread.sleep(100) }
            val none = SelectSourceDestinationStopFragment.llNoSearchResult2 as TextView
            var tries = 0
            fun type() { stops.originLocEditText!!.requestFocus(); stops.destLocEditText.requestFocus(); stops.destLocEditText.setText("Zzyzx") }
            type()
            assertTrue(waitFor { if (++tries % 25 == 0 && !none.isShown) type(); none.isShown })
            assertEquals(said, none.text.toString())
            MainScreens.drawn(main)
        }
    }

    /** The stop search's back arrow asks "Discard changes?": Cancel closes it and stays, Yes closes it and goes back to the route input, whose tickets tab shows the main bar uncoloured; in English and in Arabic. */
    @Test
    fun discardChangesCancelStaysAndYesLeaves() {
        TripScreens.keepRoutes(TripScreens.olaya to TripScreens.alBatha)
        for (tab in 0..1) {
            val main = start().let { if (tab == 1) LanguageJobsTest.choose(it, tab) else it }
            val colour = main.bindingMain.toolbar.background
            TripScreens.routeInput(main, TripScreens.olaya, TripScreens.alBatha).binding.sourceDestinationScheduleUi.sourceLocationEditText.performClick()
            val stops = MainScreens.shown(main) as SelectSourceDestinationStopFragment
            for ((word, stays) in listOf(R.string.cancel to true, R.string.yes to false)) {
                stops.binding.originDestinationScheduleUi.extraMenuStartForPopBack.performClick()
                MainScreens.idle()
                val dialog = ShadowDialog.getLatestDialog()
                val words = texts(dialog.window!!.decorView)
                assertTrue(words.toString(), dialog.isShowing && words.contains(main.getString(R.string.discard_changes_details)))
                MainScreens.drawn(dialog.window!!.decorView)
                button(dialog.window!!.decorView, main.getString(word))!!.performClick()
                assertTrue(waitFor { !dialog.isShowing })
                assertEquals(stays, MainScreens.shown(main) === stops)
            }
            assertTrue(MainScreens.shown(main) is SourceDestinationInputFragment)
            MainScreens.drawn(main)
            // The tickets tab, straight from here, shows the main bar as it was before the search.
            main.bindingMain.bottomNavigation.findViewById<View>(R.id.nav_tickets)!!.performClick()
            MainScreens.idle()
            assertTrue(main.bindingMain.toolbar.isShown)
            assertEquals(colour, main.bindingMain.toolbar.background)
            MainScreens.drawn(main)
        }
    }


    /** The stop search hides the main bar (its title and the drawer's button); the home map and the tickets tab opened after it show it again, and the home map its own title. */
    @Test
    fun mainBarShowsAgainAfterTheStopSearch() {
        val main = start()
        assertTrue(waitFor { picturesShown(main) })
        MainScreens.drawn(main)
        val colour = main.bindingMain.toolbar.background
        TripScreens.stopSearch(main, TripScreens.olaya, TripScreens.alBatha)
        val bar = main.bindingMain.toolbarContainer
        assertFalse(bar.isShown)
        for (item in listOf(R.id.planTrip, R.id.nav_tickets, R.id.planTrip)) {
            main.bindingMain.bottomNavigation.findViewById<View>(item)!!.performClick()
            MainScreens.idle()
            assertTrue(bar.isShown && main.bindingMain.toolbar.isShown)
            // Back on the home map from the tickets tab, the bar reads Home again, without the tickets' action.
            if (item == R.id.planTrip) MainActivity.delegatesHolder.toolbarTitle.let { assertTrue(it.isShown && it.text == main.getString(R.string.home)) }
            // The bar behind the drawer icon keeps the colour it had before the search.
            assertEquals(colour, main.bindingMain.toolbar.background)
            // The home map's pictures come from the server: drawn once they show.
            assertTrue(waitFor { picturesShown(main) })
            MainScreens.drawn(main)
        }
    }
}
