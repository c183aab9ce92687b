/*
 * Gson model of a geometry: a Location, a location type string and a Viewport, each bound to a
 * snake_case JSON key through @field:SerializedName.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class Geometry(
    @field:SerializedName(
        "location",
    ) val location: Location,
    @field:SerializedName(
        "location_type",
    ) val locationType: String,
    @field:SerializedName(
        "viewport",
    ) val viewport: Viewport,
)
