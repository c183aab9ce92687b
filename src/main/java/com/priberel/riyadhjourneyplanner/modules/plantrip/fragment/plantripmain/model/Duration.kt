/*
 * Gson model of a duration as display text plus a numeric value.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import com.google.gson.annotations.SerializedName
data class Duration(
    @field:SerializedName("text") val text: String,
    @field:SerializedName("value") val value: Int
)
