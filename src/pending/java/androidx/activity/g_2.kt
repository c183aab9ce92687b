/*
 * Observes a ComponentActivity's lifecycle, with q fixed at construction choosing one of four
 * behaviours: 0 releases activity state on ON_DESTROY, 1 cancels pending input events on ON_STOP,
 * 2 calls ensureViewModelStore on whatever event arrives first and then unregisters itself, and
 * any other value wires up the back dispatcher on ON_CREATE for SDK 33 and later.
 */
package androidx.activity

import android.os.Build
import lifecycle.LifecycleEvent
import lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class g_2(@JvmField val r: ComponentActivity, @JvmField val q: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: LifecycleEvent) {
        when (q) {
            0 -> {
                if (event == LifecycleEvent.ON_DESTROY) {
                    r.mContextAwareHelper.b = null
                    // View models survive a configuration change, so the store is cleared only
                    // when the activity is not being destroyed for one.
                    if (!r.isChangingConfigurations()) {
                        r.getViewModelStore().clear()
                    }
                    val reportFullyDrawnExecutor = r.mReportFullyDrawnExecutor as l_2
                    val mActivity = reportFullyDrawnExecutor.t
                    mActivity.getWindow().getDecorView().removeCallbacks(reportFullyDrawnExecutor)
                    mActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(reportFullyDrawnExecutor)
                }
            }
            1 -> {
                if (event == LifecycleEvent.ON_STOP) {
                    val window = r.getWindow()
                    // peekDecorView returns null when no decor view exists yet, so none is created
                    // just to cancel input.
                    val decorView = if (window != null) window.peekDecorView() else null
                    if (decorView != null) {
                        decorView.cancelPendingInputEvents()
                    }
                }
            }
            2 -> {
                r.ensureViewModelStore()
                r.getLifecycle().removeObserver(this)
            }
            else -> {
                if (event == LifecycleEvent.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
                    val onBackPressedDispatcher = r.mOnBackPressedDispatcher
                    val invoker = i_2.a(source as ComponentActivity)
                    onBackPressedDispatcher.e = invoker
                    onBackPressedDispatcher.d(onBackPressedDispatcher.g)
                }
            }
        }
    }
}
