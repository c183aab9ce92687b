package com.priberel.riyadhjourneyplanner.modules.plantrip

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.routeplan.RoutePlanViewModel
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.routedetails.view.RouteDetailsGoFragment
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.model.DynamicRouteModelNew
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.model.TripDetail
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.models.RoutePerDetails
import trip.TripViewModel
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.count
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.routedetails.view.RouteDetailsMapActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.routedetails.view.RouteDetailsPlotFragment
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view.DrtRefundRequestFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.OriginDestinationDetails
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.view.RouteDetailsPlottingFragment
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.SearchResultFragmentNew
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.tab.QuickestFragment
import placeselection.FavouritePlaceViewModel
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Route details, reached from a journey of the route results (opened as a favourite trip opens them: nothing else in the app
 * reaches the results yet), and the route screens that nothing opens (no graph destination, no caller), hosted as the app
 * would show them.
 */
@RunWith(RobolectricTestRunner::class)
class RouteDetailsJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    @After fun forgetProcessState() = ProcessState.forget()

    private fun leg(mode: String, modeId: Int, stop: String, to: String) = RoutePerDetails(mode, stop, stop, "10", to, "", "2",
        emptyList(), null, false, false, modeId = modeId, isConnectingStation = false, connectingStationInformation = null,
        isPreviousStationIsConnecting = false, nextConnectingStopName = null, previousConnectingStopName = null)

    /** The route results between two stops, opened as a favourite trip opens them; its first journey tapped opens its route details. */
    private fun routeDetails(main: MainActivity, from: OriginDestinationDetails, to: OriginDestinationDetails): RouteDetailsPlottingFragment {
        ViewModelProvider(main)[FavouritePlaceViewModel::class.java].apply { updatePlace(from); updateOriginDestination(to) }
        main.navController.navigate(R.id.plantrip)
        val tab = (MainScreens.shown(main) as SearchResultFragmentNew).childFragmentManager.fragments.filterIsInstance<QuickestFragment>().first()
        assertTrue(MainScreens.waitFor { tab.binding.list.visibility == View.VISIBLE && tab.binding.list.childCount > 0 })
        tab.binding.list.getChildAt(0).performClick()
        return MainScreens.shown(main) as RouteDetailsPlottingFragment
    }

    /** A metro trip and a bus trip: the route's ends, its times, and a step a leg saying where to board and where to get off. */
    @Test
    fun routeDetailsSayHowToTravel() {
        val main = MainScreens.start()
        // The metro trip is one ride; the stand-in plans the other by the hour (a metro ride or a walk first, then a bus), each ride told from where it boards to where to get off.
        for ((to, steps) in listOf(OriginDestinationDetails("Al Batha", "20006") to listOf("Take the blue line from Olaya", "Get off at Al Batha"),
                OriginDestinationDetails("Makkah Road", "10002") to listOf("Take the", "Get off at Makkah Road"))) {
            val details = routeDetails(main, OriginDestinationDetails("Olaya", "20004"), to)
            val card = details.binding.bottomSheetCardviewTop
            assertEquals(listOf("From Olaya", "To ${to.originDestination}"), listOf(card.tvFromPlace.text.toString(), card.tvToPlace.text.toString()))
            // The summary's first line holds the first leg's start (its view is named tv_arrival), the second the last leg's end.
            assertTrue(details.binding.layoutSummary.tvArrival.text.startsWith("Departs at "))
            assertTrue(details.binding.layoutSummary.tvDeparture.text.startsWith("Arrives at "))
            val rows = details.binding.recyclerviewMain
            assertTrue(MainScreens.waitFor { rows.childCount > 0 })
            val shown = (0 until rows.childCount).flatMap { MainScreens.texts(rows.getChildAt(it)) }
            assertTrue(shown.toString(), steps.all { step -> shown.any { it.startsWith(step) } })
            MainScreens.drawn(main)
            // Its options: save the route (for a signed-in rider), a reminder, share.
            details.binding.layoutHeader.ivMore.performClick()
            val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            MainScreens.drawn(menu.contentView)
            menu.dismiss()
            main.onBackPressedDispatcher.onBackPressed()
            MainScreens.idle()
        }
    }

    @Test
    fun routeDetailsGoListsTheLegs() {
        val main = MainScreens.start()
        // The route details screen shares the picked route and its legs (a walk, then bus 150) through the activity's view models.
        ViewModelProvider(main)[RoutePlanViewModel::class.java].routePlanHolder.value = DynamicRouteModelNew(
            origin = "Olaya", destination = "Qasr Al Hokm", totalFare = null, totalJourneyTime = null, journeyModeData = null,
            totalCoordinates = emptyList(), legs = emptyList(), calcDuration = 1800,
            tripDetail = TripDetail(0, null, null, emptyList(), 1800, false, null, false))
        ViewModelProvider(main)[TripViewModel::class.java].routeDetailsLiveData.value =
            arrayListOf(leg("Walk", 100, "Olaya", "Olaya Bus Stop"), leg("Bus", 5, "150: Olaya Bus Stop", "Qasr Al Hokm"))
        val go = MainScreens.host(main, RouteDetailsGoFragment())
        val legs = go.binding.listSecondary
        assertEquals(2, legs.childCount)
        assertEquals("150", legs.getChildAt(1).findViewById<TextView>(R.id.item_walk_row_layout_view_15)!!.text.toString())
        MainScreens.drawn(main)
    }

    @Test
    fun metroBusMapFillsItsSheetAndLayers() {
        // The map itself stops at Google Play services here; the sheet below it fills from the stand-in.
        val main = MainScreens.start()
        val map = MainScreens.host(main, MetroBusMapFragment())
        val places = map.binding.firstList
        assertTrue(MainScreens.waitFor { places.childCount == 3 && count(map.binding.secondList) == 1 })
        assertEquals(View.VISIBLE, map.binding.secondList.visibility)
        // The top places are a strip of cards, side by side.
        assertTrue(MainScreens.texts(places).toString(), MainScreens.texts(places).containsAll(listOf("Al Masmak Fortress", "National Museum")))
        assertTrue(places.getChildAt(1).left > places.getChildAt(0).left)
        assertEquals(places.getChildAt(0).top, places.getChildAt(1).top)
        // The stand-in's stops and metro lines come too, for the map's layers (9 bus stops, 2 metro lines).
        assertTrue(MainScreens.waitFor { map.markerItems.isNotEmpty() })
        assertEquals(9, (map.getPlanTripViewModel().bookingEvents.value as List<*>).size)
        assertEquals(2, (map.getPlanTripViewModel().errorEvents.value as List<*>).size)
        // A top place tapped opens the map place picker on that place.
        places.getChildAt(1).findViewById<View>(R.id.top_place_avatar)!!.performClick()
        MainScreens.idle()
        assertEquals(R.id.selectLocationFromMap, main.navController.currentDestination!!.id)
        val picked = MainScreens.shown(main).requireArguments()
        assertEquals(listOf(24.6477, 46.7106), listOf(picked.getDouble("latitude"), picked.getDouble("longitude")))
    }

    @Test
    fun routeDetailsPlotShowsItsSteps() {
        // The map stops at Google Play services here; the sheet shows the route's steps.
        val main = MainScreens.start()
        val plot = MainScreens.host(main, RouteDetailsPlotFragment())
        assertEquals("To Naseem Station", plot.binding.titleText.text.toString())
        assertEquals(2, count(plot.binding.resultsList))
        assertTrue(plot.binding.resultsList.childCount > 0)
        MainScreens.drawn(main)
        // Its options button drops down the route's options; each answers with what it does.
        plot.binding.zoomIcon.performClick()
        val options = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        assertEquals(listOf("Favourite", "Reminders", "Share"), MainScreens.texts(options))
        MainScreens.drawn(options)
        options.findViewById<View>(R.id.critical_alerts)!!.performClick()
        assertEquals("Share selected", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun routeDetailsMapActivityShowsItsSteps() {
        val activity = Robolectric.buildActivity(RouteDetailsMapActivity::class.java).setup().get()
        MainScreens.idle()
        assertEquals(2, count(activity.binding.listView))
        assertTrue(activity.binding.listView.childCount > 0)
        assertEquals(BottomSheetBehavior.STATE_HALF_EXPANDED, activity.bottomSheetBehaviour.state)
        MainScreens.drawn(activity)
    }

    @Test
    fun refundRequestBackLeavesTheRideFlow() {
        val main = MainScreens.start()
        MainScreens.open(main, R.id.PelreRixFragment)
        val refund = MainScreens.host(main, DrtRefundRequestFragment())
        assertEquals(listOf(main.getString(R.string.drt_refund_request_message), main.getString(R.string.drt_refund_request_title)),
            MainScreens.texts(refund.requireView()))
        MainScreens.drawn(main)
        // Back pops the ride screen it was shown over, back to the planner.
        main.onBackPressedDispatcher.onBackPressed()
        MainScreens.idle()
        assertEquals(R.id.planTrip, main.navController.currentDestination!!.id)
    }
}
