package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import serialization.JsonField

import androidx.annotation.Keep

@Keep
data class Metro(
    @JsonField("stops")
    val stops: List<Stops>,
    @JsonField("line")
    val line: List<Line>
)
