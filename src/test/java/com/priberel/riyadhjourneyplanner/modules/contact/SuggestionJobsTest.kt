package com.priberel.riyadhjourneyplanner.modules.contact

import android.view.View
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.button
import com.priberel.riyadhjourneyplanner.MainScreens.count
import com.priberel.riyadhjourneyplanner.MainScreens.drawn
import com.priberel.riyadhjourneyplanner.MainScreens.host
import com.priberel.riyadhjourneyplanner.MainScreens.idle
import com.priberel.riyadhjourneyplanner.MainScreens.open
import com.priberel.riyadhjourneyplanner.MainScreens.shown
import com.priberel.riyadhjourneyplanner.MainScreens.signIn
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.texts
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.FragmentRouteSuggestionBinding
import com.priberel.riyadhjourneyplanner.databinding.FragmentRouteSuggestionDetailsBinding
import com.priberel.riyadhjourneyplanner.databinding.FragmentSelectSourceDestinationStopCpyBinding
import com.priberel.riyadhjourneyplanner.databinding.FragmentStationSuggestionDetailsBinding
import com.priberel.riyadhjourneyplanner.databinding.ItemRecentSearchListBinding
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.suggestion.view.SelectSuggestionSourceDestinationFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.suggestion.views.FragmentStationSuggestion
import com.priberel.riyadhjourneyplanner.modules.suggestion.views.FragmentThanks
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
import org.robolectric.shadows.ShadowToast
import android.os.Handler
import android.os.Looper
import android.widget.Filter
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers

/** The contact screen's suggestion forms (route, station), their place picker and map, and the thanks screen; the suggestion menu, which no tap of this app version opens, by its action. */
@RunWith(RobolectricTestRunner::class)
class SuggestionJobsTest {

    @After fun forgetProcessState() = ProcessState.forget()

    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    private lateinit var main: MainActivity

    /** A signed-in user with two stops among the recent searches, on the contact screen. */
    private fun signedIn() {
        main = start()
        signIn()
        SecurePrefs.putValue(RuntimeEnvironment.getApplication(), "IsLoggedIn", "LoggedIn")
        val dao = RcrcRoomDatabase.getInstance(RuntimeEnvironment.getApplication()).recentSearchDao()
        Thread {
            dao.recentSearchTransaction("20004", "Olaya:Riyadh", "24.7000", "46.6790", "stop")
            dao.recentSearchTransaction("20006", "Al Batha:Riyadh", "24.6380", "46.7140", "stop")
        }.apply { start(); join() }
        open(main, R.id.contactFragment)
    }

    /** The suggestion menu's route or station form. */
    private fun form(route: Boolean): View {
        signedIn()
        val menu = DataBindingUtil.getBinding<FragmentRouteSuggestionBinding>(open(main, R.id.action_nav_contact_to_suggestion_navigation).requireView())!!
        (if (route) menu.tvSuggestRoute else menu.tvSuggestStation).performClick()
        return shown(main).requireView()
    }

    /** The place sheet that a form field opens. */
    private fun sheet(field: View): FragmentSelectSourceDestinationStopCpyBinding {
        field.performClick()
        val sheet = shown(main) as SelectSuggestionSourceDestinationFragment
        return DataBindingUtil.getBinding(sheet.requireView())!!
    }

    /** Picks a recent stop in the place sheet that the field opens. */
    private fun pick(field: View, name: String, recent: Int = 2) {
        val list = sheet(field).recyclerView
        assertTrue(waitFor { count(list) == recent })
        val at = (0 until recent).first { list.scrollToPosition(it); idle(); texts(list.findViewHolderForAdapterPosition(it)!!.itemView).any { t -> t.startsWith(name) } }
        list.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
        idle()
    }

    private fun answer(vararg groups: RadioGroup) = groups.forEach { it.check(it.getChildAt(0).id) }

    private fun sentAndBackOnMenu() {
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() != null })
        assertEquals(main.getString(R.string.suggestion_submit_success), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.fragmentSuggestion, main.navController.currentDestination?.id)
    }

    /** A place typed in the station form's place sheet is found by name (the Places stand-in, answered by the stand-in server) and tapped into its field. */
    @Test
    @Config(shadows = [WorkerThreadFilter::class])
    fun stationSuggestionTakesAPlaceFoundByTypedName() {
        val station = DataBindingUtil.getBinding<FragmentStationSuggestionDetailsBinding>(form(route = false))!!
        val list = sheet(station.tvStation).alteRelRecycler
        val field = (shown(main) as SelectSuggestionSourceDestinationFragment).originLocEditText
        field.requestFocus()
        field.setText("Masmak")
        assertTrue(waitFor { list.findViewHolderForAdapterPosition(0)?.let { texts(it.itemView).contains("Al Masmak Fortress") } == true })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The tap fills the field once the place's details come back from the Places stand-in (a background call).
        waitFor { field.text.toString() == "Al Masmak Fortress" }
        assertEquals("Al Masmak Fortress", field.text.toString())
    }

    @Test
    fun placeSheetListsRecentStopsUnderTheFieldsTitle() {
        val route = DataBindingUtil.getBinding<FragmentRouteSuggestionDetailsBinding>(form(route = true))!!
        val sheet = sheet(route.sourceDestinationScheduleUi.destinationLocationEditText)
        assertEquals(main.getString(R.string.to_place), sheet.originDestinationScheduleUi.tvTitle.text.toString())
        assertTrue(waitFor { count(sheet.recyclerView) == 2 })
    }

    /** A recent stop deleted in the place sheet (its cross, then Yes) leaves the list with the tap; the other stop stays listed. */
    @Test
    fun placeSheetDeletesARecentStop() {
        val route = DataBindingUtil.getBinding<FragmentRouteSuggestionDetailsBinding>(form(route = true))!!
        val list = sheet(route.sourceDestinationScheduleUi.sourceLocationEditText).recyclerView
        assertTrue(waitFor { count(list) == 2 })
        val row = DataBindingUtil.getBinding<ItemRecentSearchListBinding>(list.findViewHolderForAdapterPosition(0)!!.itemView)!!
        val kept = listOf("Olaya", "Al Batha").single { it != row.headerTextView.text.toString() }
        row.removeItemImageView.performClick()
        button(ShadowDialog.getLatestDialog().window!!.decorView, main.getString(R.string.yes))!!.performClick()
        assertEquals(1, count(list))
        assertTrue(waitFor { (0 until count(list)).map { list.findViewHolderForAdapterPosition(it)?.let { h -> DataBindingUtil.getBinding<ItemRecentSearchListBinding>(h.itemView)!!.headerTextView.text.toString() } } == listOf(kept) })
    }

    /** Beside a recent stop that is a favourite already (solid star), one tap on the other stop's hollow star makes it solid too. */
    @Test
    fun placeSheetStarsARecentStopWithOneTap() {
        val route = DataBindingUtil.getBinding<FragmentRouteSuggestionDetailsBinding>(form(route = true))!!
        val dao = RcrcRoomDatabase.getInstance(RuntimeEnvironment.getApplication()).favoriteLocationDao()
        Thread { dao.insertFavoriteLocation(FavoriteLocationEntity("20004", "Olaya:Riyadh", "24.7000", "46.6790", "stop")) }.apply { start(); join() }
        val list = sheet(route.sourceDestinationScheduleUi.sourceLocationEditText).recyclerView
        assertTrue(waitFor { count(list) == 2 })
        val rows = (0 until 2).map { DataBindingUtil.getBinding<ItemRecentSearchListBinding>(list.findViewHolderForAdapterPosition(it)!!.itemView)!! }
        fun solid(row: ItemRecentSearchListBinding) = shadowOf(row.favouritesStarImageView.drawable).createdFromResId == R.drawable.ic_add_fav_icon_solid
        val (olaya, batha) = listOf("Olaya", "Al Batha").map { name -> rows.single { it.headerTextView.text.toString() == name } }
        assertTrue(waitFor { solid(olaya) })
        idle()
        assertFalse(solid(batha))
        batha.favouritesStarImageView.performClick()
        idle()
        assertTrue(solid(batha))
    }

    @Test
    fun routeSuggestionWithBothEndsChosenIsSent() {
        val route = DataBindingUtil.getBinding<FragmentRouteSuggestionDetailsBinding>(form(route = true))!!
        assertEquals(View.GONE, route.layoutQuestions.visibility)
        pick(route.sourceDestinationScheduleUi.sourceLocationEditText, "Olaya")
        val again = DataBindingUtil.getBinding<FragmentRouteSuggestionDetailsBinding>(shown(main).requireView())!!
        pick(again.sourceDestinationScheduleUi.destinationLocationEditText, "Al Batha")
        val filled = DataBindingUtil.getBinding<FragmentRouteSuggestionDetailsBinding>(shown(main).requireView())!!
        assertEquals(View.VISIBLE, filled.layoutQuestions.visibility)
        // The From field (first) and the To field show the chosen ends, each under its own word.
        val ends = filled.sourceDestinationScheduleUi
        assertEquals(listOf("Olaya", "Al Batha"), listOf(ends.sourceLocationEditText, ends.destinationLocationEditText).map { it.text.toString() })
        assertTrue(ends.sourceLocationTextInputLayout.bottom <= ends.destinationLocationTextInputLayout.top)
        assertEquals(listOf(main.getString(R.string.from_start_point), main.getString(R.string.to_destination)),
            listOf(ends.sourceLocationTextInputLayout, ends.destinationLocationTextInputLayout).map { it.hint.toString() })
        drawn(main)
        answer(filled.rgHowOften, filled.rgMainPurpose, filled.rgImproveJourney)
        filled.btSendMessage.performClick()
        sentAndBackOnMenu()
    }

    /** A recent stop stored without latitude and longitude fills the From field by its name. */
    @Test
    fun routeSuggestionTakesARecentStopWithoutCoordinates() =
        assertEquals("King Fahd", fromFieldPickedFromRecent("20008", "King Fahd:Riyadh", "", "", "King Fahd"))

    /** A recent place stored under a name without a colon is listed in the place sheet and fills the From field by that name. */
    @Test
    fun routeSuggestionTakesARecentPlaceNamedWithoutAColon() =
        assertEquals("King Fahd Park", fromFieldPickedFromRecent("20009", "King Fahd Park", "24.7200", "46.6500", "King Fahd Park"))

    /** Stores a recent stop (id, name, lat, lon), picks it by [picked] in the route form's From sheet and gives the From field's text. */
    private fun fromFieldPickedFromRecent(id: String, name: String, lat: String, lon: String, picked: String): String {
        val route = DataBindingUtil.getBinding<FragmentRouteSuggestionDetailsBinding>(form(route = true))!!
        val dao = RcrcRoomDatabase.getInstance(RuntimeEnvironment.getApplication()).recentSearchDao()
        Thread { dao.recentSearchTransaction(id, name, lat, lon, "stop") }.apply { start(); join() }
        pick(route.sourceDestinationScheduleUi.sourceLocationEditText, picked, recent = 3)
        val filled = DataBindingUtil.getBinding<FragmentRouteSuggestionDetailsBinding>(shown(main).requireView())!!
        return filled.sourceDestinationScheduleUi.sourceLocationEditText.text.toString()
    }

    @Test
    fun routeSuggestionWithAQuestionUnansweredIsNotSent() {
        val route = DataBindingUtil.getBinding<FragmentRouteSuggestionDetailsBinding>(form(route = true))!!
        answer(route.rgHowOften, route.rgImproveJourney)
        route.btSendMessage.performClick()
        idle()
        assertEquals(main.getString(R.string.field_cannot_be_empty), route.tvErMainPurpose.text.toString())
        assertEquals(R.id.fragmentRouteSuggestion, main.navController.currentDestination?.id)
    }

    @Test
    fun stationSuggestionForAChosenStopIsSent() {
        val station = DataBindingUtil.getBinding<FragmentStationSuggestionDetailsBinding>(form(route = false))!!
        pick(station.tvStation, "Olaya")
        val filled = DataBindingUtil.getBinding<FragmentStationSuggestionDetailsBinding>(shown(main).requireView())!!
        assertEquals("Olaya", filled.tvStation.text.toString())
        assertEquals(View.VISIBLE, filled.layoutQuestions.visibility)
        drawn(main)
        answer(filled.rgHowOften, filled.rgMainPurpose)
        filled.btSendMessage.performClick()
        sentAndBackOnMenu()
    }

    /** The map picker opens with its title; the map itself needs Play services, which this host lacks. */
    @Test
    fun stationMapPickerOpensForTheStation() {
        val station = DataBindingUtil.getBinding<FragmentStationSuggestionDetailsBinding>(form(route = false))!!
        val noMaps = runCatching { station.layoutChooseMap.performClick(); idle() }.exceptionOrNull()
        assertEquals(R.id.selectSuggestionLocationFromMap, main.navController.currentDestination?.id)
        val args = main.navController.currentBackStackEntry!!.arguments!!
        assertEquals(main.getString(R.string.search), args.getString("title"))
        assertTrue(args.getBoolean("isFromSourceMapClick"))
        assertTrue(noMaps.toString(), noMaps == null || generateSequence(noMaps) { it.cause }.any { "not initialized" in it.message.orEmpty() })
    }

    @Test
    fun sentStationSuggestionShowsTheThanksScreen() {
        signedIn()
        val station = host(main, FragmentStationSuggestion())
        val form = station.binding!!.sheet
        answer(form.headerView as RadioGroup, form.resultsList as RadioGroup)
        form.searchButton.performClick()
        assertTrue(waitFor { main.navController.currentDestination?.id == R.id.suggestionThanksFragment })
        val navHost = main.supportFragmentManager.primaryNavigationFragment!!
        assertTrue(waitFor { navHost.childFragmentManager.fragments.any { it is FragmentThanks && it.isResumed } })
        val thanks = navHost.childFragmentManager.fragments.filterIsInstance<FragmentThanks>().single()
        assertEquals(listOf(main.getString(R.string.str_thank_you), main.getString(R.string.suggestion_submit_success), main.getString(R.string.done)),
            texts(thanks.requireView()))
        drawn(main)
    }
}

/**
 * Android's Filter runs performFiltering on its own worker thread and publishes the results on the caller's looper;
 * Robolectric's ShadowFilter runs both on the caller, the main thread, where the place search's Tasks.await refuses to wait.
 */
@Implements(Filter::class)
class WorkerThreadFilter {
    @field:RealObject lateinit var filter: Filter

    @Implementation
    protected fun filter(constraint: CharSequence?, listener: Filter.FilterListener?) {
        val caller = Handler(Looper.myLooper()!!)
        @Suppress("UNCHECKED_CAST") val resultsType = Class.forName("android.widget.Filter\$FilterResults") as Class<Any?>
        var results: Any? = null
        // The caller waits for the worker, so the views that performFiltering touches are not laid out meanwhile.
        Thread { results = ReflectionHelpers.callInstanceMethod<Any?>(filter, "performFiltering",
            ReflectionHelpers.ClassParameter.from(CharSequence::class.java, constraint)) }.apply { start(); join() }
        caller.post {
            ReflectionHelpers.callInstanceMethod<Any?>(filter, "publishResults", ReflectionHelpers.ClassParameter.from(CharSequence::class.java, constraint),
                ReflectionHelpers.ClassParameter(resultsType, results))
            listener?.onFilterComplete(results?.let { ReflectionHelpers.getField<Int>(it, "count") } ?: 0)
        }
    }
}
