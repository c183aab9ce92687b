/*
 * Carries one available route's summary, fare, modes and path points between Android components as
 * a Parcelable.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import android.graphics.Bitmap
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties. The var properties can be
 * changed after the route is built, and selected starts as false.
 */
@Parcelize
data class DynamicAvailableRouteModel(
    val origin:String,
    val destination:String,
    val totalFare:String,
    val totalJourneyTime:String,
    val journeyModeData:List<Mode>,
    val totalCoordinates:List<LatLng>,
    var selected:Boolean = false,
    var mapShot: Bitmap? = null,
    var type: String? = null,
    var departureTimeDiff: String? = null,
    var arrivalTimeDiff: String? = null
):Parcelable
