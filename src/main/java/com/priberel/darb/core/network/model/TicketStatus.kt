/*
 * Defines three ticket statuses as serializable enum constants with their wire strings; encode and
 * decode convert between a constant and its string through toString.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

@Serializable
enum class TicketStatus( val value: String) {
    ACTIVE("ACTIVE"),
    NEVER_VALIDATED("NEVER_VALIDATED"),
    EXPIRED("EXPIRED"),;

    override fun toString(): String {
        return value
    }

    companion object {
        fun encode(value: Any?): String? = (value as? TicketStatus)?.toString()

        // Matches the instance itself or its value, ignoring case
        fun decode(value: Any?): TicketStatus? {
            if (value == null) return null
            val str = value.toString().lowercase()
            // For example, decode("expired") lowercases to "expired" and matches EXPIRED, while an
            // unknown string returns null.
            return TicketStatus.values().firstOrNull { value == it || str == it.toString().lowercase() }
        }
    }
}
