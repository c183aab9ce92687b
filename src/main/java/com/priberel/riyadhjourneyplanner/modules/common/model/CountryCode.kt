/*
 * Gson model for a country list read from the "CountryList" key; message defaults to empty and
 * digit may be null.
 */
package com.priberel.riyadhjourneyplanner.modules.common.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class CountryCode(
    @SerializedName("CountryList")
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
