/*
 * Defines the two ticket classes as serializable enum constants, each carrying its wire string,
 * with companion helpers that turn a constant into that string and back.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

@Serializable
enum class TicketClass (val value: String) {
    REGULAR_CLASS("REGULAR_CLASS"),
    FIRST_CLASS("FIRST_CLASS"),;


    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Anything that is not a TicketClass, including null, encodes to null.
         */
        fun encode(value: Any?): String? = (value as? TicketClass)?.toString()

        // Matches the instance itself or its value, ignoring case
        fun decode(value: Any?): TicketClass? {
            if (value == null) return null
            val str = value.toString().lowercase()
            return TicketClass.values().firstOrNull { value == it || str == it.toString().lowercase() }
        }
    }
}
