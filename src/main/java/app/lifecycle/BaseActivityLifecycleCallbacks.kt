/*
 * Supplies no-op create, resume, save-state and destroy callbacks; subclasses must implement
 * started, paused and stopped, and cannot override save-state or destroy.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

abstract class BaseActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    final override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    final override fun onActivityDestroyed(activity: Activity) = Unit
}
