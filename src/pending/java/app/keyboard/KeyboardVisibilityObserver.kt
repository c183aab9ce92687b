package app.keyboard

import android.view.View
import app.helpsupport.HelpAndSupportCallback
import androidx.appcompat.app.AppCompatActivity
import t0.J_2
import t0.n_2
import t0.t_2

/**
 * Reports the keyboard state once at construction, so the callback has a starting value before any
 * layout pass happens.
 */
class KeyboardVisibilityObserver(val activity: AppCompatActivity, val onVisibilityChanged: HelpAndSupportCallback) :
    t_2 {
    val layoutListener: KeyboardLayoutListener = KeyboardLayoutListener(this)

    init {
        val keyboardVisible = activity.isKeyboardVisible
        if (keyboardVisible) {
            onVisibilityChanged(true)
        } else if (!keyboardVisible) {
            onVisibilityChanged(false)
        }
        // Registers with the lifecycle so the ON_PAUSE method below gets called.
        activity.lifecycle.a(this)
        activity.findViewById<View>(android.R.id.content).viewTreeObserver
            .addOnGlobalLayoutListener(layoutListener)
    }

    @J_2(n_2.ON_PAUSE)
    fun onLifecyclePause() {
        // Must pass the same listener instance that init added, or nothing is removed.
        activity.findViewById<View>(android.R.id.content).viewTreeObserver
            .removeOnGlobalLayoutListener(layoutListener)
    }
}
