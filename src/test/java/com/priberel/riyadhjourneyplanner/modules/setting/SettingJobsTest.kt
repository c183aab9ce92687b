/*
 * Checks the settings screen's language buttons and its PIN entry. The settings fragment is opened
 * by its graph id, and buttons are found through the view's ButtonGroupBinding. The Urdu choice
 * restarts the main screen, and chooseUrdu hands back the restarted activity through
 * LanguageJobsTest.restarted. The Arabic choice is checked in secure preferences instead. The PIN
 * checks read Robolectric's latest toast right after the text is set.
 */
package com.priberel.riyadhjourneyplanner.modules.setting

import com.priberel.riyadhjourneyplanner.ProcessState
import androidx.databinding.DataBindingUtil
import app.databinding.ButtonGroupBinding
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.drawn
import com.priberel.riyadhjourneyplanner.MainScreens.idle
import com.priberel.riyadhjourneyplanner.MainScreens.open
import com.priberel.riyadhjourneyplanner.MainScreens.shown
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.setting.fragment.settingmain.view.SettingFragment
import com.priberel.riyadhjourneyplanner.modules.setting.fragment.settingmain.view.SettingFragmentDirections
import com.priberel.riyadhjourneyplanner.modules.setting.fragment.otpmain.view.OTPFragment
import org.robolectric.shadows.ShadowToast
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import android.view.View
import com.priberel.riyadhjourneyplanner.MainScreens.texts
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings screen: no tap of this app version opens it (no caller of its actions), so it is opened by its graph id. */
@RunWith(RobolectricTestRunner::class)
class SettingJobsTest {

    /**
     * chooseUrdu lives in the companion so other test classes can reach the Urdu main screen the
     * same way LanguageJobsTest.choose gives the Arabic one.
     */
    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()

        /** Taps the settings' Urdu button; gives back the main screen that the language's restart brings up. */
        fun chooseUrdu(main: MainActivity): MainActivity {
            val setting = open(main, R.id.settingFragment) as SettingFragment
            // button4 is the Urdu button; the click stores the language and makes the main screen
            // restart.
            DataBindingUtil.getBinding<ButtonGroupBinding>(setting.requireView())!!.button4.performClick()
            idle()
            // The returned activity is the restarted one, and main should not be used afterwards.
            return LanguageJobsTest.restarted(main)
        }
    }

    @After fun forgetProcessState() = ProcessState.forget()

    @Test
    fun choosingArabicStoresTheAppLanguage() {
        val main = start()
        val setting = open(main, R.id.settingFragment) as SettingFragment
        drawn(main)
        // button2 chooses Arabic.
        DataBindingUtil.getBinding<ButtonGroupBinding>(setting.requireView())!!.button2.performClick()
        idle()
        // The default "en" is returned when nothing is stored under the key, so the assertion
        // passes only if the click actually wrote "ar".
        assertEquals("ar", SecurePrefs.getValue(main, "RCRC.Locale.Helper", "en"))
    }

    @Test
    fun choosingUrduShowsTheAppInUrduRightToLeft() {
        val main = start()
        val urdu = chooseUrdu(main)
        val bar = urdu.bindingMain.bottomNavigation
        drawn(bar)
        val words = listOf("ہوم", "آن ڈیمانڈ", "ٹکٹ", "پسندیدہ")
        // Keeps only the bar's texts that are among the expected words, dropping repeats, so
        // labels shown twice or other texts do not break the order check.
        assertEquals(words, texts(bar).filter { it in words }.distinct())
        assertEquals(View.LAYOUT_DIRECTION_RTL, urdu.bindingMain.drawerLayout.layoutDirection)
    }

    @Test
    fun otpAcceptsTheRightPinAndClearsAWrongOne() {
        val main = start()
        // The settings destination is entered first, because the OTP action is declared on it and
        // navigating by that action from another destination fails.
        main.navController.navigate(R.id.settingFragment)
        main.navController.navigate(SettingFragmentDirections.actionNavSettingsToOTPFragment())
        val otp = shown(main) as OTPFragment
        drawn(main)
        // The PIN is checked as soon as four digits are set. A wrong PIN shows "Incorrect" and
        // empties the entry.
        otp.binding.pinEntry.setText("9999")
        assertEquals("Incorrect", ShadowToast.getTextOfLatestToast())
        assertEquals("", otp.binding.pinEntry.text.toString())
        // The right PIN, 1234, shows "Success".
        otp.binding.pinEntry.setText("1234")
        assertEquals("Success", ShadowToast.getTextOfLatestToast())
    }
}
