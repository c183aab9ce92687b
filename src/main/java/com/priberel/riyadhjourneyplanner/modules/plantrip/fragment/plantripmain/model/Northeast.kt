package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import serialization.JsonField

import androidx.annotation.Keep

/**
 * Same shape as Location, with coordinates kept as strings.
 */
@Keep
data class Northeast(
    @JsonField("lat")
    val lat: String,
    @JsonField("lng")
    val lng: String
)
