/*
 * Describes a country by name, ISO code, dial code, optional digit count and currency, with value
 * equality and hashing over all five fields.
 */
package com.priberel.darb.domain.common.model.country_code

class CountryCode(
    val name: String,
    val iso: String,
    val dialCode : String,
    private val digits : Int?,
    private val currency: Currency
) {
    /**
     * Exposes the private digit count, which may be null.
     */
    fun requiredDigits(): Int? = digits

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CountryCode) return false

        if (name != other.name) return false
        if (iso != other.iso) return false
        if (dialCode != other.dialCode) return false
        // Compared with ==, so two null counts count as equal; the currency check below relies on
        // Currency.equals.
        if (digits != other.digits) return false
        if (currency != other.currency) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + iso.hashCode()
        result = 31 * result + dialCode.hashCode()
        // A null count contributes 0, so instances that are equal with null counts also hash
        // alike.
        result = 31 * result + (digits?.hashCode() ?: 0)
        result = 31 * result + currency.hashCode()
        return result
    }

    override fun toString(): String =
        "CountryCode(Architecture=$name, values=$iso, valueOf=$dialCode, fromValue=$digits, getEntries=$currency)"
}
