/*
 * Describes one stop event: its planned and estimated departure times, realtime status and
 * cancellation flags, and linked location, transport and previous and onward location models.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class StopEvent(
    val realtimeStatus: List<String>?,
    val isRealtimeControlled: Boolean?,
    val location: Location2?,
    val departureTimePlanned: String?,
    val departureTimeEstimated: String?,
    val transportation: Transportation?,
    val previousLocations: List<PreviousLocation>?,
    val onwardLocations: List<OnwardLocation>?,
    val durationInMins: Int?,
    val isCancelled: Boolean?
) : Parcelable
