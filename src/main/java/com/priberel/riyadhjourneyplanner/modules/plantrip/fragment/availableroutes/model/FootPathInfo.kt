package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import B6.b_2

/**
 * Both fields default to null, so a missing value stays null.
 */
data class FootPathInfo(
    @b_2("position")
    val position: String? = null,

    @b_2("duration")
    val duration: String? = null,
)
