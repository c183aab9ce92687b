package com.priberel.riyadhjourneyplanner.modules.routeplan.view.model

import route.RoutePathSegment
import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.Mode1
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * Parcelize writes every constructor property, so the mapShot Bitmap travels inside the parcel.
 * legs, calcDuration and tripDetail have no defaults and must always be passed; tripDetail cannot
 * be null.
 */
@Keep
@Parcelize
@TypeParceler<Leg?, LegParceler>()
data class DynamicRouteModelNew(
    val id: Int? = 0,
    val origin: String?,
    val destination: String?,
    val totalFare: String?,
    val totalJourneyTime: String?,
    val journeyModeData: List<Mode1?>?,
    val totalCoordinates: List<LatLng?>?,
    val coordinatesType: ArrayList<RoutePathSegment?>? = null,
    var selected: Boolean? = false,
    var mapShot: Bitmap? = null,
    var type: String? = null,
    var departureTimeDiff: String? = null,
    var arrivalTimeDiff: String? = null,
    // Legs are not Parcelable, so LegParceler writes each one as its JSON
    var legs: List<Leg?>?,
    val calcDuration: Int?,
    var tripDetail: TripDetail
) : Parcelable {
}

/** Writes a leg as the JSON it came in (Leg and the types in it are neither Parcelable nor Serializable). */
object LegParceler : Parceler<Leg?> {
    override fun create(parcel: Parcel): Leg? = parcel.readString()?.let { Gson().fromJson(it, Leg::class.java) }
    override fun Leg?.write(parcel: Parcel, flags: Int) = parcel.writeString(this?.let { Gson().toJson(it) })
}
