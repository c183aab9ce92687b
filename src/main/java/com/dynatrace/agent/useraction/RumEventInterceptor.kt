/*
 * Declares a single hook through which internal components receive a RUM event as a JSON object.
 */
package com.dynatrace.agent.useraction

import org.json.JSONObject

internal interface RumEventInterceptor {
    fun incorporateEvent(json: JSONObject)
}
