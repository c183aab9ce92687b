package com.priberel.riyadhjourneyplanner.modules.plantrip

import android.view.View
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.count
import com.priberel.riyadhjourneyplanner.MainScreens.drawn
import com.priberel.riyadhjourneyplanner.MainScreens.idle
import com.priberel.riyadhjourneyplanner.MainScreens.open
import com.priberel.riyadhjourneyplanner.MainScreens.shown
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.AutoTopUpFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.NewTicketListFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.AvailableRoutesFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.view.CategoriesLocationFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SourceDestinationFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Ways into screens that a tap used to miss: the planner's Home and the route results' Work with none saved, and auto top-up from the tickets tab. */
@RunWith(RobolectricTestRunner::class)
class WaysInJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    @After fun forgetProcessState() = ProcessState.forget()

    /** The planner's Home with no home saved opens the categories screen to set it. */
    @Test
    fun plannerHomeWithNoneSavedOpensTheScreenThatSetsIt() {
        val main = start()
        val planner = open(main, R.id.source_destination) as SourceDestinationFragment
        assertTrue(planner.originDestinationUi.homeTextViewNew.isShown)
        planner.originDestinationUi.homeTextViewNew.performClick()
        // The saved home is read from the database in the background.
        assertTrue(waitFor { shown(main) is CategoriesLocationFragment })
        assertEquals("Home Location", (shown(main) as CategoriesLocationFragment).categoryArgs.FromWhere)
    }

    /** The route results' Work with no work place saved opens the categories screen to set it. */
    @Test
    fun routeResultsWorkWithNoneSavedOpensTheScreenThatSetsIt() {
        val dao = RcrcRoomDatabase.getInstance(RuntimeEnvironment.getApplication()).recentSearchDao()
        Thread {
            dao.recentSearchTransaction("20004", "Olaya:Riyadh", "24.7000", "46.6790", "stop")
            dao.recentSearchTransaction("20006", "Al Batha:Riyadh", "24.6380", "46.7140", "stop")
        }.apply { start(); join() }
        val main = start()
        open(main, R.id.selectSourceDestinationStopFragment)
        val planner = open(main, R.id.source_destination) as SourceDestinationFragment
        val recent = planner.binding.recyclerView
        assertTrue(waitFor { count(recent) == 2 && recent.findViewHolderForAdapterPosition(1) != null })
        fun tap(name: String) {
            recent.findViewHolderForAdapterPosition(planner.favouritesSourceAdapter.items.indexOfFirst { it.placeName.startsWith(name) })!!.itemView.performClick()
            idle()
        }
        tap("Olaya")
        planner.destLocEditText.requestFocus()
        tap("Al Batha")
        planner.binding.proceedButton.performClick()
        assertTrue(waitFor { shown(main) is AvailableRoutesFragment })
        val routes = shown(main) as AvailableRoutesFragment
        assertTrue(routes.originDestinationUi.workTextViewNew.isShown)
        routes.originDestinationUi.workTextViewNew.performClick()
        assertTrue(waitFor { shown(main) is CategoriesLocationFragment })
        assertEquals("Work Location", (shown(main) as CategoriesLocationFragment).categoryArgs.FromWhere)
    }

    /** The tickets tab's auto top-up line opens auto top-up for the account's card. */
    @Test
    fun ticketsAutoTopUpLineOpensAutoTopUp() {
        MainScreens.signIn()
        val main = start()
        main.bindingMain.bottomNavigation.findViewById<View>(R.id.nav_tickets)!!.performClick()
        val tickets = shown(main) as NewTicketListFragment
        assertTrue(waitFor { tickets.binding.txtAutoTopUp.isShown })
        tickets.binding.txtAutoTopUp.performClick()
        assertTrue(shown(main) is AutoTopUpFragment)
        drawn(main)
    }
}
