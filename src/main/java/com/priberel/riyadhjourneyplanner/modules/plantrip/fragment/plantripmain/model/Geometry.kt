package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import json.JsonKey

import androidx.annotation.Keep

/**
 * All three fields are non-null and have no defaults.
 */
@Keep
data class Geometry(
    @field:JsonKey(
        "location",
    ) val location: Location,
    @field:JsonKey(
        "location_type",
    ) val locationType: String,
    @field:JsonKey(
        "viewport",
    ) val viewport: Viewport,
)
