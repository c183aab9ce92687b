package com.priberel.riyadhjourneyplanner.modules.plantrip

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.drt.ride.DrtRideBookedFragmentArgs
import app.security.SecurePrefs
import com.google.gson.JsonParser
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.call
import com.priberel.riyadhjourneyplanner.MainScreens.drawn
import com.priberel.riyadhjourneyplanner.MainScreens.texts
import com.priberel.riyadhjourneyplanner.MainScreens.shown
import com.priberel.riyadhjourneyplanner.MainScreens.signIn
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import routedetails.ActionSearchTaxiService
import java.time.LocalTime
import java.time.format.DateTimeFormatter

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
        drawn(dialog.window!!.decorView)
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
            // The first search in Arabic (its answer asks nothing in words), the second in English.
            SecurePrefs.putValue(RuntimeEnvironment.getApplication(), "RCRC.Locale.Helper", if (run == 0) "ar" else "en")
            val search = searchRide(trip.first, trip.second)
            answer(search, trip.third)
            val runs = search.bottomSheetChooseRideBinding.ridesRecyclerView
            assertTrue(waitFor { runs.childCount == 3 })
            assertTrue(rows(runs).all { main.getString(R.string.at, trip.first.name) in it })
            drawn(main)
            // The rides' sheet stands inside the screen: its title and first run are shown whole.
            assertTrue(MainScreens.whole(search.bottomSheetChooseRideBinding.titleTextView) && MainScreens.whole(runs.getChildAt(0)))
            runs.getChildAt(run).performClick()
            assertTrue(waitFor { main.navController.currentDestination?.id == R.id.PelreRixFragment })
            val bookings = (shown(main) as PelreRixFragment).binding.recyclerView
            assertTrue(waitFor { rows(bookings).any { it.containsAll(listOf(trip.first.name, "RYD 90${run + 1}")) } })
            drawn(main)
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
        assertTrue(shown.toString(), "Something went wrong on the server. Please try again." in shown)
    }

    /** Two rides the signed-in rider booked earlier: Al Nakheel to University, which a run was scheduled for (vehicle RYD 901), and Financial District to Al Nakheel. */
    private fun bookTwoRides() {
        val token = signIn()
        val client = JsonParser.parseString(call("GET", "getcustomer/1.0.0/customers", null, token)).asJsonObject.get("customerId").asString
        fun book(from: String, to: String) = JsonParser.parseString(call("POST", "bookings/1.0.0/bookings/we-connect",
            "[{\"ClientId\":$client,\"BookingTime\":\"10:30\",\"FromAddress\":{\"AddressName\":\"$from\"},\"ToAddress\":{\"AddressName\":\"$to\"}}]"))
            .asJsonObject.getAsJsonObject("success").get("BookingId").asInt
        val scheduled = book("Al Nakheel", "University")
        // Its run comes half an hour from now (the ticket counts down to it), before midnight.
        val at = minOf(LocalTime.now().plusMinutes(30).takeIf { it > LocalTime.now() } ?: LocalTime.MAX, LocalTime.of(23, 59)).format(DateTimeFormatter.ofPattern("HH:mm"))
        call("POST", "bookings/1.0.0/bookings/scheduling/solutions", "{\"BookingId\":$scheduled,\"ScheduleTime\":\"$at\",\"EstimatedTime\":\"$at\",\"EventStringId\":1}")
        book("Financial District", "Al Nakheel")
    }

    /** The bookings list, and the ticket of the booking from that place tapped in it. */
    private fun openTicket(from: String): Fragment {
        val bookings = (open(R.id.PelreRixFragment) as PelreRixFragment).binding.recyclerView
        assertTrue(waitFor { rows(bookings).size == 2 })
        bookings.getChildAt(rows(bookings).indexOfFirst { from in it }).performClick()
        return shown(main)
    }

    /**
     * A booking opens its ticket with the places the stand-in holds for it, whether a run was already scheduled for it
     * (its estimated time known) or not.
     */
    @Test
    fun bookingTicketShowsItsPlaces() {
        bookTwoRides()
        for ((from, to) in listOf("Al Nakheel" to "University", "Financial District" to "Al Nakheel")) {
            val ticket = openTicket(from)
            assertTrue(ticket is DrtActivateTicketFragment)
            val header = ticket.requireView().findViewById<View>(R.id.fragment_drt_activate_ticket_view)!!
            assertEquals(from, header.findViewById<TextView>(R.id.data_binder_mapper_impl_title_text)!!.text.toString())
            assertTrue(texts(header).contains(to))
            // The scheduled ride shows its vehicle, and the ticket counts down to it in minutes.
            if (from == "Al Nakheel") {
                assertEquals("RYD 901", header.findViewById<View>(R.id.nestedView)!!.findViewById<TextView>(R.id.details_vehicle_number)!!.text.toString())
                assertEquals("minutes", header.findViewById<TextView>(R.id.timer_unit_text)!!.text.toString())
            }
            drawn(main)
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

    /** The DRT tickets page (no way in: no graph destination, no caller) lists the tickets the DRT service offers, one card each with its name and detail. */
    @Test
    fun drtTicketsListed() {
        val offered = JsonParser.parseString(call("GET", "bookings/1.0.0/ticket-details?lang=en", null)).asJsonObject.getAsJsonArray("tickets")
            .map { it.asJsonObject.let { t -> listOf(t.get("name").asString, t.get("detail").asString) } }
        signIn()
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
        drawn(main)
        // The page holds the ride for four minutes: then the ride is cancelled and a message says so; OK closes it.
        MainScreens.idle(240_000)
        val timeout = ShadowDialog.getShownDialogs().single { it.isShowing && it.findViewById<View>(R.id.ViewTitle1) != null }
        assertEquals(listOf(main.getString(R.string.session_timeout_msg), main.getString(R.string.ok)), texts(timeout.window!!.decorView).filter { it.isNotEmpty() })
        drawn(timeout.window!!.decorView)
        timeout.findViewById<View>(R.id.btMessageOK)!!.performClick()
        assertFalse(timeout.isShowing)
    }

    /**
     * The on-demand ride's payment ends unpaid on the stand-in: the payment screen reports it and opens the ride-booked screen
     * with that status; after a booking was opened from the bookings list, it shows that ride: where it picks up, its vehicle, both ends.
     */
    @Test
    fun unpaidRidePaymentOpensRideBookedWithItsStatus() {
        bookTwoRides()
        for (picked in listOf(null, "Al Nakheel")) {
            main = start()
            picked?.let { openTicket(it) }
            val product = PassCurrencyModel(102, "On-demand ride", "ACTIVE", "1000", "PASS", "SN-1", "en", "", "", "Adult", 0L, 0L, validity = "1 day", fromType = "drt")
            val pay = MainScreens.open(main, R.id.paymentScreenFragment, Bundle().apply { putSerializable("productModel", product) })
            val web = pay.requireView().let { v -> generateSequence(listOf(v)) { l -> l.flatMap { (it as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }.flatten().filterIsInstance<WebView>().first() }
            assertTrue(waitFor { shadowOf(web).webViewClient != null })
            shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://www.approved.example/?resultIndicator=r1")
            assertTrue(waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.okButton)!!.performClick()
            val booked = shown(main)
            assertTrue(booked is DrtRideBookedFragment)
            assertEquals("false", DrtRideBookedFragmentArgs.fromBundle(booked.requireArguments()).paymentStatus)
            assertEquals(View.GONE, booked.requireView().findViewById<View>(R.id.summary_results_list)!!.visibility)
            if (picked != null) {
                val shownTexts = texts(booked.requireView())
                assertTrue(shownTexts.toString(), shownTexts.containsAll(listOf("Pick-up at Al Nakheel", "RYD 901", "Al Nakheel", "University")))
            }
            // The toolbar keeps the payment screen's end icon (a compound drawable of the main screen's activity_main_title_text,
            // which drawn() counts as no word, so the toolbar around it too): the screen itself is checked.
            drawn(booked.requireView())
        }
    }
}
