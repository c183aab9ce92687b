/*
 * Gson model holding a lat/lng pair; both coordinates are typed as String, not numbers.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class Southwest(
    @SerializedName("lat")
    val lat: String,
    @SerializedName("lng")
    val lng: String
)
