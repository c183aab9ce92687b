/*
 * Lists usage frequencies, each with a string form that toString returns; the companion converts
 * between instances and that form.
 */
package com.priberel.darb.core.network.model

import java.util.Locale

import kotlinx.serialization.Serializable

@Serializable
enum class UsageFrequencyType(val value: String) {
    DAILY("DAILY"),
    WEEKDAYS("WEEKDAYS"),
    WEEKENDS("WEEKENDS"),
    SOMETIMES("SOMETIMES");

    override fun toString(): String = value

    companion object {
        /**
         * Any non-enum input, including a matching string, encodes to null.
         */
        fun encode(value: Any?) = if (value is UsageFrequencyType) value.toString() else null

        // Matches by identity or by case-insensitive string form
        fun decode(value: Any?): UsageFrequencyType? {
            if (value != null) {
                // Lowercasing with Locale.ROOT keeps matching independent of the device locale, so
                // "weekdays" decodes to WEEKDAYS.
                val target = value.toString().lowercase(Locale.ROOT)
                values().forEach {
                    if (value === it) return it
                    if (target == it.toString().lowercase(Locale.ROOT)) return it
                }
            }
            return null
        }
    }
}
