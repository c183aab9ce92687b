/*
 * Gson model for one feature that carries a type string and a Geometry.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.model

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class Features(
    @SerializedName("type") val type: String,
    @SerializedName("geometry") val geometry: Geometry
)
