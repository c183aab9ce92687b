package com.priberel.riyadhjourneyplanner.modules.routeplan.view.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TripDetail(
    val id: Int? = 0,
    val journeyTime: String?,
    val departureTime: String?,
    var legs: List<Leg>?,
    val calcDuration: Int?,
    val isConnectingStation: Boolean?,
    val connectingStationInformation: ConnectingStationInformation?,
    val isPreviousStationIsConnecting: Boolean?,
) : Parcelable
