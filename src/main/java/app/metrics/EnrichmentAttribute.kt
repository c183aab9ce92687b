/*
 * One key with a non-null value, built by MetricsJsonUtils.addAttribute.
 */
package app.metrics

data class EnrichmentAttribute(
    val key: String,
    val value: Any
)
