/*
 * Builds navigation requests that leave the source/destination stop picker, either for the map
 * screen or for the source/destination input screen. Each request is a private data class that
 * keeps the chosen values as properties and turns them into a fresh Bundle every time its
 * arguments are read. Callers only get these through the companion factories, which return the
 * plain NavDirections interface. The Bundle key strings are the contract with the receiving
 * screens, so any rename must be made on both sides.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.MobileNavigationDirections
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.CoOrdAndSearchValues
import java.io.Serializable

/**
 * The private constructor stops instances from being made, so the companion functions are the only
 * entry point.
 */
class SelectSourceDestinationStopFragmentDirections private constructor() {
  /**
   * As a data class, two requests with equal values compare equal and share a hash code.
   */
  private data class ActionSourceDestinationToMapFragment(
    val isFromSource: Boolean = false,
    val location: String? = "null",
    val oldAddress: String? = "null",
    val isFromRoutes: Boolean = false,
    val isFromSourceDestinationStop: Boolean = false,
    val isFromSourceMapClick: Boolean = false,
    val isFromDestinationMapClick: Boolean = false,
    val isOriginEmpty: Boolean = false,
    val isDestinationEmpty: Boolean = false,
    val coOrdAndSearch: CoOrdAndSearchValues? = null,
    val isFromCategories: Boolean = false
  ) : NavDirections {
    /**
     * The navigation controller resolves this action id against the navigation graph to find the
     * map destination.
     */
    override val actionId: Int = R.id.action_source_destination_to_map_fragment

    override val arguments: Bundle
      /**
       * Silences the warning for the casts below, which are reached only after the runtime type
       * check on that branch passes.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putBoolean("isFromSource", this.isFromSource)
        // The default for location and oldAddress is the four-letter text "null", not a null
        // reference, so a receiver that checks only for null treats the default as a real value.
        result.putString("location", this.location)
        result.putString("oldAddress", this.oldAddress)
        result.putBoolean("isFromRoutes", this.isFromRoutes)
        result.putBoolean("isFromSourceDestinationStop", this.isFromSourceDestinationStop)
        result.putBoolean("isFromSourceMapClick", this.isFromSourceMapClick)
        result.putBoolean("isFromDestinationMapClick", this.isFromDestinationMapClick)
        result.putBoolean("isOriginEmpty", this.isOriginEmpty)
        result.putBoolean("isDestinationEmpty", this.isDestinationEmpty)
        // The class is checked at runtime: Parcelable wins if it is implemented, Serializable is
        // the fallback. If it implements neither, no "coOrdAndSearch" entry is written and the
        // receiver sees it as absent. A null value still writes the key with a null entry.
        if (Parcelable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
          result.putParcelable("coOrdAndSearch", this.coOrdAndSearch as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
          result.putSerializable("coOrdAndSearch", this.coOrdAndSearch as Serializable?)
        }
        result.putBoolean("isFromCategories", this.isFromCategories)
        return result
      }
  }

  /**
   * Carries the trip endpoints, ids, coordinates and origin flags into the input screen. Unlike
   * the map request, every field here is non-null.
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
    val destinationLatLng: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_source_destination_input_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("startPoint", this.startPoint)
        // Two keys use snake_case ("color_code", "from_fav_routes_list") while the rest follow the
        // property names, so the receiving screen must read these exact spellings.
        result.putString("color_code", this.colorCode)
        result.putString("endPoint", this.endPoint)
        result.putString("originId", this.originId)
        result.putString("destinationId", this.destinationId)
        result.putBoolean("from_fav_routes_list", this.fromFavRoutesList)
        result.putBoolean("isFromPlanMyTrip", this.isFromPlanMyTrip)
        result.putBoolean("isFromSelectSourceDestinationStop",
            this.isFromSelectSourceDestinationStop)
        result.putBoolean("isFromMapSelection", this.isFromMapSelection)
        // isFromOptions is the only flag that defaults to true. Callers coming from anywhere else
        // must pass false explicitly.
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
    /**
     * Each argument is handed through unchanged by name. For example,
     * actionSourceDestinationToMapFragment(isFromSource = true) gives a Bundle with isFromSource
     * true, both strings "null" and every other flag false.
     */
    fun actionSourceDestinationToMapFragment(
      isFromSource: Boolean = false,
      location: String? = "null",
      oldAddress: String? = "null",
      isFromRoutes: Boolean = false,
      isFromSourceDestinationStop: Boolean = false,
      isFromSourceMapClick: Boolean = false,
      isFromDestinationMapClick: Boolean = false,
      isOriginEmpty: Boolean = false,
      isDestinationEmpty: Boolean = false,
      coOrdAndSearch: CoOrdAndSearchValues? = null,
      isFromCategories: Boolean = false
    ): NavDirections = ActionSourceDestinationToMapFragment(
      isFromSource = isFromSource,
      location = location,
      oldAddress = oldAddress,
      isFromRoutes = isFromRoutes,
      isFromSourceDestinationStop = isFromSourceDestinationStop,
      isFromSourceMapClick = isFromSourceMapClick,
      isFromDestinationMapClick = isFromDestinationMapClick,
      isOriginEmpty = isOriginEmpty,
      isDestinationEmpty = isDestinationEmpty,
      coOrdAndSearch = coOrdAndSearch,
      isFromCategories = isFromCategories
    )

    /**
     * Defaults match the data class, so leaving out an argument gives the same Bundle value as the
     * property default.
     */
    fun actionToSourceDestinationInputFragment(
      startPoint: String = "",
      colorCode: String = "",
      endPoint: String = "",
      originId: String = "null",
      destinationId: String = "null",
      fromFavRoutesList: Boolean = false,
      isFromPlanMyTrip: Boolean = false,
      isFromSelectSourceDestinationStop: Boolean = false,
      isFromMapSelection: Boolean = false,
      isFromOptions: Boolean = true,
      lat: String = "",
      lon: String = "",
      from: String = "null",
      sourceLatLng: String = "",
      destinationLatLng: String = ""
    ): NavDirections = ActionToSourceDestinationInputFragment(
      startPoint = startPoint,
      colorCode = colorCode,
      endPoint = endPoint,
      originId = originId,
      destinationId = destinationId,
      fromFavRoutesList = fromFavRoutesList,
      isFromPlanMyTrip = isFromPlanMyTrip,
      isFromSelectSourceDestinationStop = isFromSelectSourceDestinationStop,
      isFromMapSelection = isFromMapSelection,
      isFromOptions = isFromOptions,
      lat = lat,
      lon = lon,
      from = from,
      sourceLatLng = sourceLatLng,
      destinationLatLng = destinationLatLng
    )

    /**
     * This passes straight through to the app-wide navigation directions, so this screen can open
     * the info screen without defining its own action.
     */
    fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()
  }
}
