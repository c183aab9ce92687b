package com.priberel.riyadhjourneyplanner.modules.plantrip

import android.view.View
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.drawn
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.texts
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SourceDestinationInputFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.TripScreens.alBatha
import com.priberel.riyadhjourneyplanner.modules.plantrip.TripScreens.makkahRoad
import com.priberel.riyadhjourneyplanner.modules.plantrip.TripScreens.olaya
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import com.priberel.riyadhjourneyplanner.modules.setting.LanguageJobsTest
import app.security.SecurePrefs
import app.cybedor.AvailableRouteViewHolder
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.NewTicketListFragment

/** The route input, opened from a route kept among the favourites (bottom bar's favourites, the route's row). */
@RunWith(RobolectricTestRunner::class)
class RouteInputJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    @After fun forgetProcessState() = ProcessState.forget()

    /** Swap turns the route round; Add to favourites keeps the new route, which the favourite routes then list beside the first. */
    @Test
    fun swappedRouteKeptAmongTheFavourites() {
        TripScreens.keepRoutes(olaya to alBatha)
        val main = start()
        val input = TripScreens.routeInput(main, olaya, alBatha)
        val fields = input.binding.sourceDestinationScheduleUi
        assertEquals(listOf("Olaya", "Al Batha"), listOf(fields.destinationLocationEditText.text.toString(), fields.sourceLocationEditText.text.toString()))
        drawn(main)
        fields.toggleLocation.performClick()
        assertEquals(listOf("Al Batha", "Olaya"), listOf(fields.destinationLocationEditText.text.toString(), fields.sourceLocationEditText.text.toString()))
        input.binding.addToFavoritesUi.addToFavorites.performClick()
        val routes = TripScreens.favouriteRoutes(main, 2)
        val ends = (0 until 2).map { texts(routes.getChildAt(it)).let { row -> row[1].substringAfterLast(" ") to row[2].substringAfterLast(" ") } }
        assertEquals(setOf("Olaya" to "Batha", "Batha" to "Olaya"), ends.toSet())
    }

    /** A kept route whose start is its destination: Proceed says that the two are the same place, in English and in Arabic. */
    @Test
    fun proceedWithTheSameStartAndDestinationSaysSo() {
        TripScreens.keepRoutes(olaya to olaya)
        for ((tab, said) in listOf(0 to "The start and the destination are the same place. Choose another destination.",
                1 to "نقطة البداية والوجهة هما المكان نفسه. اختر وجهة أخرى.")) {
            val main = start().let { if (tab == 1) LanguageJobsTest.choose(it, tab) else it }
            TripScreens.routeInput(main, olaya, olaya).binding.proceedButton.performClick()
            MainScreens.idle()
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            assertTrue(texts(dialog.window!!.decorView).toString(), texts(dialog.window!!.decorView).contains(said))
            drawn(dialog.window!!.decorView)
            // Ok closes the alert and leaves the route input as it was.
            dialog.findViewById<View>(R.id.okButton)!!.performClick()
            assertTrue(waitFor { !dialog.isShowing })
            assertTrue(MainScreens.shown(main) is SourceDestinationInputFragment)
            drawn(main)
        }
    }

    /** Favourite routes empties both ends; Add to favourites then says an end is missing, and its Ok closes the alert. */
    @Test
    fun addToFavouritesWithAnEmptyEndSaysSoAndOkClosesIt() {
        TripScreens.keepRoutes(olaya to alBatha)
        val main = start()
        TripScreens.routeInput(main, olaya, alBatha).binding.addToFavoritesUi.favoritesRoutes.performClick()
        val input = MainScreens.shown(main) as SourceDestinationInputFragment
        assertEquals("", input.binding.sourceDestinationScheduleUi.sourceLocationEditText.text.toString())
        input.binding.addToFavoritesUi.addToFavorites.performClick()
        MainScreens.idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing && texts(dialog.window!!.decorView).contains(main.getString(R.string.empty_from_to_destination)))
        drawn(dialog.window!!.decorView)
        dialog.findViewById<View>(R.id.okButton)!!.performClick()
        assertTrue(waitFor { !dialog.isShowing })
        assertTrue(MainScreens.shown(main) === input)
        drawn(main)
    }

    /** Proceed plans the trip on the stand-in server and lists its routes under the fields, each card with its ends. */
    @Test
    fun proceedListsTheRoutesFound() {
        TripScreens.keepRoutes(olaya to alBatha, olaya to makkahRoad)
        for (to in listOf(alBatha, makkahRoad)) {
            val main = start()
            val input = TripScreens.routeInput(main, olaya, to, rows = 2)
            input.binding.proceedButton.performClick()
            val list = input.binding.routesRecyclerView
            assertTrue(waitFor { list.visibility == View.VISIBLE && list.childCount > 0 })
            assertEquals(View.GONE, input.binding.routesShimmerFrameLayout.visibility)
            assertTrue(texts(list).toString(), texts(list).containsAll(listOf("Olaya", to.name)))
            drawn(main)
        }
    }

    /** Signed in, a found route that rides a bus offers tickets: the card's link opens the tickets on sale. */
    @Test
    fun routeCardTicketsLinkOpensTheTicketsOnSale() {
        MainScreens.signIn()
        SecurePrefs.putValue(RuntimeEnvironment.getApplication(), "IsLoggedIn", "LoggedIn")
        TripScreens.keepRoutes(olaya to makkahRoad)
        val main = start()
        val input = TripScreens.routeInput(main, olaya, makkahRoad)
        input.binding.proceedButton.performClick()
        val list = input.binding.routesRecyclerView
        assertTrue(waitFor { list.childCount > 0 })
        drawn(main)
        // The collapsed card of a route with a bus leg shows the tickets link.
        val links = (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as AvailableRouteViewHolder).shrinkRouteLayout.tabs }
        links.first { it.visibility == View.VISIBLE }.performClick()
        assertTrue(waitFor { MainScreens.shown(main) is NewTicketListFragment })
        val tickets = (MainScreens.shown(main) as NewTicketListFragment).binding.recyclerViewPurchaseNewTickets
        assertTrue(waitFor { tickets.childCount > 0 })
        assertTrue(texts(tickets).toString(), texts(tickets).containsAll(listOf("Single trip", "Day pass")))
    }
}
