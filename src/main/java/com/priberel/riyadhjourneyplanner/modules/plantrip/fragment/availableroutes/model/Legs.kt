package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import B6.b_2

/**
 * All fields default to null, so a missing list stays null rather than empty. Duration, distance
 * and each coords entry are strings.
 */
data class Legs(
    @b_2("duration")
    val duration: String? = null,

    @b_2("distance")
    val distance: String? = null,

    @b_2("origin")
    val origin: Origin? = null,

    @b_2("destination")
    val destination: Destination? = null,

    @b_2("transportation")
    val transportation: Transportation? = null,

    @b_2("stopSequence")
    val stopSequence: List<StopSequence>? = null,

    @b_2("coords")
    val coords: List<List<String>>? = null,

    @b_2("footPathInfo")
    val footPathInfo: List<FootPathInfo>? = null,

    @b_2("pathDescriptions")
    val pathDescriptions: List<PathDescriptions>? = null,



)
