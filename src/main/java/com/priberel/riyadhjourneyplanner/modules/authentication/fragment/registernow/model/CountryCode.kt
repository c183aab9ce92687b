/*
 * Data holder for a list of country codes with a message, where each Country has a code, a name,
 * an iso value and an optional digit.
 */
package com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.model

data class CountryCode(
    val CountryList: List<Country>,
    val message: String = ""
) {
    data class Country(
        val code: String,
        val country: String,
        val digit: String?,
        val iso: String
    )
}
