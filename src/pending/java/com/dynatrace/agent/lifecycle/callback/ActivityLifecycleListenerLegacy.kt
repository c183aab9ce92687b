/*
 * Does the same work as ActivityLifecycleListener using only the base lifecycle callbacks, with no
 * Pre/Post hooks. As a result only start instants are recorded for the create, start and resume
 * phases, never their end instants, while visibility, view tracking and orientation handling match
 * the other listener.
 */
package com.dynatrace.agent.lifecycle.callback

import android.app.Activity
import android.os.Bundle

import com.dynatrace.agent.lifecycle.AppStartupManager
import com.dynatrace.agent.lifecycle.VisibilityManager
import com.dynatrace.agent.lifecycle.toIdHash
import com.dynatrace.agent.lifecycle.model.AppStartupInstantType
import com.dynatrace.agent.orientation.handler.OrientationChangeHandler

internal class ActivityLifecycleListenerLegacy(
    private val appStartupManager: AppStartupManager,
    private val visibilityManager: VisibilityManager,
    private val orientationChangeHandler: OrientationChangeHandler,
    private val currentViewTracker: CurrentViewTracker,
) : BaseActivityLifecycleCallbacks() {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        appStartupManager.onInstant(AppStartupInstantType.ACTIVITY_CREATE_START)
    }

    override fun onActivityStarted(activity: Activity) {
        appStartupManager.onInstant(AppStartupInstantType.ACTIVITY_START_START)
        visibilityManager.onActivityStarted(activity.toIdHash())
    }

    override fun onActivityResumed(activity: Activity) {
        currentViewTracker.startViewOnActivity(activity)
        orientationChangeHandler.notifyChange(activity.resources.configuration.orientation)
        // Here the resume instant is recorded after view tracking and the orientation report,
        // whereas the Pre/Post listener records it in a callback that runs before
        // onActivityResumed.
        appStartupManager.onInstant(AppStartupInstantType.ACTIVITY_RESUME_START)
    }

    override fun onActivityPaused(activity: Activity) {
        currentViewTracker.stopView()
        visibilityManager.onActivityPaused(activity.toIdHash())
    }

    override fun onActivityStopped(activity: Activity) {
        visibilityManager.onActivityStopped(activity.toIdHash(), activity.isChangingConfigurations)
    }
}
