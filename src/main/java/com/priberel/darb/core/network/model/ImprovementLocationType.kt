/*
 * Enumerates where an improvement applies; toString yields each constant's string, which the
 * companion's encode and decode convert to and from.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

@Serializable
enum class ImprovementLocationType(val value: String) {
    AT_DEPARTURE_LOCATION("AT_DEPARTURE_LOCATION"),
    AT_ARRIVAL_LOCATION("AT_ARRIVAL_LOCATION"),
    BOTH("BOTH");

    override fun toString(): String = value

    companion object {
        fun encode(value: Any?): String? = (value as? ImprovementLocationType)?.toString()
        fun decode(value: Any?): ImprovementLocationType? = value?.let {
            val search = it.toString().lowercase()
            // Matches by identity or case-insensitive text, so "both" yields BOTH; null or
            // unmatched input yields null.
            ImprovementLocationType.values().firstOrNull { type -> value === type || search == type.toString().lowercase() }
        }
    }
}
