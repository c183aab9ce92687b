package com.priberel.riyadhjourneyplanner.modules.plantrip

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.plantrip.ui.RouteSelectionDialog
import app.plantrip.ui.TripClickHandler
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.count
import com.priberel.riyadhjourneyplanner.MainScreens.drawn
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.google.android.material.chip.Chip
import com.priberel.riyadhjourneyplanner.modules.filter.FilterFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.adapter.BusRoutesAdapter
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.LiveBusRoutesBottomSheet
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.PlanMyTripFragment
import android.net.ConnectivityManager
import org.junit.After
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home screen's two bus route pickers and the trip filter. Nothing attaches the route selection dialog (TripClickHandler kind 1)
 * and no destination holds the filter (the graph's filterFragment is another screen), so the test shows them as the app would.
 */
@RunWith(RobolectricTestRunner::class)
class TripSheetsJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    @After fun forgetProcessState() = ProcessState.forget()

    /** The planner's way in (the route results' field end icons, after the map picker's Go, which needs Play services, absent here) stops short of it: opened by id. */
    private fun planTrip(main: MainActivity) = MainScreens.open(main, R.id.nav_planmytrip, bundleOf("isFromAvailableRoutesFrag" to false)) as PlanMyTripFragment


    @Test
    fun liveBusRouteChosenFromSheet() {
        val main = MainScreens.start()
        val plan = planTrip(main)
        plan.tvBusTrackerTxt.performClick()
        MainScreens.idle()
        val sheet = plan.childFragmentManager.fragments.filterIsInstance<LiveBusRoutesBottomSheet>().single()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.bus_tracker_recyclerview)!!
        assertTrue(waitFor { count(list) == 3 && list.findViewHolderForAdapterPosition(2) != null })
        // The sheet as drawn (Material's dialog around it covers the screen with its own outside-tap area).
        drawn(sheet.requireView())
        // The portal's bus routes, in route-number order.
        assertEquals(listOf("7", "9", "150"), (0 until 3).map { (list.findViewHolderForAdapterPosition(it) as BusRoutesAdapter.BusRoutesAdapterViewHolder).binding.routeNo.text.toString() })
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        MainScreens.idle()
        assertEquals("9", plan.busRouteNumber)
        assertTrue(sheet.isRemoving || !sheet.isAdded)
        // The plan-trip screen then shows the route with its two ends, from the stand-in's stops.
        assertTrue(MainScreens.waitFor { plan.binding.tvTitle.text.toString() == "Route 9" })
        assertTrue(MainScreens.waitFor { listOf(plan.binding.zoomInImageView.text.toString(), plan.binding.zoomOutImageView.text.toString()) == listOf("Al Dirah", "Al Malaz Bus") })
        drawn(main)
    }

    /** Reopened offline, the sheet shows the bus routes it listed before, with no spinner left turning. */
    @Test
    fun liveBusRoutesShownAgainOffline() {
        val main = MainScreens.start()
        val plan = planTrip(main)
        plan.tvBusTrackerTxt.performClick()
        MainScreens.idle()
        val first = plan.childFragmentManager.fragments.filterIsInstance<LiveBusRoutesBottomSheet>().single()
        assertTrue(waitFor { count(first.requireView().findViewById<RecyclerView>(R.id.bus_tracker_recyclerview)!!) == 3 })
        first.dismiss()
        MainScreens.idle()
        val network = main.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance())
        plan.tvBusTrackerTxt.performClick()
        MainScreens.idle()
        val sheet = plan.childFragmentManager.fragments.filterIsInstance<LiveBusRoutesBottomSheet>().single()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.bus_tracker_recyclerview)!!
        assertTrue(waitFor { count(list) == 3 && list.findViewHolderForAdapterPosition(2) != null })
        assertEquals(listOf("7", "9", "150"), (0 until 3).map { (list.findViewHolderForAdapterPosition(it) as BusRoutesAdapter.BusRoutesAdapterViewHolder).binding.routeNo.text.toString() })
        assertTrue(sheet.requireView().findViewById<android.view.View>(R.id.progressLoader)!!.visibility != android.view.View.VISIBLE)
    }

    /** The route selection dialog shown over the planner, once it lists the routes; it takes most of the screen's width, so each route's ends read as words. */
    private fun routeSelectionDialog(plan: PlanMyTripFragment): RouteSelectionDialog {
        TripClickHandler(plan, 1).onClick(plan.requireView())
        MainScreens.idle()
        val dialog = plan.requireActivity().supportFragmentManager.fragments.filterIsInstance<RouteSelectionDialog>().single()
        assertTrue(waitFor { count(dialog.routesRecyclerView) == 3 })
        drawn(dialog.requireView())
        assertTrue("${dialog.requireView().width}", dialog.requireView().width >= plan.requireActivity().window.decorView.width * 3 / 4)
        return dialog
    }

    @Test
    fun routeSelectionDialogChoosesBusRoute() {
        // In Arabic too (right to left).
        SecurePrefs.putValue(org.robolectric.RuntimeEnvironment.getApplication(), "RCRC.Locale.Helper", "ar")
        routeSelectionDialog(planTrip(MainScreens.start()))
        SecurePrefs.putValue(org.robolectric.RuntimeEnvironment.getApplication(), "RCRC.Locale.Helper", "en")
        val main = MainScreens.start()
        val plan = planTrip(main)
        val dialog = routeSelectionDialog(plan)
        dialog.routesRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        MainScreens.idle()
        assertEquals("150", plan.busRouteNumber)
        assertTrue(!dialog.isAdded)
        assertTrue(MainScreens.waitFor { plan.binding.tvTitle.text.toString() == "Route 150" })
        drawn(main)
    }

    @Test
    fun filterSavesTravelChoices() {
        val main = MainScreens.start()
        val filter = MainScreens.host(main, FilterFragment())
        filter.binding.walkingTimeSeekBar.progress = 45
        filter.binding.parkAndRideCheckBox.isChecked = true
        filter.binding.leastWalkingRadio.isChecked = true
        // The walking speed is one choice: picking "high" drops the stored "normal".
        val speeds = filter.binding.speedChipGroup
        (0 until speeds.childCount).map { speeds.getChildAt(it) as Chip }.first { it.text == main.getString(R.string.high_speed) }.isChecked = true
        drawn(main)
        filter.binding.saveButton.performClick()
        MainScreens.idle()
        assertEquals("45", SecurePrefs.getValue(main, "WALKING_TIME", ""))
        assertEquals(true, SecurePrefs.getValue(main, "PARK_AND_RIDE", false))
        assertEquals("LEASTWALKING", SecurePrefs.getValue(main, "ROUTE_PREFERENCES", ""))
        assertEquals("Least walking", filter.binding.leastWalkingRadio.text.toString())
        assertEquals(main.getString(R.string.high_speed).lowercase(), SecurePrefs.getValue(main, "WALKING_SPEED", ""))
    }

    /** The reset clears the bus on demand with the other choices, so Save keeps it off. */
    @Test
    fun filterResetClearsBusOnDemand() {
        val main = MainScreens.start()
        val filter = MainScreens.host(main, FilterFragment())
        filter.binding.busOnDemandCheckBox.isChecked = true
        filter.binding.closeButton.performClick()
        filter.binding.saveButton.performClick()
        MainScreens.idle()
        assertEquals(false, SecurePrefs.getValue(main, "BUS_ON_DEMAND", true))
    }
}
