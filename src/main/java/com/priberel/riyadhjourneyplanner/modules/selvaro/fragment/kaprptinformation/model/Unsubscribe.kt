/*
 * Shaped like Subscribe, yet as a distinct data class never equal to one.
 */
package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptinformation.model

data class Unsubscribe(
    val href: String,
    val method: String
)
