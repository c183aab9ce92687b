package com.priberel.riyadhjourneyplanner.modules.ratings

import android.view.View
import android.os.Bundle
import com.google.gson.JsonParser
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.call
import com.priberel.riyadhjourneyplanner.MainScreens.host
import com.priberel.riyadhjourneyplanner.MainScreens.idle
import com.priberel.riyadhjourneyplanner.MainScreens.signIn
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.texts
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.ProcessState
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment
import com.priberel.riyadhjourneyplanner.modules.ratings.view.RatingsBottomSheetFragment
import com.priberel.riyadhjourneyplanner.modules.servicestatus.fragment.servicestatusmain.view.ServiceStatusFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The ride rating sheet, which posts the rider's stars to the server, and the service status screen. */
@RunWith(RobolectricTestRunner::class)
class RatingsAndStatusJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    @After fun forgetProcessState() = ProcessState.forget()

    /** A signed-in rider with a ride not yet rated: the home map asks for its rating, and five stars are kept on that booking. */
    @Test
    fun homeAsksToRateTheRideAndPostsTheStars() {
        val token = signIn()
        val client = JsonParser.parseString(call("GET", "getcustomer/1.0.0/customers", null, token)).asJsonObject["customerId"].asString
        val ride = "[{\"ClientId\":$client,\"BookingTime\":\"10:30\",\"FromAddress\":{\"AddressName\":\"Al Nakheel\"}}]"
        val bookingId = JsonParser.parseString(call("POST", "bookings/1.0.0/bookings/we-connect", ride)).asJsonObject
            .getAsJsonObject("success")["BookingId"].asInt
        val app = RuntimeEnvironment.getApplication()
        SecurePrefs.putValue(app, "IsLoggedIn", "LoggedIn")
        SecurePrefs.putValue(app, "prefs_drt_token_client_id", client)
        // The home map asks the server for the rides awaiting a rating and opens the rating sheet for the first.
        val main = start()
        host(main, MetroBusMapFragment())
        val nav = main.supportFragmentManager.primaryNavigationFragment!!
        fun sheet() = nav.childFragmentManager.fragments.filterIsInstance<RatingsBottomSheetFragment>().firstOrNull()
        assertTrue(waitFor { sheet() != null })
        assertEquals(bookingId, sheet()!!.ratingViewModel.tripId)
        MainScreens.drawn(sheet()!!.requireView())
        sheet()!!.ratingsBottomSheetBinding.ratingBar.rating = 5f
        sheet()!!.ratingsBottomSheetBinding.submitButton.performClick()
        fun rating() = JsonParser.parseString(call("GET", "bookings/1.0.0/clients/bookings?ClientId=$client&PastBooking=true", null))
            .asJsonObject.getAsJsonArray("success").map { it.asJsonObject }.first { it["BookingId"].asInt == bookingId }
            .getAsJsonObject("ClientCaseDto")?.get("Rating")?.asString
        assertTrue(waitFor { rating() != null })
        assertEquals("5", rating())
    }

    /** One to three stars need a comment: without one the sheet stays and says so. */
    @Test
    fun lowRatingWithoutACommentIsRefused() {
        val sheet = RatingsBottomSheetFragment().apply { arguments = Bundle().apply { putInt("booking_id", 1) } }
        sheet.show(start().supportFragmentManager, "rating")
        idle()
        sheet.ratingsBottomSheetBinding.ratingBar.rating = 2f
        sheet.ratingsBottomSheetBinding.submitButton.performClick()
        idle()
        assertTrue(texts(sheet.requireDialog().window!!.decorView).contains(sheet.getString(R.string.drt_submit_error_comments)))
        assertTrue(sheet.isAdded)
        MainScreens.drawn(sheet.requireView())
    }

    /** The service status screen puts its title and a back button in the main screen's toolbar. */
    @Test
    fun serviceStatusShowsItsTitleWithABackButton() {
        val main = start()
        val status = host(main, ServiceStatusFragment())
        assertEquals(listOf(main.getString(R.string.service_status_message)), texts(status.requireView()))
        assertEquals("Service status", MainActivity.delegatesHolder.toolbarTitle.text.toString())
        assertEquals(View.VISIBLE, MainActivity.delegatesHolder.extraMenuStartPopBack.visibility)
        MainScreens.drawn(main)
    }
}
