/*
 * Receives user action lifecycle signals and serves as the RumEventInterceptor for RUM events. The
 * signals are an API-created action, an incorporated RUM event, an activity signal, the end of a
 * user interaction and a move to background. Each handler returns without changing any state.
 */
package com.dynatrace.agent.useraction

import com.dynatrace.agent.OneAgentEventDispatcher
import com.dynatrace.agent.common.time.TimeProvider
import com.dynatrace.agent.di.SessionInformationProvider
import com.dynatrace.agent.events.EventFlowGovernor
import com.dynatrace.agent.storage.preference.ServerConfigurationDataSource
import org.json.JSONObject

internal class UserActionController(
    private val eventDispatcher: OneAgentEventDispatcher,
    private val timeProvider: TimeProvider,
    private val serverConfigDataSource: ServerConfigurationDataSource,
    private val sessionInfoProvider: SessionInformationProvider,
    private val eventFlowGovernor: EventFlowGovernor,
) : RumEventInterceptor {
    /**
     * Returns a new UserAction each call; the label and start time are not stored or read.
     */
    fun onApiCreate(
        label: String,
        startTime: Long,
    ): UserAction {
        return UserAction()
    }

    override fun incorporateEvent(json: JSONObject) {
    }

    fun onActivitySignal(signal: ActivitySignal) {
    }

    fun onUserInteractionEnd(
        json: JSONObject,
        userInteractionTime: Long,
    ) {
    }

    fun onBackground() {
    }
}
