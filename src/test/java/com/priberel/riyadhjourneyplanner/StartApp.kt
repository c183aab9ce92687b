package com.priberel.riyadhjourneyplanner

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start command (see README): starts the app under Robolectric as a launcher would, with the
 * manifest's application class and launcher activity, runs the main looper, follows each activity
 * that a screen starts, prints every screen's activity and the texts it shows, and writes a PNG of
 * it to target/screens/. Its name matches no test pattern of Surefire, so only -Dtest=StartApp runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        HostKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        println("application: ${app.javaClass.name}")
        for (launch in listOf("first launch", "later launch")) {
            println("== $launch")
            var intent: Intent? = launcherIntent()
            var screen = 0
            while (intent != null && screen < MAX_SCREENS) {
                screen++
                intent = show(intent, "${launch.replace(' ', '-')}-$screen") ?: behindDeviceCheck(screen, launch)
            }
        }
    }

    /**
     * The splash screen refuses a device that its check finds rooted or emulated, and this host
     * counts as rooted (su is on the PATH). The start then goes on behind the check, with the screen
     * that the splash hands over to: the landing screen on a first launch, else the main screen.
     */
    private fun behindDeviceCheck(screen: Int, launch: String): Intent? {
        if (screen != 1) return null
        val next = if (launch == "first launch") "modules.splash.ui.LandingActivity"
            else "modules.plantrip.activity.mainactivity.view.MainActivity"
        val app = RuntimeEnvironment.getApplication()
        println("  the device check refused this host; the start goes on behind it")
        return Intent().setClassName(app.packageName, "${app.packageName}.$next")
    }

    /** The MAIN/LAUNCHER activity that the manifest names, as the home screen would start it. */
    private fun launcherIntent(): Intent {
        val app = RuntimeEnvironment.getApplication()
        val query = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(query, 0).first().activityInfo
        return query.setClassName(info.packageName, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    /** Starts the activity of [intent], lets it run, prints and draws it; gives the next activity it starts. */
    private fun show(intent: Intent, name: String): Intent? {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        val controller = Robolectric.buildActivity(type, intent).setup()
        val activity = controller.get()
        val next = settle(activity)
        println("screen: ${activity.javaClass.name}${if (activity.isFinishing) " (finishing)" else ""}")
        texts(activity.window.decorView).forEach { println("  text: $it") }
        println("  png: ${draw(activity.window.decorView, name)}")
        if (next == null) println("  starts no other activity")
        controller.pause().stop().destroy()
        return next
    }

    /**
     * Runs the main looper in steps of simulated time, with pauses for the app's background threads,
     * until the activity starts another one or a while has passed. A system permission dialog that
     * the app asks for is answered as a user who closes it: not granted.
     */
    private fun settle(activity: Activity): Intent? {
        val looper = shadowOf(Looper.getMainLooper())
        val shadow = shadowOf(activity)
        var answered: Any? = null
        repeat(STEPS) {
            looper.idleFor(Duration.ofMillis(250))
            Thread.sleep(50)
            val request = shadow.lastRequestedPermission
            if (request != null && request !== answered) {
                answered = request
                shadow.clearNextStartedActivities()
                println("  asks for ${request.requestedPermissions.joinToString()}: not granted")
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
            }
            val started = shadow.nextStartedActivity
            if (started != null) {
                if (started.component?.packageName == activity.packageName) {
                    looper.idleFor(Duration.ofMillis(250))
                    return started
                }
                println("  starts outside the app: $started")
            }
        }
        return null
    }

    /** The texts of the visible text views, in the order of the view tree. */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun draw(root: View, name: String): String {
        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile!!.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    private companion object {
        const val MAX_SCREENS = 6
        /** 40 steps of 250 ms: ten seconds of the app's time. */
        const val STEPS = 40
    }
}
