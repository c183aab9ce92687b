/*
 * Holds a currency code and name privately, comparing and hashing by both so equal instances can
 * serve as set or map keys.
 */
package com.priberel.darb.domain.common.model.country_code

class Currency(private val code: String, private val name: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Currency) return false

        if (code != other.code) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        // Only the code hash is multiplied by 31, so the two fields carry different weight in the
        // result.
        return code.hashCode() * 31 + name.hashCode()
    }

    override fun toString(): String =
        "Currency(Architecture=$code, getEntries=$name)"
}
