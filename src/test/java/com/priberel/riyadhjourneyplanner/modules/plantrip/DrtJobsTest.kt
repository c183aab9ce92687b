package com.priberel.riyadhjourneyplanner.modules.plantrip

import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.drt.ride.DrtRideBookedFragmentArgs
import com.priberel.riyadhjourneyplanner.HostKeyStore
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.StandInHost
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import com.priberel.riyadhjourneyplanner.modules.pelrerix.model.Success
import com.priberel.riyadhjourneyplanner.modules.pelrerix.view.PelreRixFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view.DrtActivateTicketFragment
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view.DrtRideBookedFragment
import com.google.gson.JsonParser
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import session3.SessionTokens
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** On-demand ride screens, opened the way the booking list and the payment screen open them. */
@RunWith(RobolectricTestRunner::class)
class DrtJobsTest {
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

    private fun open(dest: Int, args: Bundle? = null, signedIn: Boolean = false): Fragment {
        HostKeyStore.install()
        if (signedIn) signIn()
        StandInHost.online()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.navController.navigate(dest, args)
        return shown()
    }

    /** An account made and signed in on the server, kept where the app's log-in keeps it (payments need a session). */
    private fun signIn() {
        val base = StandInHost.start()
        val json = "application/json".toMediaType()
        val http = OkHttpClient()
        val user = "{\"user\":\"rider${System.nanoTime()}@example.com\",\"password\":\"Secret1!\"}"
        http.newCall(Request.Builder().url(base + "customer-create/1.0.1/customers").post(user.toRequestBody(json)).build()).execute().close()
        val login = http.newCall(Request.Builder().url(base + "account-login/1.0.0/login").post(user.toRequestBody(json)).build()).execute()
        val token = JsonParser.parseString(login.body!!.string()).asJsonObject.get("token").asString
        SessionTokens(RuntimeEnvironment.getApplication()).saveAuthToken(token)
        val me = JsonParser.parseString(http.newCall(Request.Builder().url(base + "getcustomer/1.0.0/customers").header("X-AFC-Auth", token).build())
            .execute().body!!.string()).asJsonObject
        val profile = UserProfileEntity(mail = me.get("mail").asString, customerId = me.get("customerId").asString, serialNumber = me.get("serialNumber").asString)
        Thread { RcrcRoomDatabase.getInstance(RuntimeEnvironment.getApplication()).userProfileDao().insertUserProfile(profile) }.apply { start(); join() }
    }

    private fun shown(): Fragment {
        idle()
        return main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun waitFor(check: () -> Boolean): Boolean {
        repeat(100) { if (check()) return true; idle(); Thread.sleep(50) }
        return check()
    }

    /** A tapped booking opens its ticket, showing the booking's vehicle and pickup address. */
    @Test
    fun bookingTapOpensItsTicket() {
        val bookings = open(R.id.PelreRixFragment) as PelreRixFragment
        val booking = Success(bookingId = 7, vehicleNumber = "RYD 4412", estimatedTime = "23:59", estimatedPickupTime = "09:30")
        booking.fromAddressDetails?.addressName = "King Abdullah Park"
        bookings.bottomSheetLazy.value.primaryActionListener!!(booking, 0, bookings.requireView())
        val ticket = shown()
        assertTrue(ticket is DrtActivateTicketFragment)
        val header = ticket.requireView().findViewById<View>(R.id.fragment_drt_activate_ticket_view)!!
        assertEquals("King Abdullah Park", header.findViewById<TextView>(R.id.data_binder_mapper_impl_title_text)!!.text.toString())
        assertEquals("RYD 4412", header.findViewById<View>(R.id.nestedView)!!.findViewById<TextView>(R.id.details_vehicle_number)!!.text.toString())
    }

    /** The on-demand ride's payment ends unpaid on the stand-in: the payment screen reports it and opens the ride-booked screen with that status. */
    @Test
    fun unpaidRidePaymentOpensRideBookedWithItsStatus() {
        val product = PassCurrencyModel(102, "On-demand ride", "ACTIVE", "1000", "PASS", "SN-1", "en", "", "", "Adult", 0L, 0L, validity = "1 day", fromType = "drt")
        val pay = open(R.id.paymentScreenFragment, Bundle().apply { putSerializable("productModel", product) }, signedIn = true)
        val web = pay.requireView().let { v -> generateSequence(listOf(v)) { l -> l.flatMap { (it as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }.flatten().filterIsInstance<WebView>().first() }
        assertTrue(waitFor { shadowOf(web).webViewClient != null })
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://www.approved.example/?resultIndicator=r1")
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.okButton)!!.performClick()
        val booked = shown()
        assertTrue(booked is DrtRideBookedFragment)
        assertEquals("false", DrtRideBookedFragmentArgs.fromBundle(booked.requireArguments()).paymentStatus)
        assertEquals(View.GONE, booked.requireView().findViewById<View>(R.id.summary_results_list)!!.visibility)
    }
}
