/*
 * Animates a map marker along a queue of coordinates, one segment per point. Each call removes the
 * head of the caller's list and animates the marker's position to it through an ObjectAnimator,
 * using the supplied Spherical interpolator. The animator's listener moves the camera at the start
 * of the segment. At the end it fixes the marker in place and calls the method again on the
 * shortened list. The shared isAnimationRunning flag on this singleton decides whether a newly
 * built animator starts.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.trackroute.view

import com.google.maps.android.SphericalUtil
import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.content.Context
import android.util.Property
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

object MarkerAnimation {

    /**
     * Shared by every caller of this object: set when a segment starts and cleared when it ends,
     * before the next segment is chained.
     */
    var isAnimationRunning = false

    // Moves the marker through the points of the list one by one, consuming the list as it goes.
    fun animateMarkerToICSRecursive(map: GoogleMap, marker: Marker, list: ArrayList<LatLng>, latLngInterpolator: Spherical, rotation: Boolean, context: Context) {
        var bearing = 0f

        if (list.size > 0) {

            // The heading points from the marker's current position toward the second queued
            // point, which is the point after the one about to be reached. With list [A, B] the
            // marker faces B while moving to A; with a single point left the bearing stays 0.
            if (list.size - 1 > 0 && list[1] != null) {
                val p1 = marker.position
                bearing = SphericalUtil.computeHeading(p1, list[1]).toFloat()
            }

            val finalPosition = list.removeAt(0)

            val typeEvaluator = TypeEvaluator<LatLng> { fraction, startValue, endValue ->
                latLngInterpolator.interpolate(fraction, startValue, endValue)
            }

            // Property.of binds by name to Marker's position getter and setter, so the animator
            // writes each interpolated LatLng straight into the marker.
            val property = Property.of(Marker::class.java, LatLng::class.java, "position")
            val animator = ObjectAnimator.ofObject(marker, property, typeEvaluator, finalPosition)
            animator.addListener(object : android.animation.Animator.AnimatorListener {
                override fun onAnimationStart(animation: android.animation.Animator) {
                    isAnimationRunning = true

                    val cameraPosition =
                        CameraPosition.Builder()
                            .target(finalPosition)
                            .tilt(50f)
                            .zoom(17f)
                            .build()

                    // Jumps the camera straight to the segment's destination, at a fixed tilt of
                    // 50 and zoom of 17, when the segment begins.
                    map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
                }

                override fun onAnimationEnd(animation: android.animation.Animator) {
                    // Sets the exact end point so that interpolation rounding leaves no offset.
                    marker.position = finalPosition
                    marker.rotation = bearing
                    marker.isFlat = true
                    isAnimationRunning = false

                    // Chaining from the end callback runs the segments one after another; the flag
                    // is cleared above so the next animator passes the check below.
                    if (list.size > 0) {
                        animateMarkerToICSRecursive(map, marker, list, latLngInterpolator, rotation, context)
                    }
                }

                override fun onAnimationCancel(animation: android.animation.Animator) {}

                override fun onAnimationRepeat(animation: android.animation.Animator) {}
            })

            if (!isAnimationRunning) {
                // Every segment lasts 1000 ms, whatever its length.
                animator.duration = 1000
                animator.start()
            }
        }
    }

}
