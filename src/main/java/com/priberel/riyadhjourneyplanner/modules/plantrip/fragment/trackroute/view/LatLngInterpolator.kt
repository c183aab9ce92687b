/*
 * Defines how to compute a point a given fraction of the way between two coordinates.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.trackroute.view

import com.google.android.gms.maps.model.LatLng

interface LatLngInterpolator {
    fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng
}
