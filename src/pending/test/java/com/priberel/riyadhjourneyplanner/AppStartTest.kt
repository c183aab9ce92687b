package com.priberel.riyadhjourneyplanner

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** On a first launch the launcher activity (the splash screen) starts and hands over to the next screen. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun splashHandsOverToTheNextScreenOnAFirstLaunch() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("com.priberel.riyadhjourneyplanner.MainApplication", app.javaClass.name)
        // The user has allowed notifications, so the splash screen goes straight on to its checks.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val name = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(name) as Class<out Activity>, launcher).setup().get()
        var next: Intent? = null
        for (step in 1..20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(50)
            next = shadowOf(splash).nextStartedActivity?.takeIf { it.component != null } ?: next
            if (next != null) break
        }
        assertNotNull("the splash screen started no screen", next)
        assertEquals(app.packageName, next!!.component!!.packageName)
    }
}
