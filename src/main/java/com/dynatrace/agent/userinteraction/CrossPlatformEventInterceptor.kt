/*
 * Declares a hook that receives an event JSON and a callback to run once the event is accepted.
 */
package com.dynatrace.agent.userinteraction

import org.json.JSONObject

interface CrossPlatformEventInterceptor {
    fun intercept(
        json: JSONObject,
        onAccepted: Runnable,
    )
}
