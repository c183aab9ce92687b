package com.priberel.riyadhjourneyplanner.modules.routeplan.view.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Keep
@Parcelize
data class TripDetail(
    val id: Int? = 0,
    val journeyTime: String?,
    val departureTime: String?,
    var legs: List<@RawValue Leg>?,
    val calcDuration: Int?,
    val isConnectingStation: Boolean?,
    val connectingStationInformation: @RawValue ConnectingStationInformation?,
    val isPreviousStationIsConnecting: Boolean?,
) : Parcelable
