/*
 * Holds one trip for passing through a Bundle: times, duration, legs and connecting-station flags,
 * with each Leg parcelled by LegParceler and connecting-station information as a raw value.
 */
package com.priberel.riyadhjourneyplanner.modules.routeplan.view.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import kotlinx.parcelize.TypeParceler

@Keep
@Parcelize
@TypeParceler<Leg, LegParceler>()
/**
 * Every field is nullable, and only id has a default, 0.
 */
data class TripDetail(
    val id: Int? = 0,
    val journeyTime: String?,
    val departureTime: String?,
    var legs: List<Leg>?,
    val calcDuration: Int?,
    val isConnectingStation: Boolean?,
    val connectingStationInformation: @RawValue ConnectingStationInformation?,
    val isPreviousStationIsConnecting: Boolean?,
) : Parcelable
