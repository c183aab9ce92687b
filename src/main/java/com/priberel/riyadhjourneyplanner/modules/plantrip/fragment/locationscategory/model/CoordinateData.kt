/*
 * Gson model for a response with a type string and a list of Features.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.model

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class CoordinateData(
    @SerializedName("type") val type: String,
    @SerializedName("features") val features: List<Features>
)
