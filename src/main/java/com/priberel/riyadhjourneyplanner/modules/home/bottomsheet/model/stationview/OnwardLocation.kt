/*
 * Immutable parcelable record of a location: identity, coordinates, level, nested parent and
 * properties, planned and estimated arrival and departure times held as strings, and a
 * cancellation flag.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class OnwardLocation(
    val isGlobalId: Boolean?,
    val id: String?,
    val name: String?,
    val type: String?,
    val coord: List<Double>?,
    val niveau: Long?,
    val parent: Parent7?,
    val productClasses: List<Long>?,
    val properties: Properties9?,
    val arrivalTimePlanned: String?,
    val departureTimePlanned: String?,
    val arrivalTimeEstimated: String?,
    val departureTimeEstimated: String?,
    val isCancelled: Boolean?
):Parcelable
