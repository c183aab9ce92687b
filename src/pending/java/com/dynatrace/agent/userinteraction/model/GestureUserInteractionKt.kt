/*
 * Serializes a gesture into a JSON object with dotted attribute keys plus a positions array.
 * Coordinates are truncated to integers and pointer ids are written as strings. A zero start time
 * or an unreleased pointer leaves its key out.
 */
@file:JvmName("GestureUserInteractionKt")

package com.dynatrace.agent.userinteraction.model

import org.json.JSONArray
import org.json.JSONObject

internal fun GestureUserInteraction.toJSONObject(): JSONObject {
    val positions = this.positions.map { pos ->
        JSONObject().apply {
            put("x", pos.x.toInt())
            put("y", pos.y.toInt())
            put("pointer", pos.pointerId.toString())
            if (pos.relativeStartTimeMs > 0L) put("start_time", pos.relativeStartTimeMs)
            if (pos.released) put("released", true)
        }
    }

    return JSONObject().apply {
        put("characteristics.has_user_interaction", true)
        put("interaction.name", "gesture")
        put("interaction.pointers", pointers)
        put("interaction.intention", intention.jsonValue)
        // A null score omits the key entirely rather than writing a JSON null.
        intentionScore?.let { put("interaction.intention_score", it) }
        put("positions", JSONArray(positions))
    }
}
