package com.priberel.riyadhjourneyplanner.modules.plantrip

import com.priberel.riyadhjourneyplanner.MainScreens.texts
import com.priberel.riyadhjourneyplanner.ProcessState
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.view.RalsaRoTypesFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.view.TravelPreferencesFragment
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.view.CategoriesLocationFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.view.CategoriesLocationFragmentArgs
import app.support.LocalDataSource
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.button
import com.priberel.riyadhjourneyplanner.MainScreens.count
import com.priberel.riyadhjourneyplanner.MainScreens.drawn
import com.priberel.riyadhjourneyplanner.MainScreens.idle
import com.priberel.riyadhjourneyplanner.MainScreens.open
import com.priberel.riyadhjourneyplanner.MainScreens.shown
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.dao.RecentFavoriteRouteDao
import com.priberel.riyadhjourneyplanner.db.entity.RecentFavoriteRouteEntity
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.view.EventsDetailsFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.view.EventsFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.FavouritesRouteSelectedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowDialog
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SourceDestinationInputFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.AvailableRoutesFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SourceDestinationFragment
import android.text.format.DateFormat
import android.widget.SeekBar
import app.ui.callbacks.CallbackDispatcher
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.notificationmain.view.NotificationDetailsFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.PlanMyTripFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.PlanMyTripFragmentArgs
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.CoOrd
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.CoOrdValues
import com.priberel.riyadhjourneyplanner.utils.helpers.JPHelper
import java.util.Calendar
import androidx.fragment.app.Fragment
import app.keyboard.CommonUtils
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.Mode1
import app.journey.adapter.AvailableRouteViewHolder
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.ixbelia.view.IxbeLiaFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.trackroute.view.TrackRouteFragment
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.RouteStepRowsJobsTest
import com.priberel.riyadhjourneyplanner.modules.setting.LanguageJobsTest
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import app.common.base64Encode
import com.google.gson.JsonParser
import android.graphics.Color
import app.databinding.ItemMetroLineBinding
import app.ui2.BindingViewHolder
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.model.Leg
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.tab.QuickestFragment
import routeplan.ui.LegAdapter

/** Trip-planning jobs started as the app does: MainActivity behind the device check, then the nav graph. */
@RunWith(RobolectricTestRunner::class)
class PlanTripJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    private lateinit var main: MainActivity

    @After fun forgetProcessState() = ProcessState.forget()

    private fun open(dest: Int, args: Bundle? = null, arabic: Boolean = false) =
        MainScreens.open(start().let { if (arabic) LanguageJobsTest.choose(it, 1) else it }.also { main = it }, dest, args)

    /** The events screen's way in is the planner's Events link, and no tap reaches the planner, so it is opened by its destination. */
    @Test
    fun eventsListFilledFromServer() {
        val fragment = open(R.id.eventsFragment) as EventsFragment
        // The stand-in holds a running event, an upcoming one and one already over: each of the first two under its
        // header, and the finished one not listed.
        val list = fragment.binding.eventsRecyclerView
        assertTrue(waitFor { list.childCount == 4 })
        val rows = listOf(main.getString(R.string.current_events), "Book Fair", main.getString(R.string.upcomingEvents), "City Season Concert")
        assertEquals(rows, (0 until 4).map { row -> texts(list.getChildAt(row)).first { it in rows } })
        assertTrue(texts(list).toString(), "Winter Market" !in texts(list))
    }

    /** An event's details show the server's event; with GPS on, the my-location layer waits for the map (no Play services here, so it never becomes ready). */
    @Test
    fun eventDetailsShowTheEvent() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        for ((row, title, starts) in listOf(Triple(3, "City Season Concert", "19:00"), Triple(1, "Book Fair", "10:00"))) {
            val list = (open(R.id.eventsFragment) as EventsFragment).binding.eventsRecyclerView
            assertTrue(waitFor { list.childCount == 4 })
            // An event's "read more" opens its details.
            list.getChildAt(row).findViewById<View>(R.id.readMore_Button)!!.performClick()
            val fragment = shown(main) as EventsDetailsFragment
            assertTrue(waitFor { fragment.binding.eventsTitleTextView.text.isNotEmpty() })
            assertEquals(title, fragment.binding.eventsTitleTextView.text.toString())
            assertTrue(fragment.binding.eventDetailStartTimeTextView.text.endsWith(", $starts"))
            assertTrue(fragment.binding.eventsContentTextView.text.isNotEmpty())
            assertTrue(fragment.childFragmentManager.findFragmentById(R.id.map)!!.isAdded)
        }
    }

    private fun saveTwoRoutes() = TripScreens.keepRoutes(TripScreens.olaya to TripScreens.alBatha, TripScreens.makkahRoad to TripScreens.olaya)

    /** The bottom bar's favourites item: the saved routes laid out, each row with its two ends. */
    private fun favouriteRoutes(): RecyclerView = TripScreens.favouriteRoutes(start().also { main = it }, 2)

    @Test
    fun favouriteRouteOpensInTheTripPlanner() {
        saveTwoRoutes()
        for (ends in listOf(listOf("Olaya", "Al Batha"), listOf("Makkah Road", "Olaya"))) {
            val list = favouriteRoutes()
            // A row's texts: its number, then "From" and "To" labels with the route's ends.
            (0 until 2).map { list.getChildAt(it) }.single { texts(it)[1].endsWith(ends[0]) && texts(it)[2].endsWith(ends[1]) }.performClick()
            val fields = (shown(main) as SourceDestinationInputFragment).binding.sourceDestinationScheduleUi
            assertEquals(ends, listOf(fields.destinationLocationEditText.text.toString(), fields.sourceLocationEditText.text.toString()))
            drawn(main)
        }
    }


    /**
     * Back leaves the favourite routes for home; a row's options ask to save the route, in English and in Arabic: the
     * button that reads the question only closes the dialog, and "Save to favourites" opens the route in the planner.
     */
    @Test
    fun favouriteRouteBackAndSaveDialog() {
        saveTwoRoutes()
        favouriteRoutes()
        drawn(main)
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.planTrip, main.navController.currentDestination?.id)
        for ((arabic, save, question) in listOf(Triple(false, "Save to favourites", "Save this route to your favourites?"),
                Triple(true, "حفظ في المفضلة", "حفظ هذا المسار في مفضلتك؟"))) {
            if (arabic) main = LanguageJobsTest.choose(start(), 1)
            fun options() = TripScreens.favouriteRoutes(main, 2).let { list -> (0 until 2).map { list.getChildAt(it) } }
                .single { texts(it)[1].endsWith("Olaya") && texts(it)[2].endsWith("Al Batha") }.findViewById<View>(R.id.removeFavRouteImageView)!!.performClick()
            options()
            var dialog = ShadowDialog.getLatestDialog()
            assertTrue(texts(dialog.window!!.decorView).toString(), texts(dialog.window!!.decorView).containsAll(listOf(save, question)))
            drawn(dialog.window!!.decorView)
            button(dialog.window!!.decorView, question)!!.performClick()
            idle()
            assertFalse(dialog.isShowing)
            assertTrue(shown(main) is FavouritesRouteSelectedFragment)
            options()
            dialog = ShadowDialog.getLatestDialog()
            button(dialog.window!!.decorView, save)!!.performClick()
            idle()
            assertFalse(dialog.isShowing)
            val fields = (shown(main) as SourceDestinationInputFragment).binding.sourceDestinationScheduleUi
            assertEquals(listOf("Olaya", "Al Batha"), listOf(fields.destinationLocationEditText.text.toString(), fields.sourceLocationEditText.text.toString()))
            drawn(main)
        }
    }

    private fun tapRecent(planner: SourceDestinationFragment, name: String) {
        val at = planner.favouritesSourceAdapter.items.indexOfFirst { it.placeName.startsWith(name) }
        planner.binding.recyclerView.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
        idle()
    }

    /** Two stops stored as recent searches (id, "name:area", lat, lon) and picked in the planner as origin and destination, the planner's form then set by [choose]; gives the screen that proceeding shows. */
    private fun planFromRecent(origin: List<String>, destination: List<String>, arabic: Boolean = false, choose: (SourceDestinationFragment) -> Unit = {}): Fragment {
        val dao = RcrcRoomDatabase.getInstance(RuntimeEnvironment.getApplication()).recentSearchDao()
        Thread { for (p in listOf(origin, destination)) dao.recentSearchTransaction(p[0], p[1], p[2], p[3], "stop") }.apply { start(); join() }
        // The app's way to the planner is the home map's search button, the stop search's picks, the map picker's Go and the
        // route results' field end icons; Go needs the Google map's Riyadh layer (Play services, absent here), so the screens
        // are opened by id: the stop-search screen comes first in the app, and the planner screens share its result list.
        open(R.id.selectSourceDestinationStopFragment, arabic = arabic)
        val planner = open(main, R.id.source_destination) as SourceDestinationFragment
        val recent = planner.binding.recyclerView
        assertTrue(waitFor { count(recent) == 2 && recent.findViewHolderForAdapterPosition(1) != null })
        // Recent places are stored as "name:area". Tapping one fills the focused field: first the origin, then the destination.
        tapRecent(planner, origin[1].substringBefore(":"))
        planner.destLocEditText.requestFocus()
        tapRecent(planner, destination[1].substringBefore(":"))
        drawn(main)
        choose(planner)
        planner.binding.proceedButton.performClick()
        return shown(main)
    }

    @Test
    fun tripPlannedFromRecentSearches() {
        val routes = planFromRecent(listOf("20004", "Olaya:Riyadh", "24.7000", "46.6790"), listOf("20006", "Al Batha:Riyadh", "24.6380", "46.7140"))
        assertTrue(routes is AvailableRoutesFragment)
        assertTrue(waitFor { count((routes as AvailableRoutesFragment).binding.routesRecyclerView) > 0 })
        assertEquals("To", (routes as AvailableRoutesFragment).destLocTextInputLayout.hint.toString())
        assertTrue(texts(routes.binding.routesRecyclerView).toString(), texts(routes.binding.routesRecyclerView).any { Regex("\\d+ SAR").matches(it) })
        assertEquals("From", (routes as AvailableRoutesFragment).originLocTextInputLayout.hint.toString())
        drawn(main)
    }

    /** Recent places stored without latitude and longitude are picked by their ids, and the trip is planned. */
    @Test
    fun tripPlannedFromRecentPlacesWithoutCoordinates() {
        val routes = planFromRecent(listOf("20004", "Olaya:Riyadh", "", ""), listOf("20006", "Al Batha:Riyadh", "", "")) as AvailableRoutesFragment
        assertTrue(waitFor { count(routes.binding.routesRecyclerView) > 0 })
        assertEquals(listOf("Olaya", "Al Batha"), listOf(routes.originLocEditText.text.toString(), routes.destLocEditText.text.toString()))
    }

    /** A trip planned for a chosen time tomorrow lists the routes that leave from then on: at 09:00 and at 13:00 the first leaves four hours apart. */
    @Test
    fun tripPlannedForTheChosenTime() {
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }.get(Calendar.DAY_OF_MONTH)
        val leaves = listOf(9, 13).map { at ->
            val routes = planFromRecent(listOf("20004", "Olaya:Riyadh", "24.7000", "46.6790"), listOf("20006", "Al Batha:Riyadh", "24.6380", "46.7140")) { planner ->
                planner.originDestinationUi.scheduleAutoCompleteTextView.performClick()
                val picker = ShadowDialog.getLatestDialog()
                picker.findViewById<android.widget.TimePicker>(R.id.timePicker)!!.apply { minute = 0; hour = at }
                picker.findViewById<View>(R.id.list_item_second_text)!!.performClick()
                planner.originDestinationUi.dateAutoCompleteTextView.setText("$tomorrow", false)
            } as AvailableRoutesFragment
            assertTrue(waitFor { routes.binding.routesRecyclerView.findViewHolderForAdapterPosition(0) != null })
            // The first route's times read "06:05  +0 mins - to 06:11 +0 mins": it leaves first.
            val card = routes.binding.routesRecyclerView.findViewHolderForAdapterPosition(0) as AvailableRouteViewHolder
            card.binding.timeDetails.text.take(5).split(":").let { (h, m) -> h.toInt() * 60 + m.toInt() }
        }
        assertTrue("$leaves", leaves[1] - leaves[0] in 230..250)
    }

    /** The routes found are counted above the list, e.g. "3 routes found". */
    @Test
    fun routesFoundAreCounted() {
        val routes = planFromRecent(listOf("20004", "Olaya:Riyadh", "24.7000", "46.6790"), listOf("20006", "Al Batha:Riyadh", "24.6380", "46.7140")) as AvailableRoutesFragment
        assertTrue(waitFor { count(routes.binding.routesRecyclerView) > 0 })
        val counted = routes.binding.availableRoutesTextView
        assertTrue(counted.isShown && Regex("${routes.dynamicRouteModelList.size} routes? found").matches(counted.text))
    }

    /** In Arabic the routes found, from the planner and from a favourite route's input, read their times in Arabic minutes. */
    @Test
    fun tripPlannedInArabic() {
        TripScreens.keepRoutes(TripScreens.olaya to TripScreens.alBatha)
        val routes = planFromRecent(listOf("20004", "Olaya:Riyadh", "24.7000", "46.6790"), listOf("20006", "Al Batha:Riyadh", "24.6380", "46.7140"), arabic = true)
        val planned = (routes as AvailableRoutesFragment).binding.routesRecyclerView
        assertTrue(waitFor { count(planned) > 0 })
        assertTrue(texts(planned).toString(), texts(planned).any { Regex("\\d+ د").matches(it) })
        drawn(main)
        val input = TripScreens.routeInput(start().also { main = it }, TripScreens.olaya, TripScreens.alBatha)
        input.binding.proceedButton.performClick()
        val list = input.binding.routesRecyclerView
        assertTrue(waitFor { list.childCount > 0 })
        assertTrue(texts(list).toString(), texts(list).any { Regex("\\d+ د").matches(it) })
        drawn(main)
    }

    private fun shownViews(v: View): List<View> = if (v.visibility != View.VISIBLE) emptyList() else
        listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shownViews(g.getChildAt(it)) } } ?: emptyList())

    /**
     * The route results' origin icon opens the planner with both ends: it shows no placeholder square and its form no
     * wordless view; Cancel stops the trip (Proceed stays), a tapped end starts it again, and Proceed shows the route results.
     */
    private fun plannerProceeds(arabic: Boolean) {
        val routes = planFromRecent(listOf("20004", "Olaya:Riyadh", "24.7000", "46.6790"), listOf("20006", "Al Batha:Riyadh", "24.6380", "46.7140"), arabic) as AvailableRoutesFragment
        assertTrue(waitFor { count(routes.binding.routesRecyclerView) > 0 })
        val ends = listOf(routes.originLocEditText.text.toString(), routes.destLocEditText.text.toString())
        routes.originLocTextInputLayout.findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!.performClick()
        val planner = shown(main) as PlanMyTripFragment
        val placeholder = main.getDrawable(R.drawable.ms_ic_placeholder)!!.constantState
        val squares = shownViews(planner.requireView()).filter { it is android.widget.ImageView && it.drawable?.constantState == placeholder }
        assertTrue(squares.map { runCatching { main.resources.getResourceEntryName(it.id) }.getOrNull() }.toString(), squares.isEmpty())
        assertEquals(ends + main.getString(R.string.cancel), shownViews(planner.originDestinationUi.root).filterIsInstance<android.widget.TextView>().map { it.text.toString() })
        drawn(main)
        planner.originDestinationUi.cancelTextView.performClick()
        planner.binding.planMyTripProceedButton.performClick()
        idle()
        assertTrue(shown(main) is PlanMyTripFragment)
        planner.destLocEditText.performClick()
        // Proceed lies below the map: scrolled to, as a person would, it shows with its word.
        val proceed = planner.binding.planMyTripProceedButton
        (proceed.parent.parent as androidx.core.widget.NestedScrollView).scrollTo(0, proceed.top)
        idle()
        assertTrue(proceed.getGlobalVisibleRect(android.graphics.Rect()))
        drawn(main)
        proceed.performClick()
        val again = shown(main) as AvailableRoutesFragment
        assertTrue(waitFor { count(again.binding.routesRecyclerView) > 0 })
        assertEquals(ends, listOf(again.originLocEditText.text.toString(), again.destLocEditText.text.toString()))
        drawn(main)
    }

    @Test
    fun plannerProceedsToTheRouteResults() = plannerProceeds(false)

    @Test
    fun plannerProceedsToTheRouteResultsInArabic() = plannerProceeds(true)

    /** A planned route's row, tapped, opens to its steps and shows its select button, which opens the trip tracking screen on that route. */
    @Test
    fun routeSelectedOpensTracking() {
        val routes = planFromRecent(listOf("20004", "Olaya:Riyadh", "24.7000", "46.6790"), listOf("20006", "Al Batha:Riyadh", "24.6380", "46.7140")) as AvailableRoutesFragment
        assertTrue(waitFor { routes.binding.routesRecyclerView.findViewHolderForAdapterPosition(0) != null })
        routes.binding.routesRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val card = routes.binding.routesRecyclerView.findViewHolderForAdapterPosition(0) as AvailableRouteViewHolder
        assertTrue(card.binding.expandButton.isShown)
        assertTrue(texts(card.itemView).toString(), texts(card.itemView).any { Regex("\\d+ Minutes , \\d+ Stations").matches(it) })
        drawn(main)
        card.binding.expandButton.performClick()
        idle()
        val tracking = shown(main) as TrackRouteFragment
        // The route sheet opens with its first rows on the screen; a tap lays it open to its timeline and End trip.
        val top = IntArray(2).also { tracking.binding.bottomSheetTrackRoute.getLocationOnScreen(it) }[1]
        assertTrue("$top", top < main.window.decorView.height - 48)
        tracking.binding.bottomSheetTrackRoute.performClick()
        idle()
        assertTrue(tracking.binding.btEndTrip.isShown)
        drawn(main)
        // The card's route is the one tracked: its departure time, and each leg's boarding and leaving stops on the timeline.
        assertTrue(tracking.binding.tvTrackRouteTime.text.startsWith("Departs at"))
        val timeline = MainScreens.texts(tracking.binding.clDynamicTimeLine)
        assertTrue(timeline.toString(), timeline.any { Regex("\\d+ Min , \\d+ Station").matches(it) })
        assertTrue(timeline.toString(), timeline.containsAll(routes.dynamicRouteModelList[0].journeyModeData.flatMap { listOf(it.stopOrigin, it.stopDestination) }))
    }

    /** Back on the trip tracking screen, in English and in Arabic, tells how the route looks; its one button, Got it, leaves for the routes found. */
    @Test
    fun trackingBackShowsHowTheRouteLooks() {
        for ((arabic, words) in listOf(false to listOf("How your route looks", "Tap a leg of your journey to see its details and adjust your start time.", "Got it"),
                true to listOf("شكل مسارك", "اضغط على مرحلة من رحلتك لترى تفاصيلها وتعدّل وقت البدء.", "فهمت"))) {
            val routes = planFromRecent(listOf("20004", "Olaya:Riyadh", "24.7000", "46.6790"), listOf("20006", "Al Batha:Riyadh", "24.6380", "46.7140"), arabic) as AvailableRoutesFragment
            assertTrue(waitFor { routes.binding.routesRecyclerView.findViewHolderForAdapterPosition(0) != null })
            routes.binding.routesRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            idle()
            (routes.binding.routesRecyclerView.findViewHolderForAdapterPosition(0) as AvailableRouteViewHolder).binding.expandButton.performClick()
            idle()
            assertTrue(shown(main) is TrackRouteFragment)
            main.onBackPressedDispatcher.onBackPressed()
            idle()
            val dialog = ShadowDialog.getLatestDialog()
            val seen = texts(dialog.window!!.decorView).filter { it.isNotEmpty() }
            assertEquals(words, seen)
            drawn(dialog.window!!.decorView)
            button(dialog.window!!.decorView, words[2])!!.performClick()
            idle()
            assertFalse(dialog.isShowing)
            assertTrue(shown(main) is AvailableRoutesFragment)
            drawn(main)
        }
    }

    /** The results' star keeps the trip as a favourite route, which their "more" then lists. */
    @Test
    fun routeStarredFromTheResultsIsListedInFavourites() {
        val routes = planFromRecent(listOf("20004", "Olaya:Riyadh", "24.7000", "46.6790"), listOf("20006", "Al Batha:Riyadh", "24.6380", "46.7140")) as AvailableRoutesFragment
        assertTrue(waitFor { count(routes.binding.routesRecyclerView) > 0 })
        val form = routes.binding.originDestinationScheduleUi!!
        form.ivFavourite.performClick()
        idle()
        assertEquals(View.VISIBLE, form.ivFavouriteFilled.visibility)
        form.moreTextViewNew.performClick()
        idle()
        val favourites = routes.childFragmentManager.fragments.filterIsInstance<IxbeLiaFragment>().single().binding.list
        assertTrue(waitFor { favourites.childCount == 1 })
        assertTrue(texts(favourites).toString(), listOf("Olaya", "Al Batha").all { end -> texts(favourites).any { end in it } })
        assertTrue(texts(favourites).toString(), texts(favourites).any { Regex("Route \\d+").matches(it) })
        drawn(main)
    }

    /** The results' departure time opens the date and time picker; Done puts the picked time in the form. */
    @Test
    fun routeDepartureTimePickedInTheResults() {
        val routes = planFromRecent(listOf("20004", "Olaya:Riyadh", "24.7000", "46.6790"), listOf("20006", "Al Batha:Riyadh", "24.6380", "46.7140")) as AvailableRoutesFragment
        val form = routes.binding.originDestinationScheduleUi!!
        form.scheduleAutoCompleteTextView.performClick()
        val picker = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        drawn(picker.window!!.decorView)
        val time = picker.findViewById<android.widget.TimePicker>(R.id.timePicker)!!
        picker.findViewById<View>(R.id.list_item_second_text)!!.performClick()
        assertTrue(!picker.isShowing)
        assertTrue(form.scheduleAutoCompleteTextView.text.endsWith("  ${time.hour}:${time.minute}"))
        assertEquals(listOf("${time.hour}", "${time.minute}"), listOf(form.hourAutoCompleteTextView.text.toString(), form.minuteAutoCompleteTextView.text.toString()))
    }

    /** A time changed on the results' picker is the one that Done puts in the form. */
    @Test
    fun routeDepartureTimeChangedInThePickerIsKept() {
        val routes = planFromRecent(listOf("20004", "Olaya:Riyadh", "24.7000", "46.6790"), listOf("20006", "Al Batha:Riyadh", "24.6380", "46.7140")) as AvailableRoutesFragment
        val form = routes.binding.originDestinationScheduleUi!!
        form.scheduleAutoCompleteTextView.performClick()
        val picker = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        val time = picker.findViewById<android.widget.TimePicker>(R.id.timePicker)!!
        time.hour = (time.hour + 2) % 24
        time.minute = (time.minute + 7) % 60
        picker.findViewById<View>(R.id.list_item_second_text)!!.performClick()
        assertEquals(listOf("${time.hour}", "${time.minute}"), listOf(form.hourAutoCompleteTextView.text.toString(), form.minuteAutoCompleteTextView.text.toString()))
    }

    /**
     * No tap reaches the travel preferences yet (the ways part joins their way in), so they are opened by their
     * destination. Not drawn: their onResume gives the main toolbar's end action a tap (the info screen) but no icon or
     * word, a view of the main screen's toolbar.
     */
    @Test
    fun travelPreferencesRestoredFromStore() {
        SecurePrefs.putValue(RuntimeEnvironment.getApplication(), "TravelPreference",
            """{"routePreference":"LEASTWALKING","walkSpeed":"fast","maxTime":"10"}""")
        val fragment = open(R.id.travelPreferencesFragment) as TravelPreferencesFragment
        assertTrue(fragment.binding.travelPreferencesRadioBtn3.isChecked)
        assertTrue(fragment.binding.walkSpeedSpeed.isChecked)
    }

    /** The travel preferences' save card stores the choices on the signed-in account and shows the server's answer. */
    @Test
    fun travelPreferencesSavedToTheAccount() {
        val token = MainScreens.signIn()
        // The log-in screen keeps the user's name, which the preferences are sent under.
        val user = JsonParser.parseString(MainScreens.call("GET", "getcustomer/1.0.0/customers", null, token)).asJsonObject.get("mail").asString
        SecurePrefs.putValue(RuntimeEnvironment.getApplication(), "userId", user.base64Encode())
        val fragment = open(R.id.travelPreferencesFragment) as TravelPreferencesFragment
        for ((choice, sent) in listOf(fragment.binding.travelPreferencesRadioBtn3 to "LEASTWALKING", fragment.binding.travelPreferencesRadioBtn2 to "LEASTINTERCHANGE")) {
            choice.performClick()
            fragment.binding.savePreferenceCardView.performClick()
            assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "Saved" })
            ShadowToast.reset()
            val stored = JsonParser.parseString(MainScreens.call("GET", "mp-travelpreferences/1.0.0/travel-preferences", null, token)).asJsonObject
            assertEquals(sent, stored.get("routePreference").asString)
        }
    }

    @Test
    fun planTripScheduleRestoredInPicker() {
        val fragment = open(R.id.nav_planmytrip, bundleOf("isFromAvailableRoutesFrag" to false)) as PlanMyTripFragment
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2) }
        val values = CoOrdValues().apply { add(CoOrd(null, null, "Leave at", DateFormat.format("dd", day).toString(), "10", "30")) }
        // The plan-trip form's state callback puts a kept schedule back into the picker.
        CallbackDispatcher(18, fragment, PlanMyTripFragmentArgs(false, values))(true)
        val picked = Calendar.getInstance().apply { time = fragment.datePart.getSelectedDate()!! }
        assertEquals(day.get(Calendar.DAY_OF_MONTH), picked.get(Calendar.DAY_OF_MONTH))
        assertEquals(6, fragment.datePart.dateInput.adapter.count)
    }

    /**
     * The notifications list; one tapped opens its details. No tap reaches the list: the drawer's Notifications row is
     * hidden in every state (MainActivity.onResume), and the home map's link is on a screen nothing shows.
     */
    @Test
    fun notificationOpensItsDetails() {
        val list = open(R.id.notificationFragment).requireView().findViewById<RecyclerView>(R.id.fragment_notification_view_2)!!
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.container_notification)!!.performClick()
        val details = shown(main) as NotificationDetailsFragment
        idle()
        assertEquals(details.getString(R.string.detail1), details.binding.detailText.text.toString())
    }

    /** A notification's details show its title, time and alert, each in its own line. */
    @Test
    fun notificationDetailsShowItsTitleTimeAndAlert() {
        val list = open(R.id.notificationFragment).requireView().findViewById<RecyclerView>(R.id.fragment_notification_view_2)!!
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.container_notification)!!.performClick()
        val details = shown(main) as NotificationDetailsFragment
        idle()
        assertEquals(listOf(details.getString(R.string.title1), "6:30 am", "Estimated start time is 06:45 am"),
            with(details.binding) { listOf(titleText, timeText, alertText).map { it.text.toString() } })
    }

    /** The route results' filter button opens the route filter, whose OK keeps the walking time and route preference. */
    @Test
    fun filterSavesRoutePreferences() {
        TripScreens.keepTrips(TripScreens.alBatha)
        main = start()
        TripScreens.routeResults(main, TripScreens.alBatha).binding.btnFilter.performClick()
        val view = shown(main).requireView()
        drawn(main)
        view.findViewById<SeekBar>(R.id.seekbar)!!.progress = 35
        view.findViewById<View>(R.id.rb_less_walking)!!.performClick()
        view.findViewById<View>(R.id.ok_button)!!.performClick()
        idle()
        val app = RuntimeEnvironment.getApplication()
        assertEquals(35, JPHelper.getWalkTimePreference(app))
        assertEquals(app.getString(R.string.least_walking), JPHelper.getRouteOptions(app))
    }

    /**
     * A kept trip's route results, in English and in Arabic: each card shows its legs in turn, whole and side by side (a
     * leg that finds no room goes under), each with its mode's icon (a metro's tinted with its line's colour) and its
     * line's number or its walking minutes, and a separator before every leg but the first. Olaya to Al Takhassusi Bus
     * takes two legs (the red line, a walk); Al Nakheel, switched to the start, to Olaya three (bus 7, a walk, the red line).
     */
    @Test
    fun routeResultsCardsShowEachLeg() {
        val busStop = TripScreens.Stop("10003", "Al Takhassusi Bus", "24.7160", "46.6510")
        val nakheel = TripScreens.Stop("10004", "Al Nakheel", "24.7480", "46.6330")
        TripScreens.keepTrips(busStop, nakheel)
        for (arabic in listOf(false, true)) {
            main = start().let { if (arabic) LanguageJobsTest.choose(it, 1) else it }
            for ((trip, count) in listOf(busStop to 2, nakheel to 3)) {
                val results = TripScreens.routeResults(main, trip)
                val tab = results.childFragmentManager.fragments.filterIsInstance<QuickestFragment>().first()
                val to = if (count == 3) "Olaya" else trip.name
                // From Olaya, Al Nakheel is reached more than one way; from Al Nakheel to Olaya, one.
                if (count == 3) {
                    waitFor { tab.binding.list.childCount > 0 }
                    results.binding.layoutSourceDestination.ivSwitch.performClick()
                }
                val cards = tab.binding.list
                assertTrue("${cards.visibility} ${cards.childCount} " + tab.dynamicRoutes.map { r -> r.legs!!.map { "${it?.transportation?.number}>${it?.destination?.name}" } },
                    waitFor { cards.visibility == View.VISIBLE && cards.childCount > 0 && tab.dynamicRoutes.all { it.legs!!.last()!!.destination!!.name == to } })
                for (card in (0 until cards.childCount).map { cards.getChildAt(it) }) {
                    val list = card.findViewById<RecyclerView>(R.id.favourite_stops_list)!!
                    val legs = (list.adapter as LegAdapter).differ.currentList.map { it as Leg }
                    val seen = legs.map { it.transportation?.number ?: "walk" }.toString()
                    assertEquals(seen, count, legs.size)
                    val views = (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { list.getChildAdapterPosition(it) }
                    assertEquals(seen, legs.size, views.size)
                    if (!MainScreens.whole(card)) continue
                    val rtl = list.layoutDirection == View.LAYOUT_DIRECTION_RTL
                    assertEquals(views[0].top, views[1].top)
                    assertTrue(views.zipWithNext().all { (a, b) -> b.top >= a.bottom || a.top == b.top && (if (rtl) b.right <= a.left else b.left >= a.right) })
                    for ((at, view) in views.withIndex()) {
                        val leg = (list.getChildViewHolder(view) as BindingViewHolder).binding as ItemMetroLineBinding
                        val number = legs[at].transportation?.number
                        assertTrue(seen, MainScreens.whole(view))
                        assertEquals(at > 0, leg.backArrow.isShown && leg.backArrow.width > 0)
                        val icon = when (legs[at].transportation?.product?.modeId) { 2 -> leg.metroImage; 5 -> leg.busImage; else -> null }
                        assertEquals(seen, listOfNotNull(icon), listOf(leg.metroImage, leg.busImage).filter { it.isShown && it.width > 0 })
                        if (icon == leg.metroImage) assertEquals(Color.parseColor(mapOf("1" to "#0072BC", "2" to "#E2231A")[number]), leg.metroImage.imageTintList!!.defaultColor)
                        if (icon == null) assertEquals("${legs[at].duration!! / 60}", Regex("\\d+").find(leg.tvWalkInTime.text)!!.value)
                        else assertEquals(listOf(number), listOf(leg.tvBusNo, leg.phoneText).filter { it.isShown }.map { it.text.toString() })
                    }
                }
                drawn(main)
            }
        }
    }
}
