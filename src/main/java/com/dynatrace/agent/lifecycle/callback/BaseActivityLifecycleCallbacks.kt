/*
 * Supplies empty bodies for the seven base callbacks of Application.ActivityLifecycleCallbacks, so
 * subclasses override only what they use; the Pre/Post callbacks are not listed and keep the
 * interface's own empty defaults.
 */
package com.dynatrace.agent.lifecycle.callback

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * No-op defaults for all lifecycle callbacks, so subclasses only override the ones they need.
 */
internal abstract class BaseActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
