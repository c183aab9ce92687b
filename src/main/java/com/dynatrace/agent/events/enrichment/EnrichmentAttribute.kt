/*
 * Holds one attribute key with its value, which may be any type.
 */
package com.dynatrace.agent.events.enrichment

internal data class EnrichmentAttribute(
    val key: String,
    val value: Any
)
