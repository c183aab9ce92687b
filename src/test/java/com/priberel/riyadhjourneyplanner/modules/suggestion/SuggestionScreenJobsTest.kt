package com.priberel.riyadhjourneyplanner.modules.suggestion

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import app.security.SecurePrefs
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.drawn
import com.priberel.riyadhjourneyplanner.MainScreens.idle
import com.priberel.riyadhjourneyplanner.MainScreens.open
import com.priberel.riyadhjourneyplanner.MainScreens.shown
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.texts
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.entity.LocationType
import com.priberel.riyadhjourneyplanner.modules.plantrip.DrawerJobsTest
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.OriginDestinationDetails
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment
import com.priberel.riyadhjourneyplanner.modules.suggestion.views.FragmentRouteSuggestion
import com.priberel.riyadhjourneyplanner.modules.suggestion.views.FragmentSuggestion
import com.priberel.riyadhjourneyplanner.modules.suggestion.views.FragmentThanks
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import placeselection.FavouritePlaceViewModel

/** The drawer's suggestion screen, its stop picker, and the route suggestion form that it steps to once both ends are chosen. */
@RunWith(RobolectricTestRunner::class)
class SuggestionScreenJobsTest {

    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()

        /** Taps a view of the drawer (DrawerJobsTest.tap) and lets the drawer slide shut; gives back the screen it opened. */
        fun fromDrawer(main: MainActivity, id: Int): androidx.fragment.app.Fragment {
            DrawerJobsTest.tap(main, id)
            val drawer = main.bindingMain.drawerLayout
            repeat(10) { if (drawer.isDrawerVisible(GravityCompat.START)) { drawer.computeScroll(); idle(500) } }
            return shown(main)
        }
    }

    @After fun forgetProcessState() = ProcessState.forget()

    /** Types a stop's name in the stop search's field and taps the stop found. */
    private fun pick(main: MainActivity, typed: String, found: String) {
        val stops = shown(main) as SelectSourceDestinationStopFragment
        val list = stops.binding.alteRelRecycler
        stops.originLocEditText!!.apply { requestFocus(); setText(typed) }
        assertTrue(waitFor { list.childCount == 1 && found in texts(list) })
        list.getChildAt(0).performClick()
        idle()
    }

    /**
     * The drawer's suggestion row opens the screen; its card asks for the destination in the stop search, whose pick
     * comes back as the form's To; the From picked the same way opens the route suggestion form.
     */
    @Test
    fun drawerSuggestionTakesBothEndsFromTheStopSearchAndOpensTheRouteForm() {
        val main = start()
        val suggestion = fromDrawer(main, R.id.text_view_help) as FragmentSuggestion
        assertEquals(View.VISIBLE, suggestion.binding.cardView.visibility)
        drawn(main)
        suggestion.binding.root.performClick()
        // The field inside its TextInputLayout draws its own hint, which getHint (the layout's) doesn't give.
        val field = (shown(main) as SelectSourceDestinationStopFragment).binding.originDestinationScheduleUi.currentLocationAutoCompleteTextView
        assertEquals(main.getString(R.string.return_till_change), TextView::class.java.getDeclaredField("mHint").apply { isAccessible = true }.get(field).toString())
        pick(main, "Batha", "Al Batha")
        val form = shown(main) as FragmentSuggestion
        assertEquals(R.id.places_packaeges_fragment, main.navController.currentDestination?.id)
        assertEquals("Al Batha", form.binding.nameInput.text.toString())
        drawn(main)
        form.binding.emailInput.performClick()
        pick(main, "Makkah", "Makkah Road")
        assertTrue(waitFor { shown(main) is FragmentRouteSuggestion })
        drawn(main)
    }

    /**
     * Back on the form with both ends in the activity's trip choice (where the stop picker keeps its picks), the form shows
     * them and steps to the route suggestion, whose answers are sent and thanked for.
     */
    @Test
    fun formWithBothEndsStepsToTheRouteSuggestionThatIsSent() {
        MainScreens.signIn()
        SecurePrefs.putValue(RuntimeEnvironment.getApplication(), "IsLoggedIn", "LoggedIn")
        val main = start()
        val choice = ViewModelProvider(main)[FavouritePlaceViewModel::class.java]
        choice.updatePlace(OriginDestinationDetails("Makkah Road", "10002", LatLng(24.699, 46.64), "Riyadh", LocationType.FROM_STATION))
        choice.updateOriginDestination(OriginDestinationDetails("Al Batha", "20006", LatLng(24.638, 46.714), "Riyadh", LocationType.FROM_STATION))
        open(main, R.id.places_packaeges_fragment, Bundle().apply { putBoolean("isValueUpdated", true) })
        val route = shown(main) as FragmentRouteSuggestion
        assertEquals(R.id.suggestionRouteForm, main.navController.currentDestination?.id)
        drawn(main)
        val panel = route.binding!!.statusPanel
        listOf(panel.dividerView, panel.actionView, panel.iconView).map { it as RadioGroup }.forEach { it.check(it.getChildAt(0).id) }
        (panel.titleView as View).performClick()
        assertTrue(waitFor { shown(main).let { it is FragmentThanks && it.isResumed } })
        assertTrue(texts(shown(main).requireView()).contains(main.getString(R.string.suggestion_submit_success)))
    }
}
