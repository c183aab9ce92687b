/*
 * Sends keyboard visibility to a callback: once at construction with the current state, and
 * afterwards through a layout listener on the activity's content view. The listener is registered
 * in init and detached when the activity pauses.
 */
package app.keyboard

import android.view.View
import app.helpsupport.HelpAndSupportCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.keyboard.CommonUtils.isKeyboardVisible

class KeyboardVisibilityObserver(val activity: AppCompatActivity, val onVisibilityChanged: HelpAndSupportCallback) :
    LifecycleObserver {
    /**
     * The same instance is removed on pause, because removal only works for the exact object that
     * was added.
     */
    val layoutListener: KeyboardLayoutListener = KeyboardLayoutListener(this)

    init {
        // Exactly one of the two branches runs, so the callback always gets the initial state
        // once.
        val keyboardVisible = activity.isKeyboardVisible()
        if (keyboardVisible) {
            onVisibilityChanged(true)
        } else if (!keyboardVisible) {
            onVisibilityChanged(false)
        }
        // Registering as a lifecycle observer is what lets onLifecyclePause detach the layout
        // listener.
        activity.lifecycle.addObserver(this)
        // The non-null assertion throws if the activity has no content view.
        activity.findViewById<View>(android.R.id.content)!!.viewTreeObserver
            .addOnGlobalLayoutListener(layoutListener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onLifecyclePause() {
        activity.findViewById<View>(android.R.id.content)!!.viewTreeObserver
            .removeOnGlobalLayoutListener(layoutListener)
    }
}
