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
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.PlanMyTripFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.MainScreens.texts
import com.priberel.riyadhjourneyplanner.modules.SuccessMessageMainFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Ways into screens that a tap used to miss: the planner's Home and the route results' Work with none saved, the route results' field icons, and auto top-up from the tickets tab. */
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

    /** The route results for Olaya to Al Batha, planned from the planner's recent searches. */
    private fun routeResults(): Pair<MainActivity, AvailableRoutesFragment> {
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
        return main to shown(main) as AvailableRoutesFragment
    }

    /**
     * The route results' Work with no work place saved opens the categories screen to set it: a name with no match says
     * so; a found place tapped is kept as Work, and the success screen says so.
     */
    @Test
    fun routeResultsWorkWithNoneSavedOpensTheScreenThatSetsIt() {
        val (main, routes) = routeResults()
        assertTrue(routes.originDestinationUi.workTextViewNew.isShown)
        routes.originDestinationUi.workTextViewNew.performClick()
        assertTrue(waitFor { shown(main) is CategoriesLocationFragment })
        val work = shown(main) as CategoriesLocationFragment
        assertEquals("Work Location", work.categoryArgs.FromWhere)
        val field = work.binding.searchInput
        field.requestFocus()
        field.setText("zzqq")
        val none = work.requireView().findViewById<View>(R.id.no_searchTextView) as android.widget.TextView
        assertTrue(waitFor { none.isShown })
        assertEquals(main.getString(R.string.no_searchTextView), none.text.toString())
        drawn(main)
        field.setText("King Abdulaziz Road")
        val found = work.binding.sixthList
        assertTrue(waitFor { found.isShown && texts(found).contains("King Abdulaziz Road") && !none.isShown })
        drawn(main)
        (0 until found.childCount).map { found.getChildAt(it) }.first { "King Abdulaziz Road" in texts(it) }.performClick()
        assertTrue(waitFor { shown(main) is SuccessMessageMainFragment })
        assertTrue(texts(shown(main).requireView()).containsAll(listOf(main.getString(R.string.work_location), main.getString(R.string.work_set))))
        drawn(main)
        val dao = RcrcRoomDatabase.getInstance(RuntimeEnvironment.getApplication()).workLocationDao()
        fun kept(): List<String> { var all = listOf<String>(); Thread { all = dao.getAllCountWorkLocation().map { it.locationaddress } }.apply { start(); join() }; return all }
        assertTrue(kept().toString(), waitFor { kept().any { it.startsWith("King Abdulaziz Road") } })
    }

    /**
     * The route results' origin field icon opens the trip planner with the trip's ends in its fields, each field with its
     * word.
     */
    @Test
    fun routeResultsFieldIconOpensThePlannerWithTheEnds() {
        val (main, routes) = routeResults()
        routes.originLocTextInputLayout.findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!.performClick()
        assertTrue(waitFor { shown(main) is PlanMyTripFragment })
        val planner = shown(main) as PlanMyTripFragment
        assertEquals(listOf("Olaya", "Al Batha"), listOf(planner.originLocEditText.text.toString(), planner.destLocEditText.text.toString()))
        assertTrue(planner.originLocEditText.isShown && planner.destLocEditText.isShown)
        assertEquals(listOf(main.getString(R.string.origin), main.getString(R.string.destination)), listOf(planner.originLocTextInputLayout.hint.toString(), planner.destLocTextInputLayout.hint.toString()))
        drawn(main)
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
