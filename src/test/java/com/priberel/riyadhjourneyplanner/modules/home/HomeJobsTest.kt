package com.priberel.riyadhjourneyplanner.modules.home

import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.count
import com.priberel.riyadhjourneyplanner.MainScreens.idle
import com.priberel.riyadhjourneyplanner.MainScreens.shown
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.StandInHost
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ParkAndRideFragment
import com.priberel.riyadhjourneyplanner.modules.defaultloc.DefaultLocFragment
import app.defaultloc.topplaces.TopPlacesFragment
import app.viewstation.StationFragment
import android.view.View
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.utils.popup.PopupDataModel
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Home-area screens started as the app does: MainActivity behind the device check, then the nav graph. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    private lateinit var main: MainActivity

    @After fun forgetProcessState() = ProcessState.forget()

    private fun open(dest: Int, args: Bundle? = null) = MainScreens.open(start().also { main = it }, dest, args)

    @Test
    fun parkAndRideDetailsLoadedFromServer() {
        val station = PopupDataModel(stopId = "20001", stopName = "Financial District", stationName = "Financial District",
            lat = "24.7640", lon = "46.6400")
        val fragment = open(R.id.parkAndRideFragment,
            bundleOf("popupData" to station, "stopId" to "20001", "stopName" to "Financial District")) as ParkAndRideFragment
        assertTrue(waitFor { count(fragment.binding.parkingFacilityRecyclerView) > 0 })
        assertEquals("Financial District station", fragment.binding.tAddress04.text.toString())
        assertEquals(2, count(fragment.binding.parkingFacilityRecyclerView))
    }

    private fun openStation() = open(R.id.viewStationFragment, bundleOf("snippet" to "20001:Metro:Financial District",
        "title" to "Financial District", "lat" to "24.7640", "lon" to "46.6400", "actionFromSearch" to false,
        "stopid" to "20001")) as ViewStationFragment

    @Test
    fun stationDeparturesLoadedFromServer() {
        val fragment = openStation()
        assertTrue(waitFor { count(fragment.binding.rvUpcomingDepartures) > 0 })
    }

    @Test
    fun stationOptionPickedOpensReport() {
        val station = openStation()
        station.binding.btnShare.performClick()
        idle()
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<StationFragment>().single()
        val options = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        assertEquals(6, count(options))
        options.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.station_header_content)!!.performClick()
        val report = shown(main)
        assertEquals(R.id.reportFragment, main.navController.currentDestination!!.id)
        assertEquals(main.getString(R.string.view_f), report.requireArguments().getString("Question"))
    }

    @Test
    fun topPlacesSheetOpensOverDefaultLocation() {
        val fragment = open(R.id.defaultLocFragment) as DefaultLocFragment
        fragment.binding.routeHeader.tvTopPlaces.performClick()
        idle()
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<TopPlacesFragment>().single()
        assertTrue(sheet.dialog!!.isShowing)
        assertEquals(View.GONE, fragment.binding.routeList.visibility)
        // The sheet lists the server's top places; its back arrow closes it and the location list shows again.
        val places = sheet.requireView().findViewById<RecyclerView>(R.id.top_places_list)!!
        assertTrue(waitFor { places.childCount == 3 })
        assertEquals(listOf("Al Masmak Fortress", "National Museum", "Al Nakheel Mall"), MainScreens.texts(places).filter { it.isNotEmpty() })
        sheet.requireView().findViewById<View>(R.id.back_ImageView)!!.performClick()
        idle()
        assertFalse(sheet.isAdded)
        assertEquals(View.VISIBLE, fragment.binding.routeList.visibility)
    }
}
