/*
 * Groups region and stop lists for this mode; the regions list is read from a capitalised
 * "Regions" key, unlike "stops".
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class Uber(
    @field:SerializedName("Regions")
    val regions: List<Regions>,
    @field:SerializedName("stops")
    val stops: List<Stops>
)
