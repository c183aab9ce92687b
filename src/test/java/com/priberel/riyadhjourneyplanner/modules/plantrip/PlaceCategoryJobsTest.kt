package com.priberel.riyadhjourneyplanner.modules.plantrip

import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.idle
import com.priberel.riyadhjourneyplanner.MainScreens.open
import com.priberel.riyadhjourneyplanner.MainScreens.shown
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.texts
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.LocationModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.view.RalsaRoFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.view.RalsaRoTypesFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.sharedviewmodel.PlanTripAndSourceSharedViewModel
import com.priberel.riyadhjourneyplanner.MainScreens.count
import com.priberel.riyadhjourneyplanner.MainScreens.drawn
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.view.CategoriesLocationFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.view.CategoriesLocationFragmentArgs
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SourceDestinationFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.jalvenia.view.FavouriteFragment
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The place screens: the planner's Favourites (alteRelFragment, the favourite place search), the places of interest by
 * category and the favourite places screen (categories_location), whose saved places go to the planner; no tap reaches
 * the last two (the categories screen's own ways on are its Home/Work and map picks).
 */
@RunWith(RobolectricTestRunner::class)
class PlaceCategoryJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    @After fun forgetProcessState() = ProcessState.forget()

    /** The planner's Favourites opens the favourite place search. */
    @Test
    fun plannerFavouritesOpensTheFavouritePlaceSearch() {
        val main = start()
        val planner = open(main, R.id.source_destination) as SourceDestinationFragment
        assertEquals(main.getString(R.string.favourites), planner.binding.favouritesTextView.text.toString())
        planner.binding.favouritesTextView.performClick()
        idle()
        val search = shown(main) as FavouriteFragment
        assertEquals(R.id.alteRelFragment, main.navController.currentDestination!!.id)
        assertTrue(texts(search.requireView()).contains(main.getString(R.string.favourites_b_header)))
        drawn(main)
    }

    @Test
    fun categoryTapListsItsPlacesNearby() {
        val main = start()
        val types = open(main, R.id.ralsaRoTypesFragment, Bundle().apply { putBoolean("isSourceClick", true) }) as RalsaRoTypesFragment
        // The host's location provider gives no fix, so the device's position is handed to the screen as the provider would.
        types.locationModelData = LocationModel(Location("fused").apply { latitude = 24.6477; longitude = 46.7106 })
        val list = types.binding.locationCategoryRecyclerView
        val museum = resourcesArray(main).indexOf("museum")
        list.scrollToPosition(museum)
        idle()
        val row = list.findViewHolderForAdapterPosition(museum)!!.itemView
        assertEquals(listOf("Museum"), texts(row))
        drawn(main)
        row.performClick()
        val places = shown(main) as RalsaRoFragment
        val rows = places.binding.recyclerView
        // Under the category's header row, the place with its description.
        assertTrue(waitFor { rows.childCount == 2 && texts(rows).containsAll(listOf("National Museum", "Museum of the country's history.")) })
        drawn(main)
        // A place tapped goes back with it for the planner.
        rows.getChildAt(1).findViewById<View>(R.id.contents_ConstraintLayout)!!.performClick()
        idle()
        assertEquals(R.id.ralsaRoTypesFragment, main.navController.currentDestination!!.id)
        assertEquals("National Museum", ViewModelProvider(main)[PlanTripAndSourceSharedViewModel::class.java].placeNameFromBottomSheet.value)
    }

    /** A name typed into the categories' search, with the screen left before the search runs: back on the screen before. */
    @Test
    fun searchTypedThenLeftGoesBack() {
        val main = start()
        val before = main.navController.currentDestination!!.id
        val types = open(main, R.id.ralsaRoTypesFragment, Bundle().apply { putBoolean("isSourceClick", true) }) as RalsaRoTypesFragment
        types.binding.searchLocationAutoCompleteTextView.setText("museum")
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(before, main.navController.currentDestination!!.id)
        drawn(main)
    }

    /**
     * A saved place tapped on the favourite places screen becomes the planner's destination; with no start, Proceed asks
     * for one. (The planner is not drawn: the categories screen's toolbar icon stays on the main toolbar's end action,
     * which the planner then shows as its back button, an icon with no word.)
     */
    @Test
    fun savedPlaceTappedBecomesThePlannersDestination() {
        val places = listOf(FavoriteLocationEntity("20004", "Olaya", "24.7000", "46.6790", "stop"), FavoriteLocationEntity("20006", "Al Batha", "24.6380", "46.7140", "stop"))
        val dao = RcrcRoomDatabase.getInstance(RuntimeEnvironment.getApplication()).favoriteLocationDao()
        Thread { places.forEach { dao.insertFavoriteLocation(it) } }.apply { start(); join() }
        for (place in places) {
            val main = start()
            val saved = (open(main, R.id.categories_location, CategoriesLocationFragmentArgs("Favourite Location").toBundle()) as CategoriesLocationFragment).binding.primaryList
            assertTrue(waitFor { count(saved) == 2 && saved.childCount == 2 })
            drawn(main)
            (0 until 2).map { saved.getChildAt(it) }.single { place.locationaddress in texts(it) }.performClick()
            val planner = shown(main) as SourceDestinationFragment
            assertEquals(place.locationaddress, planner.destLocEditText.text.toString())
            assertEquals("", planner.originLocEditText.text.toString())
            planner.binding.proceedButton.performClick()
            assertEquals(main.getString(R.string.org_location_required), ShadowToast.getTextOfLatestToast())
        }
    }

    private fun resourcesArray(main: android.content.Context) = main.resources.getStringArray(R.array.streetview_supported_place_types).toList()
}
