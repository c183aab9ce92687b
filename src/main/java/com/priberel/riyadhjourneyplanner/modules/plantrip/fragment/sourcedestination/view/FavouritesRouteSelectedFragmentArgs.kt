/*
 * Carries seven navigation arguments for a fragment and converts them to and from an Android
 * Bundle. toBundle writes each property under a string key, and fromBundle reads the same keys
 * back into a new instance. A missing key falls back to the constructor default, while a key that
 * is present with a null string value is rejected with an exception. Both methods must use
 * identical keys, so renaming one side alone silently drops that argument.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class FavouritesRouteSelectedFragmentArgs(
    val startPoint: String = "",
    val sourceLatLng: String = "",
    val endPoint: String = "",
    val destinationLatLng: String = "",
    val originId: String = "null",
    val destinationId: String = "null",
    val fromFavRoutesList: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("startPoint", this.startPoint)
        result.putString("sourceLatLng", this.sourceLatLng)
        result.putString("endPoint", this.endPoint)
        result.putString("destinationLatLng", this.destinationLatLng)
        result.putString("originId", this.originId)
        result.putString("destinationId", this.destinationId)
        // This key is snake_case while the other six reuse the property name; fromBundle reads the
        // same literal.
        result.putBoolean("from_fav_routes_list", this.fromFavRoutesList)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FavouritesRouteSelectedFragmentArgs {
            bundle.classLoader = FavouritesRouteSelectedFragmentArgs::class.java.classLoader
            // Each string argument follows one pattern: a present key with a null value throws,
            // and an absent key takes the constructor default; e.g. a bundle without "startPoint"
            // yields "".
            val __startPoint : String?
            if (bundle.containsKey("startPoint")) {
                __startPoint = bundle.getString("startPoint")
                if (__startPoint == null) {
                    throw IllegalArgumentException("Argument \"startPoint\" is marked as non-null but was passed a null value.")
                }
            } else {
                __startPoint = ""
            }
            val __sourceLatLng : String?
            if (bundle.containsKey("sourceLatLng")) {
                __sourceLatLng = bundle.getString("sourceLatLng")
                if (__sourceLatLng == null) {
                    throw IllegalArgumentException("Argument \"sourceLatLng\" is marked as non-null but was passed a null value.")
                }
            } else {
                __sourceLatLng = ""
            }
            val __endPoint : String?
            if (bundle.containsKey("endPoint")) {
                __endPoint = bundle.getString("endPoint")
                if (__endPoint == null) {
                    throw IllegalArgumentException("Argument \"endPoint\" is marked as non-null but was passed a null value.")
                }
            } else {
                __endPoint = ""
            }
            val __destinationLatLng : String?
            if (bundle.containsKey("destinationLatLng")) {
                __destinationLatLng = bundle.getString("destinationLatLng")
                if (__destinationLatLng == null) {
                    throw IllegalArgumentException("Argument \"destinationLatLng\" is marked as non-null but was passed a null value.")
                }
            } else {
                __destinationLatLng = ""
            }
            val __originId : String?
            if (bundle.containsKey("originId")) {
                __originId = bundle.getString("originId")
                if (__originId == null) {
                    throw IllegalArgumentException("Argument \"originId\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent originId yields the text "null", the same default the constructor
                // declares.
                __originId = "null"
            }
            val __destinationId : String?
            if (bundle.containsKey("destinationId")) {
                __destinationId = bundle.getString("destinationId")
                if (__destinationId == null) {
                    throw IllegalArgumentException("Argument \"destinationId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __destinationId = "null"
            }
            val __fromFavRoutesList : Boolean
            if (bundle.containsKey("from_fav_routes_list")) {
                // Bundle.getBoolean returns false if the stored value is not a Boolean, so a
                // wrongly typed value reads as false rather than throwing.
                __fromFavRoutesList = bundle.getBoolean("from_fav_routes_list")
            } else {
                __fromFavRoutesList = false
            }
            // Arguments are passed by position and must stay in constructor parameter order.
            return FavouritesRouteSelectedFragmentArgs(__startPoint, __sourceLatLng, __endPoint,
                    __destinationLatLng, __originId, __destinationId, __fromFavRoutesList)
        }
    }
}
