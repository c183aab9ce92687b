/*
 * Gson model holding lists of Stops and Regions read from JSON; @Keep stops code shrinking from
 * renaming them.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class Drt(
    @field:SerializedName("stops") val stops: List<Stops>,
    @field:SerializedName("Regions") val regions: List<Regions>,
)
