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
import android.view.ViewGroup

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

    /** The route results (Olaya to Al Batha unless told), planned from the planner's recent searches. */
    private fun routeResults(from: TripScreens.Stop = TripScreens.olaya, to: TripScreens.Stop = TripScreens.alBatha, arabic: Boolean = false): Pair<MainActivity, AvailableRoutesFragment> {
        val dao = RcrcRoomDatabase.getInstance(RuntimeEnvironment.getApplication()).recentSearchDao()
        Thread { for (p in listOf(from, to)) dao.recentSearchTransaction(p.id, "${p.name}:Riyadh", p.lat, p.lon, "stop") }.apply { start(); join() }
        val main = start().let { if (arabic) com.priberel.riyadhjourneyplanner.modules.setting.LanguageJobsTest.choose(it, 1) else it }
        open(main, R.id.selectSourceDestinationStopFragment)
        val planner = open(main, R.id.source_destination) as SourceDestinationFragment
        val recent = planner.binding.recyclerView
        assertTrue(waitFor { count(recent) == 2 && recent.findViewHolderForAdapterPosition(1) != null })
        fun tap(name: String) {
            recent.findViewHolderForAdapterPosition(planner.favouritesSourceAdapter.items.indexOfFirst { it.placeName.startsWith(name) })!!.itemView.performClick()
            idle()
        }
        tap(from.name)
        planner.destLocEditText.requestFocus()
        tap(to.name)
        planner.binding.proceedButton.performClick()
        assertTrue(waitFor { shown(main) is AvailableRoutesFragment })
        return main to shown(main) as AvailableRoutesFragment
    }

    /** A view's place in the window. */
    private fun at(v: View) = IntArray(2).also { v.getLocationInWindow(it) }.let { android.graphics.Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }

    /**
     * An opened card's steps (the texts laid in its expandable part after the layout's own views) lie under its buttons and
     * clear of one another; gives their texts.
     */
    private fun stepsUnder(steps: ViewGroup, buttons: View): List<String> {
        fun shown(v: View): List<android.widget.TextView> = if (v is ViewGroup) (0 until v.childCount).flatMap { shown(v.getChildAt(it)) } else listOfNotNull((v as? android.widget.TextView)?.takeIf { it.isShown && it.text.isNotBlank() })
        val texts = (0 until steps.childCount).map { steps.getChildAt(it) }.filter { it.id in 1..0xFFFFFF }.flatMap { shown(it) }
        val below = at(buttons).bottom
        assertTrue(texts.map { it.text }.toString(), texts.isNotEmpty() && texts.all { at(it).top >= below })
        for (a in texts) for (b in texts) assertTrue("${a.text} ${at(a)} / ${b.text} ${at(b)}", a === b || !android.graphics.Rect.intersects(at(a), at(b)))
        return texts.map { it.text.toString() }
    }

    /**
     * A route card opened on the route results and on the route input shows its steps under its Details and Buy a ticket
     * buttons, one under another, on a small screen and on a common one; from Diplomatic Quarter the first leg shows too.
     */
    @Test
    fun routeCardStepsLieUnderItsButtons() {
        val quarter = TripScreens.Stop("10001", "Diplomatic Quarter", "24.6830", "46.6250")
        val road = TripScreens.Stop("20009", "King Abdulaziz Road", "24.7060", "46.7150")
        TripScreens.keepRoutes(quarter to road)
        // The larger size runs in Arabic: a bus leg is told by the server's mode name, whatever the app's language.
        for ((size, arabic) in listOf("w320dp-h470dp" to false, "w360dp-h740dp" to true)) {
            RuntimeEnvironment.setQualifiers(size)
            val (main, routes) = routeResults(quarter, road, arabic)
            val list = routes.binding.routesRecyclerView
            assertTrue(waitFor { list.findViewHolderForAdapterPosition(0) != null })
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            idle()
            val card = list.findViewHolderForAdapterPosition(0) as app.journey.adapter.AvailableRouteViewHolder
            routes.binding.routesNestedScrollView.scrollTo(0, card.itemView.top + card.binding.clExpandAvailableRoute.top + card.binding.buttonDetails.bottom)
            drawn(main)
            val steps = stepsUnder(card.binding.clExpandAvailableRoute, card.binding.buttonDetails)
            assertTrue(steps.toString(), steps.any { "Diplomatic Quarter" in it })
            val start = start() // in the language chosen above
            val input = TripScreens.routeInput(start, quarter, road)
            input.binding.proceedButton.performClick()
            val found = input.binding.routesRecyclerView
            assertTrue(waitFor { found.childCount > 0 })
            found.getChildAt(0).performClick()
            idle()
            val opened = found.findViewHolderForAdapterPosition(0) as app.cybedor.AvailableRouteViewHolder
            input.binding.originDestinationNestedScrollView.scrollTo(0, opened.itemView.top + opened.binding.rootLayout.top + opened.binding.firstButton.bottom)
            drawn(start)
            val legs = stepsUnder(opened.binding.rootLayout, opened.binding.firstButton)
            assertTrue(legs.toString(), legs.any { "Diplomatic Quarter" in it })
        }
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
        // The map area: its floating buttons stand under the map (whose frame takes taps), each with its word.
        val b = planner.binding
        (b.mapView.parent.parent.parent as View).scrollTo(0, (b.mapView.parent as View).top)
        drawn(main)
        val map = android.graphics.Rect().also { b.mapView.getGlobalVisibleRect(it) }
        for (fab in listOf(b.subItemHomeFloatingButton, b.subItemWorkFloatingButton, b.subItemSchoolFloatingButton, b.subItemFavouriteFloatingButton, b.addLocationCategoryFloatingButton, b.fbSwitchMap, b.userLocationFloatingButton)) {
            val at = android.graphics.Rect().also { fab.getGlobalVisibleRect(it) }
            assertTrue("$at under $map", at.top >= map.bottom && at.top < map.bottom + 200)
            assertTrue(texts(fab.parent as View).single().isNotBlank())
        }
        assertTrue(texts(b.root).containsAll(listOf(main.getString(R.string.categories_location), main.getString(R.string.plan_switch_map), main.getString(R.string.userLocation_FloatingButton))))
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
