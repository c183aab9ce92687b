/*
 * Holds the agent state together with the V4 and V3 server configurations as one immutable data
 * value.
 */
package com.dynatrace.agent.communication

import com.dynatrace.agent.communication.api.AgentState
import com.dynatrace.agent.storage.preference.ServerConfigurationV4
import com.dynatrace.android.agent.conf.ServerConfiguration

data class LocalServerData(
    val state: AgentState,
    val config: ServerConfigurationV4,
    val configV3: ServerConfiguration,
)
