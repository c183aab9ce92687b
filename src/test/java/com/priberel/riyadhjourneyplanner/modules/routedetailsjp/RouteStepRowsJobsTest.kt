package com.priberel.riyadhjourneyplanner.modules.routedetailsjp

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.routeplan.RoutePlanViewModel
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.count
import com.priberel.riyadhjourneyplanner.MainScreens.idle
import com.priberel.riyadhjourneyplanner.MainScreens.open
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.Mode1
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.StopSequence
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

/**
 * Route details step rows of the legs the stand-in planner never answers (DRT, taxi, park and ride, transfer, a walk with no path
 * descriptions): no journey the app can open holds them, so the route details screen is shown on a route plan of such legs.
 */
@RunWith(RobolectricTestRunner::class)
class RouteStepRowsJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()

        /** The route details screen shown on a route plan of these legs (Olaya to Makkah Road), as it is handed a picked route; gives each step row's texts. */
        fun stepRows(main: MainActivity, legs: List<Mode1>): List<List<String>> {
            ViewModelProvider(main)[RoutePlanViewModel::class.java].routePlanHolder.value = DynamicRouteModelNew(
                origin = "Olaya", destination = "Makkah Road", totalFare = null, totalJourneyTime = null, journeyModeData = legs,
                totalCoordinates = emptyList(), legs = emptyList(), calcDuration = 1800,
                tripDetail = TripDetail(0, null, null, emptyList(), 1800, false, null, false))
            val details = open(main, R.id.routeDetailsPlottingFragment, bundleOf("color_code" to "")) as RouteDetailsPlottingFragment
            val steps = details.binding.layoutSummary.rvModes
            assertTrue(waitFor { count(steps) == legs.size })
            // One row a leg, side by side: each is bound as it scrolls in.
            return legs.indices.map { i -> steps.scrollToPosition(i); idle(); MainScreens.texts(steps.findViewHolderForAdapterPosition(i)!!.itemView) }
        }
    }

    @After fun forgetProcessState() = ProcessState.forget()

    private fun leg(modeId: Int, mode: String, from: String, to: String) = Mode1(mode, "5 Mins", "2", "$mode: $to", from, from, to, emptyList(),
        listOf(StopSequence(name = from), StopSequence(name = to)), emptyList(), "08:10", "08:05",
        modeId = modeId, isConnectingStation = false, connectingStationInformation = null, isPreviousStationIsConnecting = false)

    /** A metro ride leaving a connecting station whose stop sequence holds one stop: its row says where it boards and where to get off. */
    @Test
    fun metroRideOfOneStopShown() {
        val main = start()
        val ride = Mode1("metro", "5 Mins", "1", "1:Olaya", "Olaya", "Olaya", "Al Batha", emptyList(), listOf(StopSequence(name = "Al Batha")),
            emptyList(), "08:10", "08:05", modeId = 2, isConnectingStation = true, connectingStationInformation = null, isPreviousStationIsConnecting = false)
        val rows = stepRows(main, listOf(ride))
        assertTrue(rows[0].toString(), "Board at 1 Al Batha" in rows[0] && "Al Batha" in rows[0])
    }

    @Test
    fun stepRowsOfEveryLegKindShown() {
        val main = start()
        // Walk (no path descriptions), DRT, taxi, park and ride, transfer: one row each.
        val legs = listOf(leg(100, "footpath", "Olaya", "Al Batha"), leg(10, "drt", "Al Batha", "Qasr Al Hokm"), leg(11, "taxi", "Qasr Al Hokm", "Al Murabba"),
            leg(104, "parkride", "Al Murabba", "King Fahd"), leg(105, "transfer", "King Fahd", "Makkah Road"))
        val rows = stepRows(main, legs)
        // Each row names its leg's stops: where the walk ends, where the DRT and taxi rides start and end, the park and ride walk, the train change.
        assertTrue(rows[0].toString(), rows[0].any { "Al Batha" in it })
        assertTrue(rows[1].toString(), "Board at Al Batha" in rows[1] && "Qasr Al Hokm" in rows[1] && "08:05" in rows[1])
        assertTrue(rows[2].toString(), rows[2].any { it.endsWith("from Qasr Al Hokm") } && "Al Murabba" in rows[2])
        assertTrue(rows[3].toString(), rows[3].any { it == "Walk from Al Murabba" })
        assertTrue(rows[4].toString(), "1" in rows[4] && rows[4].any { it == "Change train at King Fahd" })
        assertTrue(rows[0].toString(), rows[0].any { it == "footpath to Al Batha" })
        MainScreens.drawn(main)
    }
}
