package app.landing

import androidx.activity.result.ActivityResultCallback

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.priberel.riyadhjourneyplanner.modules.splash.ui.SplashActivity

import app.security.SecurePrefs

import timber.log.Timber

/**
 * One object serves the activity result, task failure and token completion callbacks.
 */
class SplashFirebaseTokenListener internal constructor(
    val self: SplashActivity
) : ActivityResultCallback<Boolean>,
    OnFailureListener,
    OnCompleteListener<String> {
    /**
     * The Boolean result is ignored; the update check runs either way.
     */
    override fun onActivityResult(result: Boolean) {
        self.checkAppUpdate()
    }

    /**
     * A failure is logged, and startup still goes on to the initial data load.
     */
    override fun onFailure(exception: Exception) {
        Timber.e(exception)
        self.loadInitialData()
    }

    override fun onComplete(task: Task<String>) {
        // On failure nothing is stored, so any saved token stays as it was.
        if (!task.isSuccessful) {
            Timber.d(task.exception.toString())
            return
        }
        val result = task.result
        // !! throws if a successful task yields null.
        SecurePrefs.putValue(self, "prefs_firebase_token", result!!)
        Timber.d("Firebase token: " + result)
    }
}
