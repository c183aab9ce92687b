package com.priberel.riyadhjourneyplanner.modules.plantrip

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import com.google.android.gms.maps.SupportMapFragment
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.count
import com.priberel.riyadhjourneyplanner.MainScreens.idle
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.activity.mapactivity.view.ReportMapActivity
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.model.LocationCoOrd
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.SelectLocationFromMap
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.view.CategoriesLocationFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.view.CategoriesLocationFragmentArgs
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment
import org.junit.After
import org.junit.AfterClass
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Picking a place on a map screen: the report's location picker and the favourite place's map picker. */
@RunWith(RobolectricTestRunner::class)
class SelectLocationJobsTest {

    @After fun forgetProcessState() = ProcessState.forget()

    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    /** The stop search (the route input's destination field): part of a stop's name lists the stops the stand-in server finds, by name. */
    @Test
    fun stopSearchListsTheStopsFoundByName() {
        val main = MainScreens.start()
        val search = TripScreens.stopSearch(main, TripScreens.olaya, TripScreens.alBatha)
        val list = search.binding.alteRelRecycler
        for ((typed, found) in listOf("Financ" to listOf("Financial District"), "King" to listOf("King Fahd District", "King Abdulaziz Road"))) {
            search.originDestinationUi.currentLocationAutoCompleteTextView.setText(typed)
            assertTrue(waitFor { list.visibility == View.VISIBLE && list.childCount == found.size })
            assertTrue(MainScreens.texts(list).toString(), MainScreens.texts(list).containsAll(found))
            MainScreens.drawn(main)
        }
    }

    /** A found stop's row names it once: its name beside its icon, its details (a stop has none) on the other label. */
    @Test
    fun stopSearchRowNamesTheStopOnce() {
        val main = MainScreens.start()
        val search = TripScreens.stopSearch(main, TripScreens.olaya, TripScreens.alBatha)
        val list = search.binding.alteRelRecycler
        search.originDestinationUi.currentLocationAutoCompleteTextView.setText("Financ")
        assertTrue(waitFor { list.visibility == View.VISIBLE && list.childCount == 1 })
        val row = MainScreens.texts(list.getChildAt(0))
        assertEquals(row.toString(), listOf("Financial District"), row.filter { it.isNotBlank() })
        MainScreens.drawn(main)
    }

    /** A found stop tapped fills the origin, and the destination's pick goes on to the map picker. */
    @Test
    fun stopSearchPicksFillTheFieldsAndGoOn() {
        val main = MainScreens.start()
        val search = TripScreens.stopSearch(main, TripScreens.olaya, TripScreens.alBatha)
        val list = search.binding.alteRelRecycler
        fun pick(field: EditText, typed: String, found: String) {
            field.requestFocus()
            field.setText(typed)
            assertTrue(waitFor { list.childCount == 1 && found in MainScreens.texts(list) })
            list.getChildAt(0).performClick()
            idle()
        }
        pick(search.originDestinationUi.currentLocationAutoCompleteTextView, "Makkah", "Makkah Road")
        assertEquals("Makkah Road", search.originDestinationUi.currentLocationAutoCompleteTextView.text.toString())
        pick(search.destLocEditText, "Batha", "Al Batha")
        assertEquals("Al Batha", search.destLocEditText.text.toString())
        assertEquals(R.id.selectLocationFromMap, main.navController.currentDestination?.id)
        MainScreens.drawn(main)
    }

    /** The report's location picker, opened with no stop search before it: a stop searched by name and tapped goes back to the report. */
    @Test
    fun reportMapGivesBackTheStopFoundByName() {
        MainScreens.start()
        val picker = Robolectric.buildActivity(ReportMapActivity::class.java).setup().get()
        idle()
        picker.originLocEditText.setText("Olaya")
        val list = picker.bindingReportMap.alteRelRecycler
        assertTrue(waitFor { count(list) > 0 && list.findViewHolderForAdapterPosition(0) != null })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val chosen = shadowOf(picker).resultIntent.getParcelableExtra<LocationCoOrd>("LocationResult")!!
        assertEquals("20004", chosen.placeId)
        assertEquals("Olaya", chosen.headerFinderItem)
    }

    /**
     * The map picker for a favourite place, opened from the search field of the favourite places screen (which no tap
     * reaches, see PlaceCategoryJobsTest); the map itself needs Play services, absent here.
     */
    private fun favouritePlaceMapPicker(): SelectLocationFromMap {
        main = MainScreens.start()
        MainScreens.open(main, R.id.selectSourceDestinationStopFragment)
        val search = MainScreens.open(main, R.id.categories_location, CategoriesLocationFragmentArgs("Favourite Location").toBundle()) as CategoriesLocationFragment
        search.binding.searchInput.performClick()
        idle()
        assertEquals(R.id.selectLocationFromMap, main.navController.currentDestination?.id)
        return MainScreens.shown(main) as SelectLocationFromMap
    }

    private lateinit var main: com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity

    @Test
    fun favouritePlaceMapPickerOffersToGoThere() {
        val picker = favouritePlaceMapPicker()
        MainScreens.drawn(main)
        assertTrue(picker.childFragmentManager.findFragmentById(R.id.mapView) is SupportMapFragment)
        assertEquals(View.VISIBLE, picker.binding.rightColumn.visibility)
        assertEquals(View.GONE, picker.binding.contentLayout.visibility)
    }

    /** The picker's add-to-favourites asks for the place's name and icon, the icons side by side; cancel closes the form. */
    @Test
    fun favouritePlaceMapPickerAsksForNameAndIcon() {
        val picker = favouritePlaceMapPicker()
        picker.binding.addFavouriteButton.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val icons = dialog.findViewById<RecyclerView>(R.id.iconRecyclerView)!!
        assertEquals(3, icons.childCount)
        assertTrue(icons.getChildAt(1).left > icons.getChildAt(0).left)
        MainScreens.drawn(dialog.window!!.decorView)
        val form = MainScreens.texts(dialog.window!!.decorView)
        assertTrue(form.toString(), form.containsAll(listOf(picker.getString(R.string.add_to_favorites), picker.getString(R.string.save), picker.getString(R.string.cancel))))
        dialog.findViewById<View>(R.id.btnCancel)!!.performClick()
        assertFalse(dialog.isShowing)
    }
}
