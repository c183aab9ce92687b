/*
 * Holds one parsed JSON response that groups location data by transport mode (bus, metro, drt,
 * poi, uber, parkAndRide) plus a config section.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class TransportationLocationDetails(
    @field:SerializedName("bus")
    val bus: Bus,
    @field:SerializedName("metro")
    val metro: Metro,
    @field:SerializedName("drt")
    val drt:Drt,
    @field:SerializedName("poi")
    val poi: Poi,
    @field:SerializedName("uber")
    val uber: Uber,
    @field:SerializedName("config")
    val config: Config,
    @field:SerializedName("parkAndRide")
    val parkAndRide: ParkAndRide
)
