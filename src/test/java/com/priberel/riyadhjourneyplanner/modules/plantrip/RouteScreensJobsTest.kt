package com.priberel.riyadhjourneyplanner.modules.plantrip

import android.os.Bundle
import androidx.core.os.bundleOf
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.count
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.StandInHost
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment
import com.priberel.riyadhjourneyplanner.modules.pelrerix.view.PelreRixFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.StopSequence
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view.DrtSearchRideFragment
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.models.RoutePerDetails
import stationdetails.StationDetailsTrackingFragmentArgs
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import pelrerix.ui.PelreRixAdapter
import routedetails.ActionSearchTaxiService
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Screens reached from other screens' lists and buttons, opened the way those callers open them. */
@RunWith(RobolectricTestRunner::class)
class RouteScreensJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    private lateinit var main: MainActivity

    @After fun forgetProcessState() = ProcessState.forget()

    private fun open(dest: Int, args: Bundle? = null) = MainScreens.open(start().also { main = it }, dest, args)

    @Test
    fun stationTrackingOpensFromADeparture() {
        // The station screen lists the stop's next departures from the stand-in; a tap on one opens its tracking.
        val station = open(R.id.viewStationFragment, bundleOf("snippet" to "10002:Bus:Makkah Road", "title" to "Makkah Road",
            "lat" to "24.6990", "lon" to "46.6400", "actionFromSearch" to false, "stopid" to "10002")) as ViewStationFragment
        assertTrue(waitFor { count(station.binding.rvUpcomingDepartures) > 0 })
        // The adapter keeps the last bound row's views; a tap there opens that departure.
        station.scheduleAdapter!!.binding.detailsLayout.performClick()
        // The tracking screen's own header and stop-list bindings are not settled yet, so the check stops at its entry.
        val entry = main.navController.currentBackStackEntry!!
        assertEquals(R.id.stationDetailsTrackingFragment, entry.destination.id)
        val departure = StationDetailsTrackingFragmentArgs.fromBundle(entry.arguments!!).stopEvent
        assertTrue(departure != null && departure in station.scheduleAdapter!!.items)
    }

    @Test
    fun drtRideSearchOpensOnTheChosenLeg() {
        // The route details list hands the on-demand leg over with ActionSearchTaxiService's bundle.
        val leg = RoutePerDetails("DRT", "Al Nakheel", "Al Nakheel", "12", "University", "", "2",
            listOf(StopSequence(name = "Al Nakheel", coord = listOf("24.7480", "46.6330")),
                StopSequence(name = "University", coord = listOf("24.7160", "46.6190"))),
            null, true, false, modeId = 0, isConnectingStation = false, connectingStationInformation = null,
            isPreviousStationIsConnecting = false, nextConnectingStopName = null, previousConnectingStopName = null)
        val search = open(R.id.drtSearchRideFragment, ActionSearchTaxiService(leg).arguments) as DrtSearchRideFragment
        assertEquals("Al Nakheel", search.binding.subtitleText.text.toString())
        assertEquals("University", search.binding.titleText.text.toString())
        // Before searching, the screen asks whether a wheelchair vehicle is needed.
        assertTrue(search.wheelChairDialog.isShowing)
    }

    @Test
    fun drtBookingsListTheAccountsRide() {
        // A signed-in account books a ride through the stand-in, as the app's search sends it (ClientId = customer id).
        val http = OkHttpClient()
        val json = "application/json".toMediaType()
        val base = StandInHost.start()
        val user = "{\"user\":\"rider${System.nanoTime()}@example.com\",\"password\":\"Secret1!\"}"
        http.newCall(Request.Builder().url(base + "customer-create/1.0.1/customers").post(user.toRequestBody(json)).build()).execute().close()
        val token = JsonParser.parseString(http.newCall(Request.Builder().url(base + "account-login/1.0.0/login")
            .post(user.toRequestBody(json)).build()).execute().body!!.string()).asJsonObject.get("token").asString
        val me = JsonParser.parseString(http.newCall(Request.Builder().url(base + "getcustomer/1.0.0/customers")
            .header("X-AFC-Auth", token).build()).execute().body!!.string()).asJsonObject
        val ride = "[{\"ClientId\":${me.get("customerId").asString},\"BookingTime\":\"10:30\",\"FromAddress\":{\"AddressName\":\"Al Nakheel\"},\"ToAddress\":{\"AddressName\":\"University\"}}]"
        http.newCall(Request.Builder().url(base + "bookings/1.0.0/bookings/we-connect").post(ride.toRequestBody(json)).build()).execute().close()
        val entity = UserProfileEntity(name = "sara", surname = "ali", mail = me.get("mail").asString, customerId = me.get("customerId").asString)
        Thread { RcrcRoomDatabase.getInstance(RuntimeEnvironment.getApplication()).userProfileDao().insertUserProfile(entity) }.apply { start(); join() }
        // SearchRideResultHandler opens the bookings screen by its graph destination.
        val bookings = open(R.id.PelreRixFragment) as PelreRixFragment
        assertTrue(waitFor { count(bookings.binding.recyclerView) > 0 })
        val listed = (bookings.binding.recyclerView.adapter as PelreRixAdapter).differ.currentList
        assertEquals(listOf("Al Nakheel"), listed.map { it.fromAddress })
    }
}
