package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import serialization.JsonField

import androidx.annotation.Keep

@Keep
data class Location(
    @JsonField("lat")
    val lat: String,
    @JsonField("lng")
    val lng: String
)
