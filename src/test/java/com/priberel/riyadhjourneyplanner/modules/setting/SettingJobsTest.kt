package com.priberel.riyadhjourneyplanner.modules.setting

import com.priberel.riyadhjourneyplanner.ProcessState
import android.os.Looper
import androidx.databinding.DataBindingUtil
import app.databinding.ButtonGroupBinding
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.HostKeyStore
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.setting.fragment.settingmain.view.SettingFragment
import com.priberel.riyadhjourneyplanner.modules.setting.fragment.settingmain.view.SettingFragmentDirections
import com.priberel.riyadhjourneyplanner.modules.setting.fragment.otpmain.view.OTPFragment
import org.robolectric.shadows.ShadowToast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The settings screen, opened from the main screen's navigation graph. */
@RunWith(RobolectricTestRunner::class)
class SettingJobsTest {

    @After fun forgetProcessState() = ProcessState.forget()

    @Test
    fun choosingArabicStoresTheAppLanguage() {
        HostKeyStore.install()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.navController.navigate(R.id.settingFragment)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val setting = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<SettingFragment>().first()
        DataBindingUtil.getBinding<ButtonGroupBinding>(setting.requireView())!!.button2.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("ar", SecurePrefs.getValue(main, "RCRC.Locale.Helper", "en"))
    }

    @Test
    fun otpAcceptsTheRightPinAndClearsAWrongOne() {
        HostKeyStore.install()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.navController.navigate(R.id.settingFragment)
        main.navController.navigate(SettingFragmentDirections.actionNavSettingsToOTPFragment())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val otp = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<OTPFragment>().first()
        otp.binding.pinEntry.setText("9999")
        assertEquals("Incorrect", ShadowToast.getTextOfLatestToast())
        assertEquals("", otp.binding.pinEntry.text.toString())
        otp.binding.pinEntry.setText("1234")
        assertEquals("Success", ShadowToast.getTextOfLatestToast())
    }
}
