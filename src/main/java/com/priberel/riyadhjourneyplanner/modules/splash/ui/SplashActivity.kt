/*
 * Runs the splash screen. On creation it initializes startup config, lays the window out edge to
 * edge with a transparent status bar, and decodes the splash image off the main thread. On each
 * resume it checks for emulator build traits, an attached debugger, Frida, Xposed and root; any
 * hit shows a message and closes the activity after 3.5 seconds. Otherwise, once per instance, it
 * either requests notification permission on Android 13+ or calls checkAppUpdate, which fetches
 * the messaging token, stores Arabic as the language on first launch and queries Play in-app
 * update info. Results go to callbacks built with this activity.
 */
package com.priberel.riyadhjourneyplanner.modules.splash.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Debug
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import app.ui2.BaseActivity
import com.bumptech.glide.Glide
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.messaging.FirebaseMessaging
import com.scottyab.rootbeer.RootBeer
import gate.LaunchGate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.preference.PreferenceManager
import com.priberel.riyadhjourneyplanner.utils.helpers.LanguageHelper
import app.landing.ActivitySplashInflater
import com.priberel.riyadhjourneyplanner.databinding.ActivitySplashScreenBinding
import app.landing.SplashFirebaseTokenListener
import app.landing.decodeSplashImage
import app.landing.runSplashLaunch
import splash.UpdateInfoCallback
import startup.StartupConfig
import update.UpdateHandler
import app.keyboard.CommonUtils
import app.dialog.DialogHelper
import utils.ObservableState
import app.auth.AuthViewModel
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<ActivitySplashScreenBinding>(ActivitySplashInflater) {

    val viewModel: AuthViewModel by viewModels()
    /**
     * Lazy, so the helper is built on first use rather than during construction.
     */
    val dialogUtils: DialogHelper by lazy { DialogHelper(this) }

    /**
     * Glide is only told to release when the activity is not already destroyed.
     */
    override fun onViewDestroy() {
        if (!isDestroyed) {
            Glide.with(this).onDestroy()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StartupConfig.initialize()

        // Letting the layout extend past the screen limits, together with the transparent status
        // bar, lets the splash draw under the system bars.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        window.statusBarColor = Color.TRANSPARENT

        // Dispatchers.Default keeps decoding off the main thread. lifecycleScope cancels the work
        // if the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Default) { decodeSplashImage(this@SplashActivity) }
    }

    override fun onResume() {
        super.onResume()
        // The checks repeat on every resume, not only the first one.
        val (isRooted, message) = checkEnvironment()

        if (isRooted) {
            CommonUtils.showMessage(this, message)
            // The delay leaves the message visible before closing. Every failing resume posts
            // another finish.
            Handler(Looper.getMainLooper()).postDelayed({
                finish()
            }, 3500)
        } else if (!launchStarted) {
            // Set before the permission request because the dialog pauses the activity. The resume
            // that follows would otherwise restart the flow.
            launchStarted = true
            // POST_NOTIFICATIONS is a runtime permission only from API 33. Older versions go
            // straight to the update check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                    checkAppUpdate()
                } else {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            } else {
                checkAppUpdate()
            }
        }
    }

    /**
     * Held only in memory, so a recreated activity starts the flow again.
     */
    private var launchStarted = false
    /**
     * Both lateinit fields are assigned only in checkAppUpdate. Reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appUpdateManager: AppUpdateManager
    lateinit var launchGate: LaunchGate
    val sessionState = ObservableState().apply {
        setValue(0)
    }
    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity is started.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), SplashFirebaseTokenListener(this))

    fun checkAppUpdate() {
        // The token is fetched asynchronously, and the listener receives its completion.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(SplashFirebaseTokenListener(this))

        appUpdateManager = AppUpdateManagerFactory.create(this)

        launchGate = LaunchGate(this)
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)

        // Defaulting to true makes a missing key count as first launch. Once the flag is false,
        // later launches keep whatever language is stored.
        if (sharedPreferences.getBoolean("app_launch_state", true)) {
            LanguageHelper.createLangSharedPreference(this, "ar")
            val editor = sharedPreferences.edit()
            editor.putBoolean("app_launch_state", false)
            editor.apply()
        }

        // appUpdateInfo is a Play Task. Success and failure go to separate listeners.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener(UpdateInfoCallback(this))
        appUpdateInfoTask.addOnFailureListener(SplashFirebaseTokenListener(this))
    }

    fun loadInitialData() {
        lifecycleScope.launch { runSplashLaunch(this@SplashActivity) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1001 is handled. The launch proceeds whatever the result, and a result
        // other than RESULT_OK is also reported as declined.
        if (requestCode == 1001) {
            loadInitialData()
            if (resultCode != RESULT_OK) {
                UpdateHandler.onUpdateDeclined()
            }
        }
    }

    /**
     * Returns a failed flag and a message. The first matching check wins, in the order: emulator
     * build properties, debugger, Frida, Xposed, root. For example, a FINGERPRINT starting with
     * "generic" returns true with the emulator message and skips every later check. If all checks
     * pass, the result is false with an empty message.
     */
    private fun checkEnvironment(): Pair<Boolean, String> {
        if (android.os.Build.FINGERPRINT.startsWith("generic") || android.os.Build.FINGERPRINT.startsWith("unknown")) {
            return Pair(true, "App not running in emulators")
        }
        if (android.os.Build.MODEL.contains("google_sdk") ||
            android.os.Build.MODEL.contains("Emulator") ||
            android.os.Build.MODEL.contains("Android SDK built for x86")
        ) {
            return Pair(true, "App not running in emulators")
        }
        if (android.os.Build.MANUFACTURER.contains("Genymotion")) {
            return Pair(true, "App not running in emulators")
        }
        // Both BRAND and DEVICE must start with "generic" for this case to match.
        if (android.os.Build.BRAND.startsWith("generic") && android.os.Build.DEVICE.startsWith("generic")) {
            return Pair(true, "App not running in emulators")
        }
        if ("google_sdk" == android.os.Build.PRODUCT) {
            return Pair(true, "App not running in emulators")
        }
        // waitingForDebugger also catches a process that is paused for a debugger that has not
        // attached yet.
        if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
            return Pair(true, "App not running while is attached")
        }

        if (isFridaPresent()) {
            return Pair(true, "App not running while is attached")
        }
        if (isXposedPresent()) {
            return Pair(true, "App not running while is attached")
        }
        if (isRootedDevice()) {
            return Pair(true, "App not running in rooted device")
        }

        return Pair(false, "")
    }

    private fun isFridaPresent(): Boolean {
        try {
            val fridaPaths = arrayOf(
                "/data/local/tmp/frida-server",
                "/system/bin/frida-server",
                "/sbin/frida-server"
            )

            for (path in fridaPaths) {
                val file = File(path)
                if (file.exists()) {
                    return true
                }
            }

            // Check for frida process
            val procDir = File("/proc")
            // listFiles returns null if /proc cannot be read, and then no process scan happens.
            val pidDirs = procDir.listFiles() ?: return false

            for (pidDir in pidDirs) {
                // Only all-digit entries are process directories.
                if (pidDir.isDirectory && pidDir.name.matches(Regex("\\d+"))) {
                    val cmdlineFile = File(pidDir, "cmdline")
                    try {
                        // cmdline separates arguments with NUL bytes rather than newlines, so
                        // readLine returns the whole command line and contains can match anywhere
                        // in it.
                        BufferedReader(FileReader(cmdlineFile)).use { reader ->
                            val line = reader.readLine()
                            if (line != null && line.contains("frida-server")) {
                                return true
                            }
                        }
                    } catch (e: IOException) {
                        // An unreadable entry, such as a process that has exited, is skipped and
                        // the scan continues.
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            // Any other failure counts as no Frida.
            e.printStackTrace()
        }

        return false
    }

    /**
     * Class.forName succeeds only if the class is reachable from this app's class loader.
     */
    private fun isXposedPresent(): Boolean {
        try {
            // Check if Xposed framework is installed
            Class.forName("de.robv.android.xposed.XposedBridge")
            return true
        } catch (e: ClassNotFoundException) {
            return false
        }
    }

    private fun isRootedDevice(): Boolean {
        val rootBeer = RootBeer(this)
        rootBeer.setLogging(false)
        // Check the mount table for Magisk traces
        val suspects = arrayOf("magisk", "core/mirror", "core/img")
        val mountFile = File("/proc/self/mounts")
        if (mountFile.exists()) {
            // useLines closes the file. Because useLines and forEach are inline, return true exits
            // isRootedDevice directly.
            mountFile.useLines { lines ->
                lines.forEach { line ->
                    if (suspects.any(line::contains)) {
                        return true
                    }
                }
            }
        }
        // RootBeer's own checks run only when no mount line matches.
        return rootBeer.isRooted
    }

}
