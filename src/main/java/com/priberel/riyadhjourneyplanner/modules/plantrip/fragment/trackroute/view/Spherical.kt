/*
 * Interpolates between two coordinates along the great circle on a unit sphere, for use as a
 * LatLngInterpolator. interpolate converts degrees to radians and gets the central angle from the
 * haversine helper. It then blends the two points' 3D unit vectors with sine weights and converts
 * the result back to latitude and longitude in degrees.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.trackroute.view

import com.google.android.gms.maps.model.LatLng
import java.lang.Math.toDegrees
import java.lang.Math.toRadians
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class Spherical : LatLngInterpolator {
    /**
     * Haversine formula: inputs are in radians, and the result is the central angle in radians,
     * from 0 to π.
     */
    private fun computeAngleBetween(fromLat: Double, fromLng: Double, toLat: Double, toLng: Double): Double {
        val dLat = fromLat - toLat
        val dLng = fromLng - toLng
        return 2 * asin(sqrt(sin(dLat / 2).pow(2.0) + cos(fromLat) * cos(toLat) * sin(dLng / 2).pow(2.0)))
    }

    // Spherical linear interpolation along the great circle between a and b.
    override fun interpolate (
        fraction: Float,
        a: LatLng,
        b: LatLng
    ): LatLng {
        val fromLat = toRadians(a.latitude)
        val fromLng = toRadians(a.longitude)
        val toLat = toRadians(b.latitude)
        val toLng = toRadians(b.longitude)
        val cosFromLat = cos(fromLat)
        val cosToLat = cos(toLat)
        val angle = computeAngleBetween(fromLat, fromLng, toLat, toLng)
        val sinAngle = sin(angle)
        // A near-zero sine occurs when the points coincide or are nearly antipodal. The weights
        // below would then divide by almost zero, so the start point is returned unchanged.
        if (sinAngle < 1E-6) {
            return a
        }
        // At fraction 0 the weights are 1 and 0, which gives a. At fraction 1 they are 0 and 1,
        // which gives b.
        val fraction1 = sin((1 - fraction) * angle) / sinAngle
        val fraction2 = sin(fraction * angle) / sinAngle
        val x = fraction1 * cosFromLat * cos(fromLng) + fraction2 * cosToLat * cos(toLng)
        val y = fraction1 * cosFromLat * sin(fromLng) + fraction2 * cosToLat * sin(toLng)
        val z = fraction1 * sin(fromLat) + fraction2 * sin(toLat)
        // Converts the blended Cartesian vector back to spherical coordinates.
        val lat = atan2(z, sqrt(x * x + y * y))
        val lng = atan2(y, x)
        return LatLng(toDegrees(lat), toDegrees(lng))
    }
}
