package com.priberel.riyadhjourneyplanner.modules.plantrip

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.drt.ride.DrtRideBookedFragmentArgs
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.shown
import com.priberel.riyadhjourneyplanner.MainScreens.signIn
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import com.priberel.riyadhjourneyplanner.modules.pelrerix.model.Success
import com.priberel.riyadhjourneyplanner.modules.pelrerix.view.PelreRixFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view.DrtActivateTicketFragment
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view.DrtRideBookedFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** On-demand ride screens, opened the way the booking list and the payment screen open them. */
@RunWith(RobolectricTestRunner::class)
class DrtJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    private lateinit var main: MainActivity

    @After fun forgetProcessState() = ProcessState.forget()

    private fun open(dest: Int, args: Bundle? = null, signedIn: Boolean = false): Fragment {
        if (signedIn) signIn()
        main = start()
        return MainScreens.open(main, dest, args)
    }

    /** A tapped booking opens its ticket, showing the booking's vehicle and pickup address. */
    @Test
    fun bookingTapOpensItsTicket() {
        val bookings = open(R.id.PelreRixFragment) as PelreRixFragment
        val booking = Success(bookingId = 7, vehicleNumber = "RYD 4412", estimatedTime = "23:59", estimatedPickupTime = "09:30")
        booking.fromAddressDetails?.addressName = "King Abdullah Park"
        bookings.bottomSheetLazy.value.primaryActionListener!!(booking, 0, bookings.requireView())
        val ticket = shown(main)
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
        val booked = shown(main)
        assertTrue(booked is DrtRideBookedFragment)
        assertEquals("false", DrtRideBookedFragmentArgs.fromBundle(booked.requireArguments()).paymentStatus)
        assertEquals(View.GONE, booked.requireView().findViewById<View>(R.id.summary_results_list)!!.visibility)
    }
}
