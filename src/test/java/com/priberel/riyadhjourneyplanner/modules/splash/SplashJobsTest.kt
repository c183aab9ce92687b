package com.priberel.riyadhjourneyplanner.modules.splash

import android.content.Intent
import com.priberel.riyadhjourneyplanner.MainScreens
import com.priberel.riyadhjourneyplanner.ProcessState
import com.priberel.riyadhjourneyplanner.modules.splash.ui.SplashActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBuild

/** Job 12: the splash, started as the launcher starts the app, runs its device check; a rooted build is refused. */
@RunWith(RobolectricTestRunner::class)
class SplashJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun setUp() = MainScreens.setUp()
        @JvmStatic @AfterClass fun tearDown() = MainScreens.tearDown()
    }

    @After fun forgetProcessState() = ProcessState.forget()

    @Test
    fun splashRefusesThisHostWithItsMessageAndCloses() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
        assertEquals(SplashActivity::class.java.name, info.name)

        // A build signed with test keys, as on a rooted device: the check refuses it whatever the machine running the test.
        ShadowBuild.setTags("test-keys")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher.setClassName(info.packageName, info.name)).setup().get()
        MainScreens.idle(1000)
        // The check's message stands in a snackbar over the splash, which stays for it, then closes.
        val shown = MainScreens.texts(splash.window.decorView)
        assertTrue(shown.toString(), shown.any { it.startsWith("App not running") })
        assertFalse(splash.isFinishing)
        MainScreens.drawn(splash)
        MainScreens.idle(3000)
        assertTrue(splash.isFinishing)
    }
}
