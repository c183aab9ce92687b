/*
 * Turns activity lifecycle events into app startup instants, visibility updates, view context
 * changes and orientation reports, each passed to its collaborator. Instants come from the
 * Pre/Post callbacks, so each create, start and resume phase gets both a start and an end mark.
 * Visibility calls use the activity's id hash from toIdHash, so the started, paused and stopped
 * calls for one activity carry the same key.
 */
package com.dynatrace.agent.lifecycle.callback

import android.app.Activity
import android.os.Bundle

import com.dynatrace.agent.lifecycle.AppStartupManager
import com.dynatrace.agent.lifecycle.VisibilityManager
import com.dynatrace.agent.lifecycle.toIdHash
import com.dynatrace.agent.lifecycle.model.AppStartupInstantType
import com.dynatrace.agent.orientation.handler.OrientationChangeHandler

internal class ActivityLifecycleListener(
    private val appStartupManager: AppStartupManager,
    private val visibilityManager: VisibilityManager,
    private val orientationChangeHandler: OrientationChangeHandler,
    private val currentViewTracker: CurrentViewTracker,
) : BaseActivityLifecycleCallbacks() {

    /**
     * The platform delivers Pre and Post callbacks only on API 29 and later; on older devices
     * these methods are never called.
     */
    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        appStartupManager.onInstant(AppStartupInstantType.ACTIVITY_CREATE_START)
    }

    override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) {
        appStartupManager.onInstant(AppStartupInstantType.ACTIVITY_CREATE_END)
    }

    override fun onActivityPreStarted(activity: Activity) {
        appStartupManager.onInstant(AppStartupInstantType.ACTIVITY_START_START)
    }

    override fun onActivityPostStarted(activity: Activity) {
        appStartupManager.onInstant(AppStartupInstantType.ACTIVITY_START_END)
    }

    override fun onActivityStarted(activity: Activity) {
        visibilityManager.onActivityStarted(activity.toIdHash())
    }

    override fun onActivityPreResumed(activity: Activity) {
        appStartupManager.onInstant(AppStartupInstantType.ACTIVITY_RESUME_START)
    }

    override fun onActivityPostResumed(activity: Activity) {
        appStartupManager.onInstant(AppStartupInstantType.ACTIVITY_RESUME_END)
    }

    /**
     * The view is started before the orientation is reported, which is read from the resumed
     * activity's current configuration.
     */
    override fun onActivityResumed(activity: Activity) {
        currentViewTracker.startViewOnActivity(activity)
        orientationChangeHandler.notifyChange(activity.resources.configuration.orientation)
    }

    override fun onActivityPaused(activity: Activity) {
        currentViewTracker.stopView()
        visibilityManager.onActivityPaused(activity.toIdHash())
    }

    /**
     * Passing isChangingConfigurations lets the visibility manager tell a stop caused by a
     * configuration change, such as rotation, from a real one.
     */
    override fun onActivityStopped(activity: Activity) {
        visibilityManager.onActivityStopped(activity.toIdHash(), activity.isChangingConfigurations)
    }
}
