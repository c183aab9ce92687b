package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.model

import json.JsonKey

/**
 * Each field is filled from the JSON key named in its annotation.
 */
data class Result(
    @JsonKey("geometry") val geometry: Geometry,
    @JsonKey("name") val name: String,
    @JsonKey("place_id") val placeId: String,
    @JsonKey("vicinity") val vicinity: String
)
