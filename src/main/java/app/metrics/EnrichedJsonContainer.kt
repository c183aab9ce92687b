/*
 * Pairs an enriched JSON object with the attributes that were overridden.
 */
package app.metrics

import org.json.JSONObject

data class EnrichedJsonContainer(
    val enrichedJson: JSONObject,
    val overriddenAttributes: List<EnrichmentAttribute>
)
