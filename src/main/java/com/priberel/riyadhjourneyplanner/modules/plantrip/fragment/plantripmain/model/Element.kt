/*
 * Gson model of one matrix cell: a Distance, a Duration and that cell's own status string.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import com.google.gson.annotations.SerializedName
data class Element(
    @field:SerializedName("distance") val distance: Distance,
    @field:SerializedName("duration") val duration: Duration,
    @field:SerializedName("status") val status: String
)
