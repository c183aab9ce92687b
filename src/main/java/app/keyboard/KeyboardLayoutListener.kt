package app.keyboard

import android.view.ViewTreeObserver
import app.keyboard.CommonUtils.isKeyboardVisible

/**
 * Re-checks the keyboard on every layout pass of the observer's activity and reports each change
 * of its visibility to the observer's callback.
 */
class KeyboardLayoutListener(private val observer: KeyboardVisibilityObserver) :
    ViewTreeObserver.OnGlobalLayoutListener {
    private var lastVisible = observer.activity.isKeyboardVisible()

    override fun onGlobalLayout() {
        val visible = observer.activity.isKeyboardVisible()
        if (visible != lastVisible) {
            lastVisible = visible
            observer.onVisibilityChanged(visible)
        }
    }
}
