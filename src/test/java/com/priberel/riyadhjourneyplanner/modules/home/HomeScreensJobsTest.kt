package com.priberel.riyadhjourneyplanner.modules.home

import android.view.View
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.MainScreens.start
import com.priberel.riyadhjourneyplanner.MainScreens.waitFor
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.HomeFragment
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.RPTConnectFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.deleteaccount.view.DeleteAccountFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.deleteaccount.view.DeleteAccountSuccessFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.myaccountmain.view.MyAccountFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.DrawerJobsTest
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import app.databinding.FragmentRPTConnectBinding
import androidx.core.view.GravityCompat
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
import org.robolectric.shadows.ShadowToast

/** Home screens and the account-deleted page, started as the app does: MainActivity behind the device check, then the nav graph. */
@RunWith(RobolectricTestRunner::class)
class HomeScreensJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    @After fun forgetProcessState() = ProcessState.forget()

    /** A signed-in user's way to the home screen: the drawer's Manage account opens the account screen, whose back button leads home. */
    private fun home(main: MainActivity): HomeFragment {
        assertTrue(DrawerJobsTest.tap(main, R.id.button_manage_account) is MyAccountFragment)
        // Robolectric draws no frames: the drawer's slide shut is stepped here as drawing would.
        val drawer = main.bindingMain.drawerLayout
        assertTrue(waitFor(100) { drawer.computeScroll(); !drawer.isDrawerVisible(GravityCompat.START) })
        MainActivity.delegatesHolder.extraMenuStartPopBack.performClick()
        return MainScreens.shown(main) as HomeFragment
    }

    private fun signedIn() {
        MainScreens.signIn()
        SecurePrefs.putValue(RuntimeEnvironment.getApplication(), "IsLoggedIn", "LoggedIn")
    }

    @Test
    fun homeShowsServerContentAnswer() {
        signedIn()
        val main = start()
        val home = home(main)
        assertTrue(waitFor { home.binding.progressBar.visibility == View.GONE })
        // The stand-in's home content holds one item; its title is the message.
        assertEquals("Riyadh metro and bus: plan your trip, check the times and buy your ticket", ShadowToast.getTextOfLatestToast())
        MainScreens.drawn(main)
    }

    /** The home screen's info button opens the about page, from the server, in the drawer at the end side. */
    @Test
    fun infoButtonOpensTheAboutPageInTheEndDrawer() {
        signedIn()
        val main = start()
        home(main)
        MainActivity.delegatesHolder.extraMenuEnd.performClick()
        MainScreens.idle()
        // Robolectric draws no frames: the drawer's slide is stepped here as drawing would.
        val drawers = MainActivity.delegatesHolder.drawerLayout
        drawers.computeScroll()
        MainScreens.idle()
        assertTrue(drawers.isDrawerOpen(androidx.core.view.GravityCompat.END))
        val drawer = main.findViewById<android.view.ViewGroup>(R.id.container)!!
        assertTrue(waitFor { MainScreens.texts(drawer).contains("About") })
    }

    @Test
    fun rptConnectShowsDrtContentFromServer() {
        val main = start()
        val rpt = MainScreens.host(main, RPTConnectFragment())
        val binding = rpt.binding as FragmentRPTConnectBinding
        assertTrue(waitFor { binding.headerTv.text.isNotEmpty() })
        assertEquals("Ride connect", binding.headerTv.text.toString())
    }

    @Test
    fun accountDeletedThenSuccessPageSignsOut() {
        val app = RuntimeEnvironment.getApplication()
        MainScreens.signIn()
        SecurePrefs.putValue(app, "IsLoggedIn", "LoggedIn")
        val main = start()
        val delete = MainScreens.open(main, R.id.deleteAccountFragment) as DeleteAccountFragment
        delete.requireView().findViewById<View>(R.id.error_state_button)!!.performClick()
        assertTrue(waitFor { MainScreens.shown(main) is DeleteAccountSuccessFragment })

        MainScreens.shown(main).requireView().findViewById<View>(R.id.deleteSuccessMessage_Button)!!.performClick()
        MainScreens.idle()
        assertEquals(R.id.planTrip, main.navController.currentDestination!!.id)
        assertTrue(MainScreens.shown(main) is MetroBusMapFragment)
        assertEquals("", SecurePrefs.getValue(app, "IsLoggedIn", "null"))
        assertFalse(MainActivity.navigationView.menu.findItem(R.id.myAccountFragment).isVisible)
    }
}
