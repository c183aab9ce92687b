package com.priberel.riyadhjourneyplanner.modules.plantrip

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.drt.ride.DrtRideBookedFragmentArgs
import com.google.gson.JsonParser
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.call
import com.priberel.riyadhjourneyplanner.MainScreens.texts
import com.priberel.riyadhjourneyplanner.MainScreens.shown
import com.priberel.riyadhjourneyplanner.MainScreens.signIn
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import com.priberel.riyadhjourneyplanner.modules.pelrerix.model.Success
import com.priberel.riyadhjourneyplanner.modules.pelrerix.view.PelreRixFragment
import com.priberel.riyadhjourneyplanner.modules.drttickets.view.DRTTicketFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.StopSequence
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view.DrtActivateTicketFragment
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view.DrtRideBookedFragment
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view.DrtSearchRideFragment
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.models.RoutePerDetails
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import routedetails.ActionSearchTaxiService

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

    private val nakheel = StopSequence(name = "Al Nakheel", coord = listOf("24.7480", "46.6330"))
    private val university = StopSequence(name = "University", coord = listOf("24.7160", "46.6190"))
    private val financial = StopSequence(name = "Financial District", coord = listOf("24.7636", "46.6432"))

    /** The route details' on-demand leg between two stops, opened the way its row opens the ride search. */
    private fun searchRide(from: StopSequence, to: StopSequence): DrtSearchRideFragment {
        val leg = RoutePerDetails("DRT", from.name, from.name, "12", to.name, "", "2", listOf(from, to), null, true, false, modeId = 0,
            isConnectingStation = false, connectingStationInformation = null, isPreviousStationIsConnecting = false,
            nextConnectingStopName = null, previousConnectingStopName = null)
        main = start()
        return MainScreens.open(main, R.id.drtSearchRideFragment, ActionSearchTaxiService(leg).arguments) as DrtSearchRideFragment
    }

    /** Answers the search's wheelchair question (and, after a yes, whether someone travels along: no), each with Book. */
    private fun answer(search: DrtSearchRideFragment, wheelchair: Boolean) {
        val dialog = search.wheelChairDialog
        val book = dialog.findViewById<TextView>(R.id.txtBookButton)!!
        // Nothing is booked before an answer is chosen.
        assertFalse(book.isEnabled)
        dialog.findViewById<RadioButton>(if (wheelchair) R.id.rbYes_yDO2kF else R.id.rbNo_yDO2kF)!!.performClick()
        assertTrue(book.isEnabled)
        book.performClick()
        if (wheelchair) {
            assertEquals("Will someone travel with you?", dialog.findViewById<TextView>(R.id.txtLabelSelectionColor)!!.text.toString())
            assertFalse(book.isEnabled)
            dialog.findViewById<RadioButton>(R.id.rbNo_yDO2kF)!!.performClick()
            book.performClick()
        }
        assertFalse(dialog.isShowing)
    }

    /** The rows laid out in a list, each as its texts. */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { texts(list.getChildAt(it)) }

    /**
     * A signed-in rider books on-demand rides from the leg's search: the stand-in offers three runs from the pickup stop,
     * and the run picked ends in the bookings list with its pickup stop and vehicle.
     */
    @Test
    fun drtRideBookedFromTheSearchIsListed() {
        signIn()
        for ((trip, run) in listOf(Triple(nakheel, university, false) to 0, Triple(financial, nakheel, true) to 2)) {
            val search = searchRide(trip.first, trip.second)
            answer(search, trip.third)
            val runs = search.bottomSheetChooseRideBinding.ridesRecyclerView
            assertTrue(waitFor { runs.childCount == 3 })
            assertTrue(rows(runs).all { "At: ${trip.first.name}" in it })
            runs.getChildAt(run).performClick()
            assertTrue(waitFor { main.navController.currentDestination?.id == R.id.PelreRixFragment })
            val bookings = (shown(main) as PelreRixFragment).binding.recyclerView
            assertTrue(waitFor { rows(bookings).any { it.containsAll(listOf(trip.first.name, "RYD 90${run + 1}")) } })
        }
    }

    /** With no account the server refuses the booking: the search's loading sheet closes and the server's error is shown in words. */
    @Test
    fun drtBookingRefusedShowsTheErrorText() {
        val search = searchRide(nakheel, university)
        answer(search, false)
        // The first request of the test process may outlast one wait.
        assertTrue(waitFor { search.loadingDialog?.isShowing == false } || waitFor { search.loadingDialog?.isShowing == false })
        val shown = texts(main.window.decorView)
        assertTrue(shown.toString(), "Unknown server error" in shown)
    }

    /**
     * A booking opens its ticket with the places the stand-in holds for it, whether a run was already scheduled for it
     * (its estimated time known) or not.
     */
    @Test
    fun bookingTicketShowsItsPlaces() {
        val token = signIn()
        val client = JsonParser.parseString(call("GET", "getcustomer/1.0.0/customers", null, token)).asJsonObject.get("customerId").asString
        fun book(from: String, to: String) = JsonParser.parseString(call("POST", "bookings/1.0.0/bookings/we-connect",
            "[{\"ClientId\":$client,\"BookingTime\":\"10:30\",\"FromAddress\":{\"AddressName\":\"$from\"},\"ToAddress\":{\"AddressName\":\"$to\"}}]"))
            .asJsonObject.getAsJsonObject("success").get("BookingId").asInt
        val scheduled = book("Al Nakheel", "University")
        call("POST", "bookings/1.0.0/bookings/scheduling/solutions", "{\"BookingId\":$scheduled,\"ScheduleTime\":\"10:40\",\"EstimatedTime\":\"10:40\",\"EventStringId\":1}")
        book("Financial District", "Al Nakheel")
        for ((from, to) in listOf("Al Nakheel" to "University", "Financial District" to "Al Nakheel")) {
            val bookings = (open(R.id.PelreRixFragment) as PelreRixFragment).binding.recyclerView
            assertTrue(waitFor { rows(bookings).size == 2 })
            bookings.getChildAt(rows(bookings).indexOfFirst { from in it }).performClick()
            val ticket = shown(main)
            assertTrue(ticket is DrtActivateTicketFragment)
            val header = ticket.requireView().findViewById<View>(R.id.fragment_drt_activate_ticket_view)!!
            assertEquals(from, header.findViewById<TextView>(R.id.data_binder_mapper_impl_title_text)!!.text.toString())
            assertTrue(texts(header).contains(to))
        }
    }

    /** Back leaves the bookings list for the screen it was opened from. */
    @Test
    fun bookingsBackReturnsToTheScreenBefore() {
        open(R.id.PelreRixFragment, signedIn = true)
        main.onBackPressedDispatcher.onBackPressed()
        MainScreens.idle()
        assertEquals(R.id.planTrip, main.navController.currentDestination!!.id)
    }

    /** The DRT tickets page lists the tickets the DRT service offers, one card each with its name and detail. */
    @Test
    fun drtTicketsListed() {
        val offered = JsonParser.parseString(call("GET", "bookings/1.0.0/ticket-details?lang=en", null)).asJsonObject.getAsJsonArray("tickets")
            .map { it.asJsonObject.let { t -> listOf(t.get("name").asString, t.get("detail").asString) } }
        main = start()
        val screen = MainScreens.host(main, DRTTicketFragment().apply { arguments = Bundle().apply { putString("from_type", "drt") } })
        val list = screen.binding.itemList
        assertTrue(waitFor { list.childCount > 0 })
        // Scrolled down card by card, as a rider reads them.
        offered.forEachIndexed { i, ticket ->
            list.scrollToPosition(i)
            MainScreens.idle()
            assertTrue(texts(list.findViewHolderForAdapterPosition(i)!!.itemView).containsAll(ticket))
        }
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
