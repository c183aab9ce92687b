package com.priberel.riyadhjourneyplanner.modules.onboarding

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.HostKeyStore
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.onboarding.activity.onboardingactivity.view.OnBoardingActivity
import com.priberel.riyadhjourneyplanner.modules.onboarding.activity.onboardingactivity.view.LauncherSettingsActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.setting.fragment.settingmain.view.SettingFragment
import com.priberel.riyadhjourneyplanner.modules.splash.ui.LandingActivity
import com.priberel.riyadhjourneyplanner.modules.tutorial.view.TutorialActivity
import app.ui.callbacks.MainActivityClickHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Start and onboarding screens, started as the app does behind the splash's device check. */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobsTest {
    @After fun forgetProcessState() = ProcessState.forget()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun tutorialPagedThroughOpensMainScreen() {
        HostKeyStore.install()
        // First launch: the landing screen's English button opens the tutorial.
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        idle()
        landing.binding.secondaryButton.performClick()
        val intent = shadowOf(landing).nextStartedActivity
        assertEquals(TutorialActivity::class.java.name, intent.component!!.className)
        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java, intent).setup().get()
        idle()
        val pager = tutorial.findViewById<ViewPager>(R.id.tutorial_activity_content_view)!!
        val arrow = tutorial.findViewById<View>(R.id.ivNextArrow)!!
        repeat(2) { arrow.performClick(); idle() }
        assertEquals(2, pager.currentItem)
        arrow.performClick()
        assertTrue(tutorial.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(tutorial).nextStartedActivity.component!!.className)
        assertEquals(true, SecurePrefs.getValue(tutorial, "is_tutorial_launched", false))
    }

    @Test
    fun onboardingSlidesShownFromSettingsAndClosed() {
        HostKeyStore.install()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.navController.navigate(R.id.settingFragment)
        idle()
        val settings = main.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.primaryNavigationFragment as SettingFragment
        settings.binding.title.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(OnBoardingActivity::class.java.name, intent.component!!.className)
        val slider = Robolectric.buildActivity(OnBoardingActivity::class.java, intent).setup().get()
        idle()
        // Opened from the settings the slider is view-only: four slides, no action buttons, a close image.
        assertEquals(4, slider.binding.pagerIntroSlider.adapter!!.itemCount)
        assertEquals(View.GONE, slider.binding.buttonNext.visibility)
        slider.binding.backButtonSliderImageView.performClick()
        assertTrue(slider.isFinishing)
    }

    @Test
    fun languagePickedFromDrawerHandlerIsStored() {
        HostKeyStore.install()
        SecurePrefs.putValue(RuntimeEnvironment.getApplication(), "RCRC.Locale.Helper", "en")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The drawer handler's language case (MainActivity wires it to the text_view_reminder row).
        MainActivityClickHandler(main, 16).onClick(null)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(LauncherSettingsActivity::class.java.name, intent.component!!.className)
        val settings = Robolectric.buildActivity(LauncherSettingsActivity::class.java, intent).setup().get()
        idle()
        // English is stored, so its option is the checked one; picking the Arabic row stores "ar".
        assertTrue(settings.binding.secondOption.isChecked)
        settings.binding.middlePanel.performClick()
        assertEquals("ar", SecurePrefs.getValue(settings, "RCRC.Locale.Helper", "en"))
        assertTrue(settings.binding.firstOption.isChecked)
        assertTrue(settings.isFinishing)
    }
}
