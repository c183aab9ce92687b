/*
 * Converts route transport preferences to and from text. encode gives an entry's text value and
 * returns null for anything else. decode compares input case-insensitively with each entry's
 * toString.
 */
package com.priberel.darb.core.network.model

import java.util.Locale

import kotlinx.serialization.Serializable

@Serializable
enum class RouteTransportTypePreference(val value: String) {
    RIDE("RIDE"),
    COD(""),
    BOD("");

    override fun toString(): String {
        return value
    }

    companion object {
        fun encode(value: Any?): String? {
            return if (value is RouteTransportTypePreference)
                value.toString()
            else null
        }
        fun decode(value: Any?): RouteTransportTypePreference? {
            if (value != null) {
                // Any input is converted with toString first, so decode("Ride") returns RIDE,
                // while null or text matching no entry returns null.
                val lowercaseValue = value.toString().lowercase(Locale.ROOT)
                // Matches the same instance or a case-insensitive text form
                return RouteTransportTypePreference.entries.find {
                    value === it || it.toString().lowercase(Locale.ROOT) == lowercaseValue
                }
            }
            return null
        }
    }
}
