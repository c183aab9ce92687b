/*
 * Gson model holding the "stops" array as Stops and the capitalised "Regions" array as Regions.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class ParkAndRide(
    @SerializedName("stops")
    val stops: List<Stops>,
    @SerializedName("Regions")
    val regions: List<Regions>
)
