package com.priberel.riyadhjourneyplanner.modules.plantrip

import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.support.LocalDataSource
import com.priberel.riyadhjourneyplanner.HostKeyStore
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.StandInHost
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import trip.TripViewModel
import app.routeplan.RoutePlanViewModel
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.model.DynamicRouteModelNew
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.model.TripDetail
import java.time.Duration

/** Route input and route detail screens, opened from MainActivity behind the device check. */
@RunWith(RobolectricTestRunner::class)
class RouteInputJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun server() {
            StandInHost.start()
            System.setProperty("java.vm.name", "Dalvik")
        }

        @JvmStatic @AfterClass fun jvmName() { System.setProperty("java.vm.name", vmName) }

        private val vmName = System.getProperty("java.vm.name")
    }

    private lateinit var main: MainActivity

    @After fun forgetProcessState() = ProcessState.forget()

    private fun start() {
        HostKeyStore.install()
        StandInHost.online()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    private fun go(dest: Int, args: Bundle? = null): Fragment {
        main.navController.navigate(dest, args)
        idle()
        return main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun favouriteRouteOpensFilledAndSavesAsRecentRoute() {
        start()
        val fragment = go(R.id.sourceDestinationInputFragment, bundleOf(
            "from_fav_routes_list" to true, "startPoint" to "Olaya", "endPoint" to "Qasr Al Hokm",
            "originId" to "1", "destinationId" to "2")) as SourceDestinationInputFragment
        val schedule = fragment.binding.sourceDestinationScheduleUi
        assertEquals("Olaya", schedule.destinationLocationEditText.text.toString())
        assertEquals("Qasr Al Hokm", schedule.sourceLocationEditText.text.toString())

        fragment.binding.addToFavoritesUi.addToFavorites.performClick()
        val dao = LocalDataSource(RuntimeEnvironment.getApplication(), 3).holder as RecentFavoriteRouteDao
        var saved: List<RecentFavoriteRouteEntity>? = null
        dao.getCountRecentFavoriteRoute("1", "2").observeForever { saved = it }
        repeat(100) { if (saved.isNullOrEmpty()) { idle(); Thread.sleep(50) } }
        assertEquals(1, saved?.size)
    }

    @Test
    fun routeDetailsShowTheChosenEnds() {
        start()
        ViewModelProvider(main)[TripViewModel::class.java].apply {
            sourceDestinationData = OriginDestinationDetails("Olaya", "1")
            originDestinationDetails = OriginDestinationDetails("Qasr Al Hokm", "2")
        }
        // The route list hands the picked route (90 minutes) to the details screen this way.
        ViewModelProvider(main)[RoutePlanViewModel::class.java].routePlanHolder.value = DynamicRouteModelNew(
            origin = "Olaya", destination = "Qasr Al Hokm", totalFare = null, totalJourneyTime = null,
            journeyModeData = emptyList(), totalCoordinates = emptyList(), legs = emptyList(), calcDuration = 5400,
            tripDetail = TripDetail(0, null, null, emptyList(), 5400, false, null, false))
        val fragment = go(R.id.routeDetailsPlottingFragment, bundleOf("color_code" to "")) as RouteDetailsPlottingFragment
        val top = fragment.binding.bottomSheetCardviewTop
        assertTrue(top.tvFromPlace.text.endsWith(" Olaya"))
        assertTrue(top.tvToPlace.text.endsWith(" Qasr Al Hokm"))
        // The duration is drawn once the bus and metro lines have come from the server.
        repeat(100) { if (top.tvTripDuration.text.isNullOrEmpty()) { idle(); Thread.sleep(50) } }
        assertTrue(top.tvTripDuration.text.contains("30"))
    }
}
