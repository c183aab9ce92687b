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
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A place-of-interest category tapped in the categories list opens the places of that category near the user; a place tapped goes to the planner. */
@RunWith(RobolectricTestRunner::class)
class PlaceCategoryJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    @After fun forgetProcessState() = ProcessState.forget()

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
        row.performClick()
        val places = shown(main) as RalsaRoFragment
        val rows = places.binding.recyclerView
        // Under the category's header row, the place with its description.
        assertTrue(waitFor { rows.childCount == 2 && texts(rows).containsAll(listOf("National Museum", "Museum of the country's history.")) })
        // A place tapped goes back with it for the planner.
        rows.getChildAt(1).findViewById<View>(R.id.contents_ConstraintLayout)!!.performClick()
        idle()
        assertEquals(R.id.ralsaRoTypesFragment, main.navController.currentDestination!!.id)
        assertEquals("National Museum", ViewModelProvider(main)[PlanTripAndSourceSharedViewModel::class.java].placeNameFromBottomSheet.value)
    }

    private fun resourcesArray(main: android.content.Context) = main.resources.getStringArray(R.array.streetview_supported_place_types).toList()
}
