package com.priberel.riyadhjourneyplanner

import android.os.Looper
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.splash.ui.LandingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app's start behind the splash screen's device check (which refuses this host, see README):
 * the application class starts, and the screens that the splash hands over to come up.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @After fun forgetProcessState() = ProcessState.forget()


    @Test
    fun landingAndMainScreensStartUnderTheApplication() {
        HostKeyStore.install()
        assertEquals(MainApplication::class.java, RuntimeEnvironment.getApplication().javaClass)

        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(landing.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(main.isFinishing)
        // The main screen's drawer holds the navigation menu; the screen shows its toolbar, its first screen and its bottom bar.
        assertTrue(main.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) is DrawerLayout)
        assertEquals(listOf("Home", "On-demand", "Tickets", "Favourites"),
            MainScreens.texts(main.bindingMain.bottomNavigation).filter { it.isNotBlank() }.distinct())
        MainScreens.drawn(main)
    }
}
