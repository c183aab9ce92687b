package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import B6.b_2

/**
 * Every field is nullable with a null default; rating and interchanges are held as text, not
 * numbers.
 */
data class Journeys(
    @b_2("rating")
    val rating: String? = null,

    @b_2("isAdditional")
    val isAdditional: Boolean? = null,

    @b_2("interchanges")
    val interchanges: String? = null,

    @b_2("legs")
    val legs: List<Legs>? = null,

    @b_2("fare")
    val fare: Fare? = null,

    @b_2("daysOfService")
    val daysOfService: DaysOfService? = null,
)
