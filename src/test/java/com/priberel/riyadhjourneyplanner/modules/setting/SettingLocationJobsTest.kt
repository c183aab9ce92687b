package com.priberel.riyadhjourneyplanner.modules.setting

import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.ButtonGroupBinding
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.drawn
import com.priberel.riyadhjourneyplanner.MainScreens.open
import com.priberel.riyadhjourneyplanner.MainScreens.shown
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.security.SecurePrefs
import com.google.gson.JsonParser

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
        drawn(main)
        val header = (location as DefaultLocFragment).binding.routeHeader
        assertEquals(View.VISIBLE, header.tvTopPlaces.visibility)
        assertEquals(View.VISIBLE, header.tvChooseOnMap.visibility)
        // Back returns to the home map (planTrip), whose bar reads Home again, not Settings.
        main.onBackPressedDispatcher.onBackPressed()
        MainScreens.idle()
        assertEquals(R.id.planTrip, main.navController.currentDestination!!.id)
        assertEquals(main.getString(R.string.home), MainActivity.delegatesHolder.toolbarTitle.text.toString())
    }

    /** A signed-in account's default locations on the server are listed; a row's menu makes another one the default, on the server too. */
    @Test
    fun accountsLocationsAreListedAndOneIsMadeTheDefault() {
        val token = MainScreens.signIn()
        val me = JsonParser.parseString(MainScreens.call("GET", "getcustomer/1.0.0/customers", null, token)).asJsonObject
        val owner = "customerId=${me["customerId"].asString}&customerEmail=${me["mail"].asString}"
        MainScreens.call("POST", "o/portal/defaultLocation/add-defaultLocation?$owner&name=Home&address=Olaya&lat=24.69&lng=46.68&isDefault=true", null)
        MainScreens.call("POST", "o/portal/defaultLocation/add-defaultLocation?$owner&name=Work&address=KAFD&lat=24.76&lng=46.64", null)
        SecurePrefs.putValue(RuntimeEnvironment.getApplication(), "IsLoggedIn", "LoggedIn")
        val main = start()
        val setting = open(main, R.id.settingFragment) as SettingFragment
        DataBindingUtil.getBinding<ButtonGroupBinding>(setting.requireView())!!.button5.performClick()
        val list = (shown(main) as DefaultLocFragment).binding.routeList
        assertTrue(MainScreens.waitFor { MainScreens.count(list) == 2 })
        drawn(main)
        fun row(at: Int): View { list.scrollToPosition(at); MainScreens.idle(); return list.findViewHolderForAdapterPosition(at)!!.itemView }
        assertTrue(MainScreens.texts(row(0)).containsAll(listOf("Home", "Olaya", "Default location")))
        assertTrue(MainScreens.texts(row(1)).containsAll(listOf("Work", "KAFD")))
        // The second row's menu: make it the default.
        row(1).findViewById<View>(R.id.station_row_icon)!!.performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.make_default)!!.performClick()
        fun defaults() = JsonParser.parseString(MainScreens.call("GET", "o/portal/defaultLocation/get-defaultLocation?$owner", null)).asJsonObject
            .getAsJsonArray("success").filter { it.asJsonObject["isDefault"].asBoolean }.map { it.asJsonObject["name"].asString }
        assertTrue(MainScreens.waitFor { defaults() == listOf("Work") })
    }
}
