package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import serialization.JsonField

import androidx.annotation.Keep

@Keep
data class Poi(
    @JsonField("stops")
    val stops: List<String>
)
