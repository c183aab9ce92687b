/*
 * Bundles a sanitized JSON object with two lists of dropped attributes, with custom ones kept
 * separate.
 */
package com.dynatrace.agent.events.enrichment.sanitation

import org.json.JSONObject

internal class SanitationContext(
    val sanitizedJson: JSONObject,
    val droppedAttributes: List<JsonAttribute>,
    val droppedCustomAttributes: List<JsonAttribute>,
)
