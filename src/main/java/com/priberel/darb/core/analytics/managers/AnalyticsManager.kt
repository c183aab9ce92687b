/*
 * Declares the contract for recording named events with optional parameters, and screen views.
 */
package com.priberel.darb.core.analytics.managers

interface AnalyticsManager {
    fun trackEvent(
        name: String,
        params: Map<String, Any?>? = null,
    )

    fun trackScreen(
        screenName: String,
        screenClass: String? = null,
    )
}
