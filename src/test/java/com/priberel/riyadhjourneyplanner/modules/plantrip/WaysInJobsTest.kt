package com.priberel.riyadhjourneyplanner.modules.plantrip

import android.view.View
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.drawn
import com.priberel.riyadhjourneyplanner.MainScreens.open
import com.priberel.riyadhjourneyplanner.MainScreens.shown
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.AutoTopUpFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.NewTicketListFragment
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

/** Ways into screens that a tap used to miss: the planner's Home with none saved, and auto top-up from the tickets tab. */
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
