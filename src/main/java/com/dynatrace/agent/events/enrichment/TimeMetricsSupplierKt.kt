/*
 * Returns true when the key exists and its value is a negative Long or Int, or of any other type.
 */
@file:JvmName("TimeMetricsSupplierKt")

package com.dynatrace.agent.events.enrichment

import org.json.JSONObject

internal fun JSONObject.hasInvalidNumber(key: String) = has(key) && if (get(key) is Long) (get(key) as Long) < 0 else if (get(key) is Int) (get(key) as Int) < 0 else true
