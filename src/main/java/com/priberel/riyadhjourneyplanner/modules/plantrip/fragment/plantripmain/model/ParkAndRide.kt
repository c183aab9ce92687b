package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import serialization.JsonField

import androidx.annotation.Keep

@Keep
data class ParkAndRide(
    @JsonField("stops")
    val stops: List<Stops>,
    @JsonField("Regions")
    val regions: List<Regions>
)
