/*
 * Pairs an href string with a method string as one value.
 */
package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptinformation.model

data class Update(
    val href: String,
    val method: String
)
