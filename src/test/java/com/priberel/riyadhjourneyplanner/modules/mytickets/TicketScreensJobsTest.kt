package com.priberel.riyadhjourneyplanner.modules.mytickets

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import M7.TicketPurchaseFragment
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.drttickets.view.DRTTicketFragment
import com.priberel.riyadhjourneyplanner.modules.fares.ticketing.view.FaresAndTicketingFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.view.ZalneNexQRFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.jalvenia.viewmodel.JalveNiaViewModel
import com.priberel.riyadhjourneyplanner.modules.mytickets.view.SuccessFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.tab.QuickestFragment
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.view.RouteDetailsPlottingFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import app.security.SecurePrefs
import com.google.gson.JsonParser
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.OriginDestinationDetails
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import placeselection.FavouritePlaceViewModel
import org.junit.BeforeClass
import org.junit.Test
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.SearchResultFragmentNew
import com.priberel.riyadhjourneyplanner.modules.favourites.view.FavouritePlacesFragment
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Ticket screens that nothing in the app opens, shown in the main screen's nav host as the app would show them. */
@RunWith(RobolectricTestRunner::class)
class TicketScreensJobsTest {

    companion object {
        @BeforeClass @JvmStatic fun setUp() = MainScreens.setUp()
        @AfterClass @JvmStatic fun tearDown() = MainScreens.tearDown()
    }

    @After fun forgetProcessState() = ProcessState.forget()

    private fun product() = PassCurrencyModel(102, "Day pass", "ACTIVE", "1000", "PASS", "SN-1", "en", "", "", "Adult",
        0L, 0L, validity = "1 day")

    // These ticket screens have no way in from the app in this version (no graph destination, and nothing constructs
    // them: faremediamain's ZalneNexQRFragment, FaresAndTicketingFragment, SuccessFragment, DRTTicketFragment), so each
    // is shown in the main screen's nav host as the app would show it.

    /** The fare media QR screen is titled with the product it was given, over its labels. */
    @Test
    fun zalneNexQrTitledWithProduct() {
        val main = MainScreens.start()
        val screen = MainScreens.host(main, ZalneNexQRFragment().apply { arguments = Bundle().apply { putSerializable("productModel", product()) } })
        assertTrue(MainScreens.texts(screen.requireView()).contains("Day pass"))
        assertFalse(com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity.delegatesHolder.toolbarTitle.isShown)
        MainScreens.drawn(main)
    }

    /** The fares page lists the portal's fares and ticketing content. */
    @Test
    fun faresAndTicketingListsPortalContent() {
        val main = MainScreens.start()
        val screen = MainScreens.host(main, FaresAndTicketingFragment())
        assertTrue(MainScreens.waitFor { MainScreens.texts(screen.binding.container).contains("Riyadh Bus") })
        assertEquals(View.GONE, screen.binding.progressBar.visibility)
        MainScreens.drawn(main)
    }

    /** The purchase success page shows full screen, without the app's header and bottom bar, and says the payment went through. */
    @Test
    fun successPageShowsFullScreen() {
        val main = MainScreens.start()
        val screen = MainScreens.host(main, SuccessFragment())
        assertTrue(screen.binding.button.visibility == View.VISIBLE)
        assertEquals(View.GONE, MainActivity.bottomNavView.visibility)
        assertTrue(MainScreens.texts(screen.requireView()).containsAll(listOf(main.getString(R.string.ticket_purchased_title), main.getString(R.string.ticket_purchased_button))))
        MainScreens.drawn(main)
    }

    /**
     * The on-demand ride's tickets are those the DRT service offers; one checked opens its purchase sheet (the ticket
     * service's fares for it on the DRT sale), whose Proceed opens the payment page for it as an on-demand ride's.
     */
    @Test
    fun drtTicketCheckedOpensItsPurchaseSheetAndPayment() {
        MainScreens.signIn()
        SecurePrefs.putValue(RuntimeEnvironment.getApplication(), "IsLoggedIn", "LoggedIn")
        for (name in listOf("Single trip", "Day pass")) {
            val main = MainScreens.start()
            val screen = MainScreens.host(main, DRTTicketFragment().apply { arguments = Bundle().apply { putString("from_type", "drt") } })
            assertTrue(MainScreens.waitFor { screen.tickets.isNotEmpty() && screen.binding.itemList.childCount > 0 })
            assertEquals("SAR", screen.drtCurrencyModel!!.currency)
            MainScreens.drawn(main)
            val list = screen.binding.itemList
            val at = screen.ticketAdapter!!.tickets.indexOfFirst { it.name == name }
            list.scrollToPosition(at)
            MainScreens.idle()
            list.findViewHolderForAdapterPosition(at)!!.itemView.findViewById<View>(R.id.valueTwo)!!.performClick()
            assertTrue(MainScreens.waitFor { main.supportFragmentManager.fragments.any { it is TicketPurchaseFragment && it.isResumed } })
            val sheet = main.supportFragmentManager.fragments.filterIsInstance<TicketPurchaseFragment>().single()
            assertTrue(MainScreens.texts(sheet.requireView()).contains(name))
            MainScreens.drawn(sheet.requireView())
            sheet.requireView().findViewById<View>(R.id.btn_continue)!!.performClick()
            MainScreens.idle()
            assertEquals(R.id.paymentScreenFragment, main.navController.currentDestination!!.id)
            val pay = MainScreens.shown(main)
            assertEquals(listOf(name, "drt"), app.zalnenex.qr.PaymentScreenFragmentArgs.fromBundle(pay.requireArguments()).productModel.let { listOf(it.name, it.fromType) })
        }
    }

    /** A route refresh on the quickest-routes tab with no origin known shows its location message instead of a list; its title leads back. */
    @Test
    fun quickestTabAsksForLocationWithoutOrigin() {
        val main = MainScreens.start()
        MainScreens.open(main, R.id.busMenuFragment)
        val tab = MainScreens.host(main, QuickestFragment().apply { arguments = Bundle().apply { putInt("tagPosition", 0) } })
        ViewModelProvider(main)[JalveNiaViewModel::class.java].routeRefresh.value = true
        assertTrue(MainScreens.waitFor { tab.binding.container.visibility == View.VISIBLE })
        assertEquals(View.GONE, tab.binding.list.visibility)
        tab.binding.title.performClick()
        MainScreens.idle()
        assertEquals(R.id.planTrip, main.navController.currentDestination?.id)
    }

    /** The route results screen's quickest tab, once it lists the journeys between the ends the results screen shows. */
    private fun quickestTab(main: MainActivity): QuickestFragment {
        val results = MainScreens.shown(main) as SearchResultFragmentNew
        val tab = results.childFragmentManager.fragments.filterIsInstance<QuickestFragment>().first()
        assertTrue(MainScreens.waitFor { tab.binding.list.visibility == View.VISIBLE && tab.binding.list.childCount > 0 })
        return tab
    }

    /** The results between two stops, opened as a favourite trip opens them: its ends in the trip search's shared choice, then the planner's action. */
    private fun quickest(main: MainActivity, from: OriginDestinationDetails, to: OriginDestinationDetails): QuickestFragment {
        ViewModelProvider(main)[FavouritePlaceViewModel::class.java].apply { updatePlace(from); updateOriginDestination(to) }
        main.navController.navigate(R.id.plantrip)
        return quickestTab(main)
    }

    /** A route refresh on the quickest-routes tab with both ends known lists the journeys the server plans, one row each, headed by its whole minutes. */
    @Test
    fun quickestTabListsTheJourneysFound() {
        val main = MainScreens.start()
        for (to in listOf(OriginDestinationDetails("Al Batha", "20006"), OriginDestinationDetails("Makkah Road", "10002"))) {
            val tab = quickest(main, OriginDestinationDetails("Olaya", "20004"), to)
            assertEquals(View.GONE, tab.binding.container.visibility)
            for (row in (0 until tab.binding.list.childCount).map { tab.binding.list.getChildAt(it) }) {
                val route = tab.dynamicRoutes[tab.binding.list.getChildAdapterPosition(row)]
                // The journey's duration comes in seconds.
                assertTrue(route.calcDuration!! >= 60)
                val title = MainScreens.texts(row)[0]
                // An hour or more (a late journey that waits for the morning's first service) reads in hours and minutes.
                val minutes = route.calcDuration!! / 60
                assertTrue(title, title.startsWith("$minutes ") || (minutes >= 60 && title.startsWith("${minutes / 60} hr")))
            }
        }
    }

    /**
     * Signed in, a favourite trip to a place opens the route results, whose first journey opens its route details with its ends and a step row a leg;
     * the menu offers saving the route, a reminder and sharing; Save route keeps it among the account's favourite trips, under the trip's origin.
     */
    @Test
    fun routeDetailsMenuSavesTheRoute() {
        val token = MainScreens.signIn()
        SecurePrefs.putValue(RuntimeEnvironment.getApplication(), "IsLoggedIn", "LoggedIn")
        val me = JsonParser.parseString(MainScreens.call("GET", "getcustomer/1.0.0/customers", null, token)).asJsonObject
        val (customer, mail) = me.get("customerId").asString to me.get("mail").asString
        // A favourite trip from Olaya to a place near Makkah Road, opened from the favourites' trips.
        MainScreens.call("POST", "o/portal/favourite/save-favourite", """{"customerId":"$customer","customerEmail":"$mail","typeOfFavourite":"ROU",""" +
            """"source":"Olaya","sourceLat":"24.7","sourceLng":"46.679","destination":"Makkah Road Park","destinationLat":"24.6985","destinationLng":"46.6405"}""")
        val main = MainScreens.start()
        val favourites = MainScreens.open(main, R.id.admobFavouritesFragment2) as FavouritePlacesFragment
        assertTrue(MainScreens.waitFor { favourites.binding.fourthSectionList.childCount > 0 })
        favourites.binding.fourthSectionList.getChildAt(0).performClick()
        val tab = quickestTab(main)
        val route = tab.dynamicRoutes[tab.binding.list.getChildAdapterPosition(tab.binding.list.getChildAt(0))]
        tab.binding.list.getChildAt(0).performClick()
        val details = MainScreens.shown(main) as RouteDetailsPlottingFragment
        assertEquals(listOf("${main.getString(R.string.route_details_plotting_tv_origin_text)} Olaya", "${main.getString(R.string.route_details_plotting_tv_destination_text)} Makkah Road Park"), listOf(details.binding.bottomSheetCardviewTop.tvFromPlace.text, details.binding.bottomSheetCardviewTop.tvToPlace.text).map { it.toString() })
        val steps = details.binding.recyclerviewMain
        // The quickest journey depends on the hour (a metro or a walk first, then a bus): a step row a leg, from Olaya to the place.
        val legs = route.legs!!.size
        assertTrue(MainScreens.waitFor { steps.childCount == legs })
        val rows = (0 until legs).map { MainScreens.texts(steps.getChildAt(it)) }
        assertTrue(rows.toString(), rows[0].any { it.contains("Olaya") })
        // The last walk ends at the place: its name, and the stop the bus leaves the rider at.
        assertTrue(rows.toString(), rows.last().last() == "Makkah Road Park" && rows.last().any { it.contains("Makkah Road") && it != "Makkah Road Park" })
        details.binding.layoutHeader.ivMore.performClick()
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertEquals(listOf(R.string.save_route, R.string.reminders, R.string.str_share).map { main.getString(it) }, MainScreens.texts(menu.contentView))
        menu.contentView.findViewById<View>(R.id.saveRouteView)!!.performClick()
        assertFalse(menu.isShowing)
        assertTrue(MainScreens.waitFor {
            val saved = MainScreens.favourites("typeOfFavourite=ROU&customerId=$customer")
            // The trip opened and the one saved from its details.
            saved.size == 2 && saved.all { it.get("source").asString == "Olaya" && it.get("typeOfFavourite").asString == "ROU" &&
                listOf("sourceLat", "sourceLng", "destinationLat", "destinationLng").map { k -> it.get(k).asDouble } == listOf(24.7, 46.679, 24.6985, 46.6405) }
        })
    }

    /** A journey tapped on the quickest tab opens its route details: its duration, its step row and every stop of its ride (a metro ride with one stop between). */
    @Test
    fun quickestRowOpensItsRouteDetails() {
        val main = MainScreens.start()
        val tab = quickest(main, OriginDestinationDetails("Olaya", "20004"), OriginDestinationDetails("Al Batha", "20006"))
        val route = tab.dynamicRoutes[0]
        tab.binding.list.getChildAt(0).performClick()
        val details = MainScreens.shown(main) as RouteDetailsPlottingFragment
        // Its one step, the metro ride: its stop count, the stop between and where it ends.
        val steps = details.binding.recyclerviewMain
        assertTrue(MainScreens.waitFor { steps.childCount == 1 })
        val ride = MainScreens.texts(steps.getChildAt(0))
        assertTrue(ride.toString(), ride.containsAll(listOf("1 stop", "Al Malaz")) && ride.last() == "Al Batha")
        assertTrue(MainScreens.waitFor { !details.binding.bottomSheetCardviewTop.tvTripDuration.text.isNullOrEmpty() })
        assertTrue(details.binding.bottomSheetCardviewTop.tvTripDuration.text.startsWith("${route.calcDuration!! / 60} "))
        val shown = MainScreens.texts(details.requireView())
        val stops = route.legs!!.flatMap { it?.stopSequence.orEmpty() }.map { it.name!! }
        assertEquals(3, stops.size)
        assertTrue(shown.toString(), stops.all { stop -> shown.any { it.contains(stop) } })
    }
}
