package com.priberel.riyadhjourneyplanner.modules.setting

import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.ButtonGroupBinding
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.open
import com.priberel.riyadhjourneyplanner.MainScreens.shown
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.defaultloc.DefaultLocFragment
import com.priberel.riyadhjourneyplanner.modules.setting.fragment.settingmain.view.SettingFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings' location button opens the default-location screen. */
@RunWith(RobolectricTestRunner::class)
class SettingLocationJobsTest {

    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    @After fun forgetProcessState() = ProcessState.forget()

    @Test
    fun locationButtonOpensTheDefaultLocationScreen() {
        val main = start()
        val setting = open(main, R.id.settingFragment) as SettingFragment
        DataBindingUtil.getBinding<ButtonGroupBinding>(setting.requireView())!!.button5.performClick()
        val location = shown(main)
        assertTrue(location is DefaultLocFragment)
        val header = (location as DefaultLocFragment).binding.routeHeader
        assertEquals(View.VISIBLE, header.tvTopPlaces.visibility)
        assertEquals(View.VISIBLE, header.tvChooseOnMap.visibility)
    }
}
