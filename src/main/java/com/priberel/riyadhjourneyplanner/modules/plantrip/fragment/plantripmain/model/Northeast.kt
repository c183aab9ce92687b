/*
 * Holds a latitude and longitude, as strings, that Gson reads from "lat" and "lng".
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class Northeast(
    @SerializedName("lat")
    val lat: String,
    @SerializedName("lng")
    val lng: String
)
