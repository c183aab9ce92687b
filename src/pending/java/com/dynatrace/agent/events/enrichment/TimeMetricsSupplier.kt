/*
 * Turns a TimeMetrics into two enrichment attributes: start_time, and the duration truncated to
 * whole milliseconds (for example, 1.9 ms becomes 1).
 */
package com.dynatrace.agent.events.enrichment

internal class TimeMetricsSupplier(val metrics: TimeMetrics) : AttributeSupplier {
    override fun supply(): List<EnrichmentAttribute> = buildList {
        addAttribute("start_time", metrics.startTime)
        addAttribute("duration", metrics.duration.inWholeMilliseconds)
    }
}
