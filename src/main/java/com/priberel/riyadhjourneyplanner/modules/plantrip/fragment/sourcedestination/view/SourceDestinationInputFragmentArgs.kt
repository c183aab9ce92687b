/*
 * Converts the fifteen navigation arguments of the source/destination input screen between an
 * Android Bundle and a typed value. toBundle writes every property under a fixed key. fromBundle
 * reads each key back and uses the constructor's own defaults when a key is absent, so
 * fromBundle(toBundle()) gives an equal instance. The key strings appear in both methods and must
 * stay identical in each.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * originId, destinationId and from default to the four-letter text "null", not a Kotlin null.
 * isFromOptions is the only flag that defaults to true. Coordinates are carried as strings.
 */
data class SourceDestinationInputFragmentArgs(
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
) : NavArgs {
  /**
   * The annotation only silences the restricted-API lint check for this method.
   */
  @SuppressLint("RestrictedApi")
  fun toBundle(): Bundle {
    // Every property is written, including defaults, so a reader never has to fall back for a
    // bundle built here.
    val result = Bundle()
    result.putString("startPoint", this.startPoint)
    // This key differs from its property name: colorCode is stored as color_code, and
    // fromFavRoutesList below as from_fav_routes_list. Readers must use these snake-case keys, not
    // the camel-case names.
    result.putString("color_code", this.colorCode)
    result.putString("endPoint", this.endPoint)
    result.putString("originId", this.originId)
    result.putString("destinationId", this.destinationId)
    result.putBoolean("from_fav_routes_list", this.fromFavRoutesList)
    result.putBoolean("isFromPlanMyTrip", this.isFromPlanMyTrip)
    result.putBoolean("isFromSelectSourceDestinationStop", this.isFromSelectSourceDestinationStop)
    result.putBoolean("isFromMapSelection", this.isFromMapSelection)
    result.putBoolean("isFromOptions", this.isFromOptions)
    result.putString("lat", this.lat)
    result.putString("lon", this.lon)
    result.putString("from", this.from)
    result.putString("sourceLatLng", this.sourceLatLng)
    result.putString("destinationLatLng", this.destinationLatLng)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SourceDestinationInputFragmentArgs {
      // This is set before any read so that values unparcelled from the bundle resolve classes
      // through this class's loader.
      bundle.setClassLoader(SourceDestinationInputFragmentArgs::class.java.classLoader)
      val _startPoint : String
      // Every string argument follows the same rule. A missing key gives the default, while a key
      // that is present with a null value throws IllegalArgumentException, because the property
      // cannot hold null. For example, a bundle mapping startPoint to null fails here instead of
      // yielding an empty start point.
      if (bundle.containsKey("startPoint")) {
        _startPoint = bundle.getString("startPoint") ?: throw
            IllegalArgumentException("Argument \"startPoint\" is marked as non-null but was passed a null value.")
      } else {
        _startPoint = ""
      }
      val _colorCode : String
      if (bundle.containsKey("color_code")) {
        _colorCode = bundle.getString("color_code") ?: throw
            IllegalArgumentException("Argument \"color_code\" is marked as non-null but was passed a null value.")
      } else {
        _colorCode = ""
      }
      val _endPoint : String
      if (bundle.containsKey("endPoint")) {
        _endPoint = bundle.getString("endPoint") ?: throw
            IllegalArgumentException("Argument \"endPoint\" is marked as non-null but was passed a null value.")
      } else {
        _endPoint = ""
      }
      val _originId : String
      if (bundle.containsKey("originId")) {
        _originId = bundle.getString("originId") ?: throw
            IllegalArgumentException("Argument \"originId\" is marked as non-null but was passed a null value.")
      } else {
        // An absent originId becomes the text "null", which matches the constructor default rather
        // than leaving the field empty.
        _originId = "null"
      }
      val _destinationId : String
      if (bundle.containsKey("destinationId")) {
        _destinationId = bundle.getString("destinationId") ?: throw
            IllegalArgumentException("Argument \"destinationId\" is marked as non-null but was passed a null value.")
      } else {
        _destinationId = "null"
      }
      val _fromFavRoutesList : Boolean
      // Booleans cannot be null in a Bundle, so only presence is checked. getBoolean then returns
      // the stored value.
      if (bundle.containsKey("from_fav_routes_list")) {
        _fromFavRoutesList = bundle.getBoolean("from_fav_routes_list")
      } else {
        _fromFavRoutesList = false
      }
      val _isFromPlanMyTrip : Boolean
      if (bundle.containsKey("isFromPlanMyTrip")) {
        _isFromPlanMyTrip = bundle.getBoolean("isFromPlanMyTrip")
      } else {
        _isFromPlanMyTrip = false
      }
      val _isFromSelectSourceDestinationStop : Boolean
      if (bundle.containsKey("isFromSelectSourceDestinationStop")) {
        _isFromSelectSourceDestinationStop = bundle.getBoolean("isFromSelectSourceDestinationStop")
      } else {
        _isFromSelectSourceDestinationStop = false
      }
      val _isFromMapSelection : Boolean
      if (bundle.containsKey("isFromMapSelection")) {
        _isFromMapSelection = bundle.getBoolean("isFromMapSelection")
      } else {
        _isFromMapSelection = false
      }
      val _isFromOptions : Boolean
      if (bundle.containsKey("isFromOptions")) {
        _isFromOptions = bundle.getBoolean("isFromOptions")
      } else {
        // Unlike the other flags, a missing isFromOptions yields true, so an empty bundle produces
        // args with this flag set.
        _isFromOptions = true
      }
      val _lat : String
      if (bundle.containsKey("lat")) {
        _lat = bundle.getString("lat") ?: throw
            IllegalArgumentException("Argument \"lat\" is marked as non-null but was passed a null value.")
      } else {
        _lat = ""
      }
      val _lon : String
      if (bundle.containsKey("lon")) {
        _lon = bundle.getString("lon") ?: throw
            IllegalArgumentException("Argument \"lon\" is marked as non-null but was passed a null value.")
      } else {
        _lon = ""
      }
      val _from : String
      if (bundle.containsKey("from")) {
        _from = bundle.getString("from") ?: throw
            IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
      } else {
        _from = "null"
      }
      val _sourceLatLng : String
      if (bundle.containsKey("sourceLatLng")) {
        _sourceLatLng = bundle.getString("sourceLatLng") ?: throw
            IllegalArgumentException("Argument \"sourceLatLng\" is marked as non-null but was passed a null value.")
      } else {
        _sourceLatLng = ""
      }
      val _destinationLatLng : String
      if (bundle.containsKey("destinationLatLng")) {
        _destinationLatLng = bundle.getString("destinationLatLng") ?: throw
            IllegalArgumentException("Argument \"destinationLatLng\" is marked as non-null but was passed a null value.")
      } else {
        _destinationLatLng = ""
      }
      // The arguments are positional and must follow the constructor's declaration order. Swapping
      // two strings such as _lat and _lon would still compile but would silently exchange the
      // values.
      return SourceDestinationInputFragmentArgs(_startPoint, _colorCode, _endPoint, _originId,
          _destinationId, _fromFavRoutesList, _isFromPlanMyTrip, _isFromSelectSourceDestinationStop,
          _isFromMapSelection, _isFromOptions, _lat, _lon, _from, _sourceLatLng, _destinationLatLng)
    }
  }
}
