/*
 * Gson model pairing a Float temperature with three strings for color, text color and weather
 * icon, read from matching JSON keys.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import com.google.gson.annotations.SerializedName

data class TemperatureResponse(
    @SerializedName("color")
    val color: String,
    @SerializedName("temperature")
    val temperature: Float,
    @SerializedName("textColor")
    val textColor: String,
    @SerializedName("weatherIcon")
    val weatherIcon: String
)
