package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import B6.b_2

import androidx.annotation.Keep

@Keep
data class Bus(
    @b_2("stops")
    val stops: List<Stops>,
    @b_2("line")
    val line: List<String>
)
