package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import json.JsonKey

/**
 * This status is per element, apart from the response's status; distance and duration are
 * non-null.
 */
data class Element(
    @field:JsonKey("distance") val distance: Distance,
    @field:JsonKey("duration") val duration: Duration,
    @field:JsonKey("status") val status: String
)
