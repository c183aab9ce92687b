/*
 * Gson model for a geometry whose coordinates are nested three levels deep.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.model

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class Geometry(
    @SerializedName("type") val type: String,
    @SerializedName("coordinates") val coordinates: List<List<List<Double>>>
)
