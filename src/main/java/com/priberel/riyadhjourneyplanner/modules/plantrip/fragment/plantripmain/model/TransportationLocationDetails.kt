package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import json.JsonKey

import androidx.annotation.Keep

@Keep
data class TransportationLocationDetails(
    @field:JsonKey("bus")
    val bus: Bus,
    @field:JsonKey("metro")
    val metro: Metro,
    @field:JsonKey("drt")
    val drt:Drt,
    @field:JsonKey("poi")
    val poi: Poi,
    @field:JsonKey("uber")
    val uber: Uber,
    @field:JsonKey("config")
    val config: Config,
    @field:JsonKey("parkAndRide")
    val parkAndRide: ParkAndRide
)
