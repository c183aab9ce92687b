package com.priberel.riyadhjourneyplanner.modules.suggestion

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.open
import com.priberel.riyadhjourneyplanner.MainScreens.shown
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment
import com.priberel.riyadhjourneyplanner.modules.suggestion.views.FragmentSuggestion
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The drawer's suggestion screen and the place picker its fields open. */
@RunWith(RobolectricTestRunner::class)
class SuggestionScreenJobsTest {

    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    @After fun forgetProcessState() = ProcessState.forget()

    private fun picker(main: com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity) =
        (shown(main) as SelectSourceDestinationStopFragment).binding.originDestinationScheduleUi

    /** The drawer entry that the app wires to its suggest handler opens the screen; tapping its card asks for the destination. */
    @Test
    fun drawerSuggestOpensTheScreenAndItsCardAsksForTheDestination() {
        val main = start()
        main.findViewById<View>(R.id.text_view_help)!!.performClick()
        val suggestion = shown(main) as FragmentSuggestion
        assertEquals(View.VISIBLE, suggestion.binding.cardView.visibility)
        suggestion.binding.root.performClick()
        // The field inside its TextInputLayout draws its own hint, which getHint (the layout's) doesn't give.
        val field = picker(main).currentLocationAutoCompleteTextView
        assertEquals(main.getString(R.string.return_till_change), TextView::class.java.getDeclaredField("mHint").apply { isAccessible = true }.get(field).toString())
    }

    @Test
    fun startFieldOpensThePlacePickerUnderItsTitle() {
        val main = start()
        val form = open(main, R.id.places_packaeges_fragment, Bundle().apply { putBoolean("isValueUpdated", true) }) as FragmentSuggestion
        assertEquals(View.VISIBLE, form.binding.inputContainer.visibility)
        form.binding.emailInput.performClick()
        assertEquals(main.getString(R.string.choose_starting_point), picker(main).tvTitle.text.toString())
    }
}
