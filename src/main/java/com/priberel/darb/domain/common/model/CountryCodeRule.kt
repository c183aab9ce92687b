/*
 * Serializable pair of a country code and its required digit count, both optional and null by
 * default.
 */
package com.priberel.darb.domain.common.model

import kotlinx.serialization.Serializable

@Serializable
data class CountryCodeRule(
    val countryCode: String? = null,
    val requiredDigits: Int? = null,
)
