package com.priberel.riyadhjourneyplanner.modules.selvaro

import android.app.AlertDialog
import android.widget.Button
import androidx.databinding.DataBindingUtil
import app.databinding.SearchBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.open
import com.priberel.riyadhjourneyplanner.MainScreens.shown
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.onboarding.activity.onboardingactivity.view.LauncherSettingsActivity
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.view.FAQFragment
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.view.SendQueryChatResponseFragment
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptmain.view.SelvaroFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The help menu's language item and the FAQ's send-a-query form, each tapped as the user does. */
@RunWith(RobolectricTestRunner::class)
class SelvaroMenuJobsTest {

    @After fun forgetProcessState() = ProcessState.forget()

    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    /** The Selvaro menu (which no screen of this version opens) shows each row with its word; its language row opens the language choice. */
    @Test
    fun languageItemOpensTheLanguageChoice() {
        val main = start()
        val menu = open(main, R.id.selvaroFragment) as SelvaroFragment
        assertEquals(listOf(R.string.selvaro_facebook, R.string.app_name, R.string.selvaro_instagram, R.string.selvaro_twitter, R.string.selvaro_youtube, R.string._language).map(main::getString),
            with(menu.binding) { listOf(layoutFirst, layoutSecond, layoutThird, layoutFifth, layoutSixth, layoutFourth) }.map { MainScreens.texts(it).single() })
        MainScreens.drawn(main)
        menu.binding.layoutFourth.performClick()
        val started = shadowOf(menu.requireActivity()).nextStartedActivity
        assertEquals(LauncherSettingsActivity::class.java.name, started.component!!.className)
        val language = Robolectric.buildActivity(LauncherSettingsActivity::class.java, started).setup().get()
        // Nothing stored yet: the screen runs in English, and the second option (English) is the one checked.
        assertTrue(language.binding.secondOption.isChecked)
        assertTrue(language.binding.root.isAttachedToWindow)
    }

    /** The query form is built here with the email field the dialog's layout has (passwordContainer); its send button's handler is called as the button calls it. */
    @Test
    fun queryWithAValidEmailOpensTheQueryChat() {
        val main = start()
        val faq = open(main, R.id.faqFragment) as FAQFragment
        val email = TextInputLayout(main).apply { id = R.id.passwordContainer; addView(TextInputEditText(context).apply { setText("rider@example.com") }) }
        val form = android.widget.FrameLayout(main).apply { addView(email) }
        val dialog = AlertDialog.Builder(main).setView(form).show()
        FAQFragment.submitQuery(form, faq, dialog, Button(main))
        val chat = shown(main)
        assertTrue(chat is SendQueryChatResponseFragment)
        assertTrue(DataBindingUtil.getBinding<SearchBinding>(chat.requireView())!!.searchEditText.isShown)
    }
}
