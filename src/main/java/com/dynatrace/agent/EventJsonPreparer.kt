package com.dynatrace.agent

import org.json.JSONObject

/**
 * Prepares the JSON for the event properties, and does some additional
 * validation.
 *
 * Owns three concerns:
 *  1. **Prepare** the JSON by setting the start time and duration.
 *  2. **Mark** the event as `is_api_reported` when requested, or clear the flag otherwise.
 *  3. **Validate** the timing fields.
 */
internal object EventJsonPreparer {

    sealed class ValidationResult {
        data class Valid(val recordTimestamp: Long) : ValidationResult()
        data class Invalid(val errorMessage: String) : ValidationResult()
    }

    /**
     * Mutates the given object, overwriting existing timing fields.
     */
    fun completeWithTimingAndApiReportedFlag(json: JSONObject, startTime: Long, duration: Long, isApiReported: Boolean = false): JSONObject {
        json.put("start_time", startTime)
        json.put("duration", duration)

        if (isApiReported) {
            json.put("characteristics.is_api_reported", true)
        } else {
            // Removing drops a flag already in the passed JSON; the dotted name is one flat key,
            // not a nested object.
            json.remove("characteristics.is_api_reported")
        }

        return json
    }

    fun completeWithStartTimeOnly(json: JSONObject, startTime: Long): JSONObject {
        json.put("start_time", startTime)
        // Stored as an Int, which validation accepts.
        json.put("duration", 0)
        json.remove("characteristics.is_api_reported")

        return json
    }

    fun validateTimingFields(json: JSONObject): ValidationResult {
        val rawStartTime = json.opt("start_time")
        // Missing keys give null and fail here, as do doubles and numeric strings; only Int or
        // Long pass.
        if (rawStartTime !is Long && rawStartTime !is Int) {
            return ValidationResult.Invalid("The given JSON event must have a valid start_time! json: $json")
        }

        val rawDuration = json.opt("duration")
        if (rawDuration !is Long && rawDuration !is Int) {
            return ValidationResult.Invalid("The given JSON event must have a valid duration! json: $json")
        }

        // Duration is checked but not returned.
        return ValidationResult.Valid((rawStartTime as Number).toLong())
    }
}
