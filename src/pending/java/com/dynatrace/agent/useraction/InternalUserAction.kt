/*
 * Tracks one user action from its start time. While the action is open, callers register and
 * complete requests, register navigations and feed events whose error data is accumulated. Then
 * they call toJson with an end time and a completion reason, and the counters are read at that
 * moment into a JSON event. Type and CompleteReason supply the string values written for the
 * action's kind and completion reason.
 */
package com.dynatrace.agent.useraction

import com.dynatrace.agent.util.HexGenerator
import com.dynatrace.agent.view.ErrorSummaryAccumulator
import org.json.JSONObject

internal class InternalUserAction(
    val startTime: Long,
    val type: Type,
    val customName: String? = null,
    val isApiReported: Boolean = false,
    val interactionFields: JSONObject? = null,
) {
    /**
     * A random hex id made for each instance and written as user_action.instance_id. It is the
     * kind of value toJson accepts for the interrupted and interrupted-by fields.
     */
    val instanceId = HexGenerator.generateRandomHex(8)

    /**
     * requestCount counts every registered request, while pendingRequestCount drops as requests
     * complete. With 3 registered and 1 completed, the event reports 3 and 2.
     */
    var requestCount = 0
        private set

    // Requests that were registered but not yet completed
    var pendingRequestCount = 0
        private set
    var navigationCount = 0
        private set

    val errorSummary = ErrorSummaryAccumulator()

    internal fun registerPendingRequest() {
        requestCount++
        pendingRequestCount++
    }

    internal fun completePendingRequest() {
        // Guarded so that a completion without a matching registration never drives the pending
        // count below zero. requestCount is left unchanged.
        if (pendingRequestCount > 0) pendingRequestCount--
    }

    internal fun registerNavigation() {
        navigationCount++
    }

    internal fun incorporateEvent(json: JSONObject) {
        errorSummary.incorporateEvent(json)
    }

    /**
     * @param interruptedInstanceId instance id of an action interrupted by this one, or null.
     * @param interruptedByInstanceId instance id of the action that interrupted this one, or null.
     */
    internal fun toJson(
        reason: CompleteReason,
        endTime: Long,
        interruptedByInstanceId: String? = null,
        interruptedInstanceId: String? = null,
    ): JSONObject = JSONObject()
        .put("start_time", startTime)
        .put("duration", endTime - startTime)
        .put("characteristics.has_user_action", true)
        .put("user_action.instance_id", instanceId)
        .put("user_action.type", type.type)
        .put("user_action.complete_reason", reason.reason)
        .put("user_action.requests.count", requestCount)
        .put("user_action.requests.pending_request_count", pendingRequestCount)
        .put("user_action.navigation_count", navigationCount)
        .apply {
            // Optional fields are added only when present, so the event leaves these keys out
            // instead of writing nulls.
            customName?.also { put("user_action.custom_name", customName) }
            if (isApiReported) put("characteristics.is_api_reported", true)
            interruptedByInstanceId?.also { put("user_action.interrupted_by_instance_id", interruptedByInstanceId) }
            interruptedInstanceId?.also { put("user_action.interrupted_instance_id", interruptedInstanceId) }
            // The error summary writes its accumulated fields into the same JSON object as the
            // other user-action fields.
            errorSummary.writeTo(this)
            // Only these three interaction keys are copied, and any other entries in
            // interactionFields are ignored. A key that is absent from the source is skipped.
            interactionFields?.also {
                copyIfPresent(
                    target = this,
                    source = it,
                    key = "interaction.type",
                )
                copyIfPresent(
                    target = this,
                    source = it,
                    key = "ui_element.detected_name",
                )
                copyIfPresent(
                    target = this,
                    source = it,
                    key = "ui_element.name_origin",
                )
            }
        }

    private fun copyIfPresent(target: JSONObject, source: JSONObject, key: String) {
        if (source.has(key)) {
            target.put(key, source[key])
        }
    }

    /**
     * Kind of user action; [type] is the value written to the event
     */
    internal enum class Type(
        val type: String,
    ) {
        API("api"),
        APP_START("app_start"),
        NAVIGATION("navigation"),
        SAME_VIEW("same_view"),
    }

    /**
     * Why a user action completed; [reason] is the value written to the event
     */
    internal enum class CompleteReason(val reason: String) {
        COMPLETED("completed"),
        COMPLETED_BY_API("completed_by_api"),
        TIMEOUT("timeout"),
        INTERRUPTED_BY_AUTOMATIC("interrupted_by_automatic"),
        INTERRUPTED_BY_API("interrupted_by_api"),
        BACKGROUND("background"),
    }
}
