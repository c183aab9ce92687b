/*
 * Builds navigation actions that leave the favourites-route screen. A companion factory packs up
 * to fifteen trip values into an immutable action object, and that object's arguments getter
 * copies them into a Bundle under fixed keys. A second factory hands off to the app-wide
 * directions. Callers pass the returned NavDirections to a navigation controller, and the private
 * constructor means the outer class is never instantiated.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.MobileNavigationDirections
import com.priberel.riyadhjourneyplanner.R

class FavouritesRouteSelectedFragmentDirections private constructor() {
  /**
   * Being a data class gives value equality, so two actions with identical arguments compare
   * equal. Because it is private, only the factory below creates it.
   */
  private data class ActionToSourceDestinationInputFragment(
    val startPoint: String = "",
    val colorCode: String = "",
    val endPoint: String = "",
    val originId: String = "null",
    val destinationId: String = "null",
    val fromFavRoutesList: Boolean = false,
    val isFromPlanMyTrip: Boolean = false,
    val isFromSelectSourceDestinationStop: Boolean = false,
    val isFromMapSelection: Boolean = false,
    val isFromOptions: Boolean = true,
    val lat: String = "",
    val lon: String = "",
    val from: String = "null",
    val sourceLatLng: String = "",
    val destinationLatLng: String = "",
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_source_destination_input_fragment

    /**
     * Each read builds a new Bundle, so changing a returned Bundle does not alter the action.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("startPoint", this.startPoint)
        // Some keys differ from property names: colorCode is stored as color_code and
        // fromFavRoutesList as from_fav_routes_list, so the receiver must read those exact keys.
        result.putString("color_code", this.colorCode)
        result.putString("endPoint", this.endPoint)
        result.putString("originId", this.originId)
        result.putString("destinationId", this.destinationId)
        result.putBoolean("from_fav_routes_list", this.fromFavRoutesList)
        result.putBoolean("isFromPlanMyTrip", this.isFromPlanMyTrip)
        result.putBoolean("isFromSelectSourceDestinationStop",
            this.isFromSelectSourceDestinationStop)
        result.putBoolean("isFromMapSelection", this.isFromMapSelection)
        result.putBoolean("isFromOptions", this.isFromOptions)
        result.putString("lat", this.lat)
        result.putString("lon", this.lon)
        result.putString("from", this.from)
        result.putString("sourceLatLng", this.sourceLatLng)
        result.putString("destinationLatLng", this.destinationLatLng)
        return result
      }
  }

  companion object {
    public 
        /**
         * The defaults mirror the data class, so callers can use named arguments and set only the
         * fields they need.
         */
        fun actionToSourceDestinationInputFragment(startPoint: String = "", colorCode: String = "",
            endPoint: String = "", originId: String = "null", destinationId: String = "null",
            fromFavRoutesList: Boolean = false, isFromPlanMyTrip: Boolean = false,
            isFromSelectSourceDestinationStop: Boolean = false, isFromMapSelection: Boolean = false,
            isFromOptions: Boolean = true, lat: String = "", lon: String = "", from: String = "null",
            sourceLatLng: String = "", destinationLatLng: String = ""): NavDirections =
        ActionToSourceDestinationInputFragment(startPoint, colorCode, endPoint, originId,
        destinationId, fromFavRoutesList, isFromPlanMyTrip, isFromSelectSourceDestinationStop,
        isFromMapSelection, isFromOptions, lat, lon, from, sourceLatLng, destinationLatLng)

    /**
     * This delegates to MobileNavigationDirections, so the shared action is reachable from this
     * screen's directions.
     */
    public  fun navHomeToInfoScreen(): NavDirections =
        MobileNavigationDirections.navHomeToInfoScreen()
  }
}
