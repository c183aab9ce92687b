/*
 * Immutable href and method string pair, equal when both strings match.
 */
package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptinformation.model

data class Replace(
    val href: String,
    val method: String
)
