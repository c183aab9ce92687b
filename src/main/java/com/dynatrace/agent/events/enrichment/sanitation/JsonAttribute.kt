/*
 * Holds one key and value pair, with the value typed as any object.
 */
package com.dynatrace.agent.events.enrichment.sanitation

internal data class JsonAttribute(val key: String, val value: Any)
