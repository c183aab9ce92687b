/*
 * Robolectric tests that drive the landing, tutorial, onboarding slider and language settings
 * screens through taps, checking which activity each one starts and what it saves. Robolectric
 * records a started activity instead of launching it, so each test reads that Intent from the
 * shadow and builds the next activity from it, following the same path the app takes. MainScreens
 * runs its setup and teardown once per class, and ProcessState.forget runs after every test. The
 * chosen locale is read and written under the SecurePrefs key "RCRC.Locale.Helper".
 */
package com.priberel.riyadhjourneyplanner.modules.onboarding

import android.graphics.Color
import android.view.View
import androidx.viewpager.widget.ViewPager
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.idle
import com.priberel.riyadhjourneyplanner.MainScreens.open
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.onboarding.activity.onboardingactivity.view.OnBoardingActivity
import com.priberel.riyadhjourneyplanner.modules.onboarding.activity.onboardingactivity.view.LauncherSettingsActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.DrawerJobsTest
import com.priberel.riyadhjourneyplanner.modules.setting.fragment.settingmain.view.SettingFragment
import com.priberel.riyadhjourneyplanner.modules.splash.ui.LandingActivity
import com.priberel.riyadhjourneyplanner.modules.tutorial.view.TutorialActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Start and onboarding screens, started as the app does behind the splash's device check. */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    @After fun forgetProcessState() = ProcessState.forget()

    @Test
    fun tutorialPagedThroughOpensMainScreen() {
        // First launch: the landing screen's English button opens the tutorial.
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        idle()
        MainScreens.drawn(landing)
        // The language button reads in white on its dark blue.
        assertEquals("Switch to English" to Color.WHITE, landing.binding.titleText.run { text.toString() to currentTextColor })
        landing.binding.secondaryButton.performClick()
        // nextStartedActivity removes the recorded Intent from the shadow's queue, so each started
        // activity can be read only once.
        val intent = shadowOf(landing).nextStartedActivity
        assertEquals(TutorialActivity::class.java.name, intent.component!!.className)
        // The tutorial is built from the captured Intent so that it gets whatever extras the
        // landing screen put into it.
        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java, intent).setup().get()
        idle()
        val pager = tutorial.findViewById<ViewPager>(R.id.tutorial_activity_content_view)!!
        val arrow = tutorial.findViewById<View>(R.id.ivNextArrow)!!
        MainScreens.drawn(tutorial)
        assertTrue(MainScreens.texts(pager).contains("Plan a trip"))
        // Two arrow taps move the pager from item 0 to item 2; idle() after each tap lets the page
        // change settle before currentItem is read.
        repeat(2) { arrow.performClick(); idle() }
        assertEquals(2, pager.currentItem)
        // On the last page the arrow no longer pages: it finishes the tutorial and starts
        // MainActivity.
        arrow.performClick()
        assertTrue(tutorial.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(tutorial).nextStartedActivity.component!!.className)
        // The default false means this check fails unless the tutorial really wrote the flag.
        assertEquals(true, SecurePrefs.getValue(tutorial, "is_tutorial_launched", false))
    }

    @Test
    fun onboardingSlidesShownFromSettingsAndClosed() {
        val main = start()
        val settings = open(main, R.id.settingFragment) as SettingFragment
        settings.binding.title.performClick()
        // Tapping the settings title starts the slider from MainActivity, so the Intent is read
        // from the main activity's shadow.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(OnBoardingActivity::class.java.name, intent.component!!.className)
        val slider = Robolectric.buildActivity(OnBoardingActivity::class.java, intent).setup().get()
        idle()
        // Opened from the settings the slider is view-only: four slides, no action buttons, a close image.
        assertEquals(4, slider.binding.pagerIntroSlider.adapter!!.itemCount)
        assertTrue(MainScreens.texts(slider.binding.pagerIntroSlider).contains("Plan your journey"))
        // In this view-only mode the Next button is gone, and closing the slider is left to the
        // back image tapped below.
        assertEquals(View.GONE, slider.binding.buttonNext.visibility)
        MainScreens.drawn(slider)
        slider.binding.backButtonSliderImageView.performClick()
        assertTrue(slider.isFinishing)
    }

    @Test
    fun languagePickedFromDrawerIsStored() {
        // The locale must be stored before the settings activity is built, because the check below
        // expects English to be the selected option.
        SecurePrefs.putValue(RuntimeEnvironment.getApplication(), "RCRC.Locale.Helper", "en")
        val main = start()
        // The drawer's language row (text_view_reminder).
        DrawerJobsTest.openDrawer(main)
        main.findViewById<View>(R.id.text_view_reminder)!!.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(LauncherSettingsActivity::class.java.name, intent.component!!.className)
        val settings = Robolectric.buildActivity(LauncherSettingsActivity::class.java, intent).setup().get()
        idle()
        // English is stored, so its option is the checked one; picking the Arabic row stores "ar".
        assertTrue(settings.binding.secondOption.isChecked)
        MainScreens.drawn(settings)
        settings.binding.middlePanel.performClick()
        // Reading with the default "en" means the check fails if no value was written, not only if
        // the wrong value was.
        assertEquals("ar", SecurePrefs.getValue(settings, "RCRC.Locale.Helper", "en"))
        assertTrue(settings.binding.firstOption.isChecked)
        // Picking a language both saves it and closes the settings screen.
        assertTrue(settings.isFinishing)
    }
}
