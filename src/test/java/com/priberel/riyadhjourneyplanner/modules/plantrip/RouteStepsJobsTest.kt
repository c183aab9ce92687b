package com.priberel.riyadhjourneyplanner.modules.plantrip

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.routeplan.RoutePlanViewModel
import app.keyboard.CommonUtils
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.count
import com.priberel.riyadhjourneyplanner.MainScreens.idle
import com.priberel.riyadhjourneyplanner.MainScreens.open
import com.priberel.riyadhjourneyplanner.MainScreens.shown
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.Mode1
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.AvailableRoutesFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SourceDestinationFragment
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.view.RouteDetailsPlottingFragment
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.model.DynamicRouteModelNew
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.model.TripDetail
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The route details screen's step rows, for a trip planned on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class RouteStepsJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    @After fun forgetProcessState() = ProcessState.forget()

    @Test
    fun routeStepsShowThePlannedLegs() {
        val dao = RcrcRoomDatabase.getInstance(RuntimeEnvironment.getApplication()).recentSearchDao()
        Thread {
            dao.recentSearchTransaction("20004", "Olaya:Riyadh", "24.7000", "46.6790", "stop")
            dao.recentSearchTransaction("10002", "Makkah Road:Riyadh", "24.6990", "46.6400", "stop")
        }.apply { start(); join() }
        // The planner as PlanTripJobsTest drives it: Olaya to Al Batha from the recent places, then proceed.
        val main = MainScreens.start()
        open(main, R.id.selectSourceDestinationStopFragment)
        val planner = open(main, R.id.source_destination) as SourceDestinationFragment
        assertTrue(waitFor { count(planner.binding.recyclerView) == 2 && planner.binding.recyclerView.findViewHolderForAdapterPosition(1) != null })
        for (name in listOf("Olaya", "Makkah Road")) {
            val at = planner.favouritesSourceAdapter.items.indexOfFirst { it.placeName.startsWith(name) }
            planner.binding.recyclerView.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
            idle()
            planner.destLocEditText.requestFocus()
        }
        planner.binding.proceedButton.performClick()
        val routes = shown(main) as AvailableRoutesFragment
        assertTrue(waitFor { count(routes.binding.routesRecyclerView) > 0 })
        // The picked route's legs go to the details screen as its route plan ("line: heading" names, mode ids 100 walk, 2 metro, 5 bus).
        val legs = routes.dynamicRouteModelList[0].journeyModeData.map {
            Mode1(it.transportMode, it.modeJourneyTime.toIntOrNull()?.let { m -> CommonUtils.formatDuration(main, "$m") } ?: it.modeJourneyTime, it.noOfStop, it.stopName.replace("\n", ": "), it.stopOrigin, it.stopOrigin,
                it.stopDestination, it.coordinates, it.stopSequenceList, it.pathDescriptions, it.plannedArrivalTime, it.plannedDepartureTime,
                modeId = when (it.transportMode) { "footpath" -> 100; "Metro" -> 2; else -> 5 },
                isConnectingStation = false, connectingStationInformation = null, isPreviousStationIsConnecting = false)
        }
        ViewModelProvider(main)[RoutePlanViewModel::class.java].routePlanHolder.value = DynamicRouteModelNew(
            origin = "Olaya", destination = "Makkah Road", totalFare = null, totalJourneyTime = null, journeyModeData = legs,
            totalCoordinates = emptyList(), legs = emptyList(), calcDuration = 1800,
            tripDetail = TripDetail(0, null, null, emptyList(), 1800, false, null, false))
        val details = open(main, R.id.routeDetailsPlottingFragment, bundleOf("color_code" to "")) as RouteDetailsPlottingFragment
        val steps = details.binding.layoutSummary.rvModes
        assertTrue(waitFor { count(steps) == legs.size })
        // One row a leg, side by side: each is bound as it scrolls in.
        val rows = legs.indices.map { i -> steps.scrollToPosition(i); idle(); MainScreens.texts(steps.findViewHolderForAdapterPosition(i)!!.itemView) }
        // The bus row: its line number badge and the stop where the ride starts.
        val bus = legs.indexOfFirst { it.modeId == 5 }
        assertTrue(rows[bus].toString(), "150" in rows[bus] && rows[bus].any { it.contains(legs[bus].stopSequenceList!!.first()!!.name!!) })
    }
}
