package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

@Serializable
@Suppress("ENUM_ENTRY_NAME_CASE")
enum class Gender(val value: kotlin.String) {

    /**
     * The value, not the entry name, is what encode and toString produce.
     */
    MALE("MALE"),
    FEMALE("FEMALE");

    /**
     * Override [toString()] to avoid using the enum variable name as the value, and instead use
     * the [value] of the entry.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is Gender) "$data" else null

        /**
         * Returns a valid [Gender] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): Gender? = data?.let {
            // Case is ignored, so "male" or "Male" decodes to MALE; a Gender instance matches
            // itself, and unmatched input gives null.
            val normalizedData = "$it".lowercase()
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
