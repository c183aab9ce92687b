/*
 * Adapts one target to OnBackInvokedCallback: kinds 0, 1 and 2 treat it as BackHandler, a Kotlin
 * function and OnBackHandler, and other kinds as Runnable; a mismatched target throws
 * ClassCastException.
 */
package app.backnav

import android.window.OnBackInvokedCallback
import compat.OnBackHandler

class BackCallbackWrapper(
    val target: Any,
    val kind: Int
) : OnBackInvokedCallback {

    override fun onBackInvoked() {
        when (kind) {
            0 -> (target as BackHandler).handleBack()
            1 -> (target as () -> Unit).invoke()
            2 -> (target as OnBackHandler).handleBackPressed()
            else -> (target as Runnable).run()
        }
    }
}
