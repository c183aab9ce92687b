package com.priberel.riyadhjourneyplanner.modules.common.model

import B6.b_2
import androidx.annotation.Keep

/**
 * Kept through shrinking so the class and field names stay as written.
 */
@Keep
data class CountryCode(
    @b_2("CountryList")
    val countryList: List<Country>,
    val message: String = ""
) {
    @Keep
    data class Country(
        val code: String,
        val country: String,
        val digit: String?,
        val iso: String
    )
}
