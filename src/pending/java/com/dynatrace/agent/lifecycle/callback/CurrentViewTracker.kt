/*
 * Marks the resumed activity as the current view in the view context manager and clears it on
 * pause, but only when view tracking is allowed and the current session permits it. Both calls
 * re-read session information each time, so a session that ends or stops event reporting between
 * resume and pause makes the later call a logged no-op.
 */
package com.dynatrace.agent.lifecycle.callback

import android.app.Activity

import com.dynatrace.agent.OneAgentConfiguration
import com.dynatrace.agent.common.InstrumentationFlavor
import com.dynatrace.agent.di.SessionInformationProvider
import com.dynatrace.agent.view.ViewContextManagerApi
import com.dynatrace.android.agent.util.Utility

internal class CurrentViewTracker(
    private val sessionInformationProvider: SessionInformationProvider,
    private val viewContextManager: ViewContextManagerApi,
    private val oneAgentConfiguration: OneAgentConfiguration,
) {
    /**
     * Computed once at construction: activityMonitoring true with a FLUTTER flavor gives false, so
     * both methods return at once for this object's lifetime.
     */
    internal val viewTrackingAllowed = oneAgentConfiguration.activityMonitoring &&
        oneAgentConfiguration.instrumentationFlavor !in
        listOf(InstrumentationFlavor.FLUTTER, InstrumentationFlavor.REACT_NATIVE, InstrumentationFlavor.MAUI)

    fun startViewOnActivity(activity: Activity) {
        if (!viewTrackingAllowed) return

        val collectSessionInfo = sessionInformationProvider.collectSessionInfo()
        // The view name is the activity's fully qualified class name from its ComponentName.
        val viewName = activity.componentName.className
        if (!collectSessionInfo.isActiveGrailSession || viewName.isEmpty() || !collectSessionInfo.eventReporting) {
            Utility.devLog(
                "dtxViewContext",
                "start view can't be executed, sessionInfo: $collectSessionInfo name: $viewName",
            )
            return
        }
        viewContextManager.storeContext(viewName = viewName)
    }

    fun stopView() {
        if (!viewTrackingAllowed) return

        val collectSessionInfo = sessionInformationProvider.collectSessionInfo()
        if (!collectSessionInfo.isActiveGrailSession || !collectSessionInfo.eventReporting) {
            Utility.devLog(
                "dtxViewContext",
                "stop view can't be executed, sessionInfo: $collectSessionInfo",
            )
            return
        }
        viewContextManager.clearContext()
    }
}
