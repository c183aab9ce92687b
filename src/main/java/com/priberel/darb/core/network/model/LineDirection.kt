/*
 * Defines two line directions, each printing as its letter, with companion helpers converting
 * between letter and constant.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

/**
 * Values: A,B
 */

@Serializable
enum class LineDirection(val value: String) {
    A("A"),
    B("B");

    override fun toString(): String = value

    companion object {
        /**
         * Any argument other than a LineDirection, including a plain string, encodes to null.
         */
        fun encode(value: Any?): String? = (value as? LineDirection)?.toString()
        fun decode(value: Any?): LineDirection? = value?.let {
            val search = it.toString().lowercase()
            LineDirection.values().firstOrNull { type -> value === type || search == type.toString().lowercase() }
        }
    }
}
