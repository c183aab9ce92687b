/*
 * Bundles a trip's origin and destination names and coordinates with its route model into one
 * non-null value.
 */
package com.priberel.riyadhjourneyplanner.modules.routedetailsjp.models

import androidx.annotation.Keep
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.model.DynamicRouteModelNew

@Keep
data class JPDetailsModel(
    val source: String,
    val destination: String,
    val sourceLatLng: LatLng,
    val destinationLatLng: LatLng,
    val routeModel : DynamicRouteModelNew
)
