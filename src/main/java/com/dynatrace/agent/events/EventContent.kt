/*
 * Holds one event's custom properties and agent properties as separate JSON objects.
 */
package com.dynatrace.agent.events

import org.json.JSONObject

internal data class EventContent (
    val customProperties: JSONObject,
    val agentProperties: JSONObject
)
