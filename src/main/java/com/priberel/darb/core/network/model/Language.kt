/*
 * Lists the supported languages, each printing as its code; encode and decode convert between that
 * code and the constant.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

/**
 * Values: EN,AR
 */

@Serializable
enum class Language(val value: String) {
    EN("EN"),
    AR("AR");

    override fun toString(): String = value

    companion object {
        fun encode(value: Any?): String? = (value as? Language)?.toString()
        fun decode(value: Any?): Language? = value?.let {
            val search = it.toString().lowercase()
            // Lowercase comparison means "ar" and "Ar" both decode to AR.
            Language.values().firstOrNull { type -> value === type || search == type.toString().lowercase() }
        }
    }
}
