/*
 * Tallies error characteristics from a series of event JSON objects through incorporateEvent, then
 * writeTo copies the totals into a summary object; the counters only grow, and nothing here resets
 * them.
 */
package com.dynatrace.agent.view

import org.json.JSONObject

/**
 * Accumulates error counts from events and writes them into a JSON object.
 */
internal class ErrorSummaryAccumulator {
    var errorCount = 0
        private set
    var errorHttp4xxCount = 0
        private set
    var errorHttp5xxCount = 0
        private set
    var errorHttpOtherCount = 0
        private set
    var errorRequestOtherCount = 0
        private set
    var errorExceptionCount = 0
        private set
    var hasCrash = false
        private set

    fun incorporateEvent(event: JSONObject) {
        val hasRequest = event.optBoolean("characteristics.has_request")
        val hasError = event.optBoolean("characteristics.has_error")
        val hasException = event.optBoolean("characteristics.has_exception")
        val hasFailedRequest = event.optBoolean("characteristics.has_failed_request")
        // An absent status code becomes -1, which falls through to the else branch below.
        val statusCode = event.optInt("http.response.status_code", -1)

        // The crash flag is sticky: once any event reports a crash, later events cannot clear it.
        hasCrash = hasCrash || event.optBoolean("characteristics.has_crash")

        if (hasException) {
            errorExceptionCount++
        }
        if (hasError) {
            errorCount++
        }
        // Only request events are classified by status; e.g. 404 counts as 4xx even without
        // has_failed_request, while 200 counts as http-other only when the request is flagged
        // failed.
        if (hasRequest) {
            when (statusCode) {
                in 400..499 -> errorHttp4xxCount++
                in 500..599 -> errorHttp5xxCount++
                in 0..399, in 600..Int.MAX_VALUE -> {
                    if (hasFailedRequest) {
                        errorHttpOtherCount++
                    }
                }

                else -> {
                    if (hasFailedRequest || hasException) {
                        errorRequestOtherCount++
                    }
                }
            }
        }
    }

    fun writeTo(json: JSONObject) {
        json.put("error.count", errorCount)
            .put("error.exception_count", errorExceptionCount)
            .put("error.http_4xx_count", errorHttp4xxCount)
            .put("error.http_5xx_count", errorHttp5xxCount)
            .put("error.http_other_count", errorHttpOtherCount)
            .put("error.request_other_count", errorRequestOtherCount)
        // The crash key is written only when true, never as false.
        if (hasCrash) {
            json.put("error.has_crash", true)
        }
    }
}
