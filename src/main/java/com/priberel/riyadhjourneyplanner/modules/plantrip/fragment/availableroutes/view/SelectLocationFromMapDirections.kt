/*
 * Builds the NavDirections objects that the map-location screen uses to move to other
 * destinations, each holding a navigation action id and a Bundle of arguments. Each companion
 * factory passes its parameters to a private data class or to an anonymous object. That object's
 * arguments getter writes every field into a new Bundle under a fixed string key. No state is
 * shared, and a new object is built on every call. The destination reading a Bundle must use the
 * same keys and value types written here, or it will see missing or default values.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.MobileNavigationDirections
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.CoOrdAndSearchValues
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; callers use only the companion
 * functions.
 */
class SelectLocationFromMapDirections private constructor() {
  companion object {
    /**
     * Several defaults are the literal text "null", not Kotlin null, so a receiver that tests for
     * null will not see them as absent; isFromOptions defaults to true.
     */
    fun actionFromMapSourceDestination(
      fromMap: Boolean = false,
      address: String = "",
      placeId: String = "",
      lat: String = "",
      lon: String = "",
      jo: String = "",
      isFromSource: Boolean = false,
      location: String? = "null",
      oldAddress: String? = "null",
      isFromPlanMyTrip: Boolean = false,
      isFromOptions: Boolean = true,
      isSourceClick: Boolean = false,
      alteRelLocationId: String = ""
    ): NavDirections = ActionFromMapSourceDestination(fromMap, address, placeId, lat, lon, jo,
        isFromSource, location, oldAddress, isFromPlanMyTrip, isFromOptions, isSourceClick,
        alteRelLocationId)

    /**
     * currentLocHintPresentOrNot and fromSourceOrMap have no defaults and must be supplied; every
     * other argument may be omitted.
     */
    fun actionFromMapSourceToAvalibleRoutes(
      coOrdAndSearch: CoOrdAndSearchValues? = null,
      currentLocHintPresentOrNot: String,
      fromSourceOrMap: String,
      isFromMap: Boolean = false,
      isFromSourceClick: Boolean = false,
      sourceName: String = "",
      destinationName: String = "",
      lat: String = "",
      lon: String = "",
      location: String = "",
      placeId: String = "",
      alteRelLocationId: String = ""
    ): NavDirections = ActionFromMapSourceToAvalibleRoutes(coOrdAndSearch,
        currentLocHintPresentOrNot, fromSourceOrMap, isFromMap, isFromSourceClick, sourceName,
        destinationName, lat, lon, location, placeId, alteRelLocationId)

    /**
     * FromWhere is the only required argument; isFromOptions and isFromMapClick default to true,
     * and editType defaults to the text "null".
     */
    fun actionFromMapSourceToCategories(
      FromWhere: String,
      isFromSourceDestFrag: Boolean = false,
      isFromPlanMyTrip: Boolean = false,
      isFromOptions: Boolean = true,
      isSourceClick: Boolean = false,
      editType: String = "null",
      address: String = "",
      placeId: String = "",
      lat: String = "",
      lon: String = "",
      jo: String = "",
      isFromMapClick: Boolean = true,
      isFromCategories: Boolean = false
    ): NavDirections = ActionFromMapSourceToCategories(FromWhere, isFromSourceDestFrag,
        isFromPlanMyTrip, isFromOptions, isSourceClick, editType, address, placeId, lat, lon, jo,
        isFromMapClick, isFromCategories)

    /**
     * Takes the same arguments as actionFromMapSourceDestination plus from, but targets
     * R.id.source_destination instead of the from-map action.
     */
    fun sourceDestination(
      fromMap: Boolean = false,
      address: String = "",
      placeId: String = "",
      lat: String = "",
      lon: String = "",
      jo: String = "",
      isFromSource: Boolean = false,
      location: String? = "null",
      oldAddress: String? = "null",
      isFromPlanMyTrip: Boolean = false,
      isFromOptions: Boolean = true,
      isSourceClick: Boolean = false,
      alteRelLocationId: String = "",
      from: String = ""
    ): NavDirections = SourceDestination(fromMap, address, placeId, lat, lon, jo, isFromSource,
        location, oldAddress, isFromPlanMyTrip, isFromOptions, isSourceClick, alteRelLocationId,
        from)

    /**
     * originId, destinationId and from default to the text "null", while the other strings default
     * to empty.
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
    ): NavDirections = ActionToSourceDestinationInputFragment(startPoint, colorCode, endPoint,
        originId, destinationId, fromFavRoutesList, isFromPlanMyTrip, isFromSelectSourceDestinationStop,
        isFromMapSelection, isFromOptions, lat, lon, from, sourceLatLng, destinationLatLng)

    /**
     * Returns whatever MobileNavigationDirections builds, so its action and arguments are defined
     * there.
     */
    fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()

    /**
     * Uses ActionOnlyNavDirections, so navigation carries an empty argument Bundle to the same
     * action id that actionToCategoryList uses.
     */
    fun actionToCategories(): NavDirections = ActionOnlyNavDirections(R.id.nav_to_categories_location)

    /**
     * Every string parameter is nullable; a null is stored as a null entry under its key rather
     * than being left out.
     */
    fun actionToCategoryList(
      address: String?,
      placeId: String?,
      lat: String?,
      lon: String?,
      editType: String?,
      isFromCategories: Boolean
    ): NavDirections = object : NavDirections {
      override val actionId: Int get() = R.id.nav_to_categories_location
      // Being a getter, this builds a new Bundle on each read, capturing the values passed to the
      // factory call.
      override val arguments: Bundle get() = Bundle().apply {
        putString("address", address)
        putString("placeId", placeId)
        putString("lat", lat)
        putString("lon", lon)
        putString("editType", editType)
        putBoolean("isFromCategories", isFromCategories)
      }
    }

    /**
     * Sends only lat and lon, as strings, under the same keys that the other directions use for
     * coordinates.
     */
    fun actionToMap(lat: String, lon: String): NavDirections = object : NavDirections {
      override val actionId: Int get() = R.id.action_to_select_location_on_map
      override val arguments: Bundle get() = Bundle().apply {
        putString("lat", lat)
        putString("lon", lon)
      }
    }
  }

  /**
   * As a data class, two instances with equal fields compare equal; the fields mirror the factory
   * parameters one for one.
   */
  private data class ActionFromMapSourceDestination(
    val fromMap: Boolean = false,
    val address: String = "",
    val placeId: String = "",
    val lat: String = "",
    val lon: String = "",
    val jo: String = "",
    val isFromSource: Boolean = false,
    val location: String? = "null",
    val oldAddress: String? = "null",
    val isFromPlanMyTrip: Boolean = false,
    val isFromOptions: Boolean = true,
    val isSourceClick: Boolean = false,
    val alteRelLocationId: String = ""
  ) : NavDirections {
    /**
     * Read through a getter, so the resource id is looked up on each access and never stored.
     */
    override val actionId: Int get() = R.id.action_from_map_source_destination

    /**
     * Every field goes under a key that matches its property name, so a receiver reads "address",
     * "lat" and the rest by those exact names.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("fromMap", this.fromMap)
      result.putString("address", this.address)
      result.putString("placeId", this.placeId)
      result.putString("lat", this.lat)
      result.putString("lon", this.lon)
      result.putString("jo", this.jo)
      result.putBoolean("isFromSource", this.isFromSource)
      // location and oldAddress are nullable; passing null stores a null string entry, while the
      // default stores the text "null".
      result.putString("location", this.location)
      result.putString("oldAddress", this.oldAddress)
      result.putBoolean("isFromPlanMyTrip", this.isFromPlanMyTrip)
      result.putBoolean("isFromOptions", this.isFromOptions)
      result.putBoolean("isSourceClick", this.isSourceClick)
      result.putString("alteRelLocationId", this.alteRelLocationId)
      return result
    }
  }

  /**
   * Unlike the other classes, this one carries an object argument, coOrdAndSearch, besides plain
   * strings and booleans.
   */
  private data class ActionFromMapSourceToAvalibleRoutes(
    val coOrdAndSearch: CoOrdAndSearchValues? = null,
    val currentLocHintPresentOrNot: String,
    val fromSourceOrMap: String,
    val isFromMap: Boolean = false,
    val isFromSourceClick: Boolean = false,
    val sourceName: String = "",
    val destinationName: String = "",
    val lat: String = "",
    val lon: String = "",
    val location: String = "",
    val placeId: String = "",
    val alteRelLocationId: String = ""
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_from_map_source_to_avalible_routes

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
        result.putParcelable("coOrdAndSearch", this.coOrdAndSearch as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
        result.putSerializable("coOrdAndSearch", this.coOrdAndSearch as Serializable?)
      }
      // Both required strings are written unconditionally, since the constructor gives them no
      // default.
      result.putString("currentLocHintPresentOrNot", this.currentLocHintPresentOrNot)
      result.putString("fromSourceOrMap", this.fromSourceOrMap)
      result.putBoolean("isFromMap", this.isFromMap)
      result.putBoolean("isFromSourceClick", this.isFromSourceClick)
      result.putString("sourceName", this.sourceName)
      result.putString("destinationName", this.destinationName)
      result.putString("lat", this.lat)
      result.putString("lon", this.lon)
      result.putString("location", this.location)
      result.putString("placeId", this.placeId)
      result.putString("alteRelLocationId", this.alteRelLocationId)
      return result
    }
  }

  /**
   * The key "FromWhere" keeps its capital F, so the receiver must read it with that exact
   * spelling.
   */
  private data class ActionFromMapSourceToCategories(
    val FromWhere: String,
    val isFromSourceDestFrag: Boolean = false,
    val isFromPlanMyTrip: Boolean = false,
    val isFromOptions: Boolean = true,
    val isSourceClick: Boolean = false,
    val editType: String = "null",
    val address: String = "",
    val placeId: String = "",
    val lat: String = "",
    val lon: String = "",
    val jo: String = "",
    val isFromMapClick: Boolean = true,
    val isFromCategories: Boolean = false
  ) : NavDirections {
    /**
     * The action id decides the destination; the Bundle only carries data to it.
     */
    override val actionId: Int get() = R.id.action_from_map_source_to_categories

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("FromWhere", this.FromWhere)
      result.putBoolean("isFromSourceDestFrag", this.isFromSourceDestFrag)
      result.putBoolean("isFromPlanMyTrip", this.isFromPlanMyTrip)
      result.putBoolean("isFromOptions", this.isFromOptions)
      result.putBoolean("isSourceClick", this.isSourceClick)
      // editType is written as a plain string, so its default reaches the receiver as the text
      // "null".
      result.putString("editType", this.editType)
      result.putString("address", this.address)
      result.putString("placeId", this.placeId)
      result.putString("lat", this.lat)
      result.putString("lon", this.lon)
      result.putString("jo", this.jo)
      result.putBoolean("isFromMapClick", this.isFromMapClick)
      result.putBoolean("isFromCategories", this.isFromCategories)
      return result
    }
  }

  /**
   * Same fields and keys as ActionFromMapSourceDestination, with from added and a different action
   * id.
   */
  private data class SourceDestination(
    val fromMap: Boolean = false,
    val address: String = "",
    val placeId: String = "",
    val lat: String = "",
    val lon: String = "",
    val jo: String = "",
    val isFromSource: Boolean = false,
    val location: String? = "null",
    val oldAddress: String? = "null",
    val isFromPlanMyTrip: Boolean = false,
    val isFromOptions: Boolean = true,
    val isSourceClick: Boolean = false,
    val alteRelLocationId: String = "",
    val from: String = ""
  ) : NavDirections {
    /**
     * This targets R.id.source_destination, which is how these arguments reach a destination other
     * than the one the from-map action leads to.
     */
    override val actionId: Int get() = R.id.source_destination

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("fromMap", this.fromMap)
      result.putString("address", this.address)
      result.putString("placeId", this.placeId)
      result.putString("lat", this.lat)
      result.putString("lon", this.lon)
      result.putString("jo", this.jo)
      result.putBoolean("isFromSource", this.isFromSource)
      result.putString("location", this.location)
      result.putString("oldAddress", this.oldAddress)
      result.putBoolean("isFromPlanMyTrip", this.isFromPlanMyTrip)
      result.putBoolean("isFromOptions", this.isFromOptions)
      result.putBoolean("isSourceClick", this.isSourceClick)
      result.putString("alteRelLocationId", this.alteRelLocationId)
      // from is the only key that ActionFromMapSourceDestination does not write.
      result.putString("from", this.from)
      return result
    }
  }

  /**
   * Fifteen fields, fourteen of them written under keys that match their names; only colorCode and
   * fromFavRoutesList use underscored keys.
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
    /**
     * The arguments below must keep their key spellings, because two of them differ from the
     * property names.
     */
    override val actionId: Int get() = R.id.action_to_source_destination_input_fragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("startPoint", this.startPoint)
      // colorCode is stored under "color_code", not "colorCode"; a receiver reading the camel-case
      // key would get nothing.
      result.putString("color_code", this.colorCode)
      result.putString("endPoint", this.endPoint)
      result.putString("originId", this.originId)
      result.putString("destinationId", this.destinationId)
      // fromFavRoutesList is stored under "from_fav_routes_list", following the same underscored
      // style as "color_code".
      result.putBoolean("from_fav_routes_list", this.fromFavRoutesList)
      result.putBoolean("isFromPlanMyTrip", this.isFromPlanMyTrip)
      result.putBoolean("isFromSelectSourceDestinationStop",
          this.isFromSelectSourceDestinationStop)
      result.putBoolean("isFromMapSelection", this.isFromMapSelection)
      result.putBoolean("isFromOptions", this.isFromOptions)
      result.putString("lat", this.lat)
      result.putString("lon", this.lon)
      // from defaults to the text "null", so an omitted value still writes a non-null string under
      // "from".
      result.putString("from", this.from)
      result.putString("sourceLatLng", this.sourceLatLng)
      result.putString("destinationLatLng", this.destinationLatLng)
      return result
    }
  }
}
