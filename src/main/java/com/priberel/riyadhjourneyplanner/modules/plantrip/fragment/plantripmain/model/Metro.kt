/*
 * Gson model holding the "stops" and "line" JSON arrays as Stops and Line lists.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class Metro(
    @SerializedName("stops")
    val stops: List<Stops>,
    @SerializedName("line")
    val line: List<Line>
)
