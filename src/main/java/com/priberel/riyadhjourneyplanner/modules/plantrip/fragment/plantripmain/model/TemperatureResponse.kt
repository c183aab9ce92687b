package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import B6.b_2

/**
 * All four fields are non-null and none has a default value.
 */
data class TemperatureResponse(
    @b_2("color")
    val color: String,
    @b_2("")
    val temperature: Float,
    @b_2("textColor")
    val textColor: String,
    @b_2("weatherIcon")
    val weatherIcon: String
)
