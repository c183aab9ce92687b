package com.priberel.riyadhjourneyplanner.modules.plantrip

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.support.LocalDataSource
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.open
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.dao.RecentFavoriteRouteDao
import com.priberel.riyadhjourneyplanner.db.entity.RecentFavoriteRouteEntity
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.OriginDestinationDetails
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SourceDestinationInputFragment
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.view.RouteDetailsPlottingFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import app.security.SecurePrefs
import app.cybedor.AvailableRouteViewHolder
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.NewTicketListFragment
import placeselection.FavouritePlaceViewModel
import app.routeplan.RoutePlanViewModel
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.model.DynamicRouteModelNew
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.model.TripDetail

/** Route input and route detail screens, opened from MainActivity behind the device check. */
@RunWith(RobolectricTestRunner::class)
class RouteInputJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    private lateinit var main: MainActivity

    @After fun forgetProcessState() = ProcessState.forget()

    @Test
    fun favouriteRouteOpensFilledAndSavesAsRecentRoute() {
        main = start()
        val fragment = open(main, R.id.sourceDestinationInputFragment, bundleOf(
            "from_fav_routes_list" to true, "startPoint" to "Olaya", "endPoint" to "Qasr Al Hokm",
            "originId" to "1", "destinationId" to "2")) as SourceDestinationInputFragment
        val schedule = fragment.binding.sourceDestinationScheduleUi
        assertEquals("Olaya", schedule.destinationLocationEditText.text.toString())
        assertEquals("Qasr Al Hokm", schedule.sourceLocationEditText.text.toString())

        fragment.binding.addToFavoritesUi.addToFavorites.performClick()
        val dao = LocalDataSource(RuntimeEnvironment.getApplication(), 3).holder as RecentFavoriteRouteDao
        var saved: List<RecentFavoriteRouteEntity>? = null
        dao.getCountRecentFavoriteRoute("1", "2").observeForever { saved = it }
        waitFor { !saved.isNullOrEmpty() }
        assertEquals(1, saved?.size)
    }

    /** A favourite route's Proceed plans the trip on the stand-in server and lists its routes under the fields. */
    @Test
    fun proceedListsTheRoutesFound() {
        main = start()
        for ((to, id) in listOf("Al Batha" to "20006", "Makkah Road" to "10002")) {
            val fragment = open(main, R.id.sourceDestinationInputFragment, bundleOf("from_fav_routes_list" to true, "startPoint" to "Olaya",
                "endPoint" to to, "originId" to "20004", "destinationId" to id)) as SourceDestinationInputFragment
            fragment.binding.proceedButton.performClick()
            val list = fragment.binding.routesRecyclerView
            assertTrue(waitFor { list.visibility == View.VISIBLE && list.childCount > 0 })
            assertEquals(View.GONE, fragment.binding.routesShimmerFrameLayout.visibility)
            assertTrue(MainScreens.texts(list).toString(), MainScreens.texts(list).any { it.contains(to) })
        }
    }

    /** Signed in, a found route that rides a bus offers tickets: the card's link opens the tickets on sale. */
    @Test
    fun routeCardTicketsLinkOpensTheTicketsOnSale() {
        MainScreens.signIn()
        SecurePrefs.putValue(RuntimeEnvironment.getApplication(), "IsLoggedIn", "LoggedIn")
        main = start()
        val fragment = open(main, R.id.sourceDestinationInputFragment, bundleOf("from_fav_routes_list" to true, "startPoint" to "Olaya",
            "endPoint" to "Makkah Road", "originId" to "20004", "destinationId" to "10002")) as SourceDestinationInputFragment
        fragment.binding.proceedButton.performClick()
        val list = fragment.binding.routesRecyclerView
        assertTrue(waitFor { list.childCount > 0 })
        // The collapsed card of a route with a bus leg shows the tickets link.
        val links = (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as AvailableRouteViewHolder).shrinkRouteLayout.tabs }
        links.first { it.visibility == View.VISIBLE }.performClick()
        assertTrue(waitFor { MainScreens.shown(main) is NewTicketListFragment })
        val tickets = (MainScreens.shown(main) as NewTicketListFragment).binding.recyclerViewPurchaseNewTickets
        assertTrue(waitFor { tickets.childCount > 0 })
        assertTrue(MainScreens.texts(tickets).toString(), MainScreens.texts(tickets).containsAll(listOf("Single trip", "Day pass")))
    }

    @Test
    fun routeDetailsShowTheChosenEnds() {
        main = start()
        // The trip search's shared choice, as the stop finder keeps it: the picked stop is the origin, the picked details the destination.
        ViewModelProvider(main)[FavouritePlaceViewModel::class.java].apply {
            updatePlace(OriginDestinationDetails("Olaya", "1"))
            updateOriginDestination(OriginDestinationDetails("Qasr Al Hokm", "2"))
        }
        // The route list hands the picked route (90 minutes) to the details screen this way.
        ViewModelProvider(main)[RoutePlanViewModel::class.java].routePlanHolder.value = DynamicRouteModelNew(
            origin = "Olaya", destination = "Qasr Al Hokm", totalFare = null, totalJourneyTime = null,
            journeyModeData = emptyList(), totalCoordinates = emptyList(), legs = emptyList(), calcDuration = 5400,
            tripDetail = TripDetail(0, null, null, emptyList(), 5400, false, null, false))
        val fragment = open(main, R.id.routeDetailsPlottingFragment, bundleOf("color_code" to "")) as RouteDetailsPlottingFragment
        val top = fragment.binding.bottomSheetCardviewTop
        assertTrue(top.tvFromPlace.text.endsWith(" Olaya"))
        assertTrue(top.tvToPlace.text.endsWith(" Qasr Al Hokm"))
        // The duration is drawn once the bus and metro lines have come from the server.
        waitFor { !top.tvTripDuration.text.isNullOrEmpty() }
        assertTrue(top.tvTripDuration.text.contains("30"))
    }
}
