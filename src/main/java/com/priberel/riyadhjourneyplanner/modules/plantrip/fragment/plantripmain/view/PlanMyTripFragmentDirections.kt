/*
 * Builds the NavDirections objects for the navigation actions that start from the plan-trip
 * screen. Each private data class pairs one fixed id with a set of typed fields. Whenever the
 * navigation library reads its arguments property, it copies those fields into a new Bundle under
 * fixed string keys. Callers never construct these classes directly: the companion functions
 * mirror each constructor's parameters and defaults and return the result typed only as
 * NavDirections. Actions without arguments use ActionOnlyNavDirections, and the last factory hands
 * off to MobileNavigationDirections.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.MobileNavigationDirections
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.CoOrdAndSearchValues
import java.io.Serializable

/**
 * The private constructor means no instance of the outer class exists, so all access goes through
 * the companion object.
 */
class PlanMyTripFragmentDirections private constructor() {
  /**
   * Every field has a default, so a caller can override any subset. originId, destinationId and
   * from default to the four-letter text "null" rather than a null reference, so the receiving
   * screen always gets a non-null string under those keys.
   */
  private data class ActionPlanTripFragmentToSourceDestinationInputFragment(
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
     * This id is what the navigation controller looks up in the graph, so it must name an action
     * reachable from the current destination.
     */
    override val actionId: Int get() = R.id.action_PlanTripFragment_to_SourceDestinationInput_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      // A fresh Bundle is built on every read of arguments, so changes to one returned Bundle
      // never affect the next navigation.
      val result = Bundle()
      result.putString("startPoint", this.startPoint)
      // Several keys differ from the property names, such as color_code for colorCode and
      // from_fav_routes_list for fromFavRoutesList. The receiving side reads by key, so renaming a
      // property is harmless but changing a key string breaks delivery.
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

  /**
   * Carries a single flag, stored under the snake_case key from_plan_my_trip rather than the
   * property name.
   */
  private data class ActionPlanTripToPromotionDetailsFragment(
    val fromPlanMyTrip: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_plan_trip_to_promotion_details_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("from_plan_my_trip", this.fromPlanMyTrip)
      return result
    }
  }

  /**
   * location and oldAddress are the only nullable fields here. Their default is still the text
   * "null", so they become a real null only when a caller passes null explicitly.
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
    val alteRelLocationId: String = ""
  ) : NavDirections {
    override val actionId: Int get() = R.id.source_destination

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("fromMap", this.fromMap)
      result.putString("address", this.address)
      result.putString("placeId", this.placeId)
      result.putString("lat", this.lat)
      result.putString("lon", this.lon)
      result.putString("jo", this.jo)
      result.putBoolean("isFromSource", this.isFromSource)
      // putString accepts a null value. A caller passing null for location or oldAddress therefore
      // stores the key with a null value instead of omitting it.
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
   * currentLocHintPresentOrNot and fromSourceOrMap have no defaults, so every navigation to the
   * available-route screen must supply them.
   */
  private data class ActionPlanTripToAvailableRoute(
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
    override val actionId: Int get() = R.id.action_plan_trip_to_available_route

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The check tests the class CoOrdAndSearchValues, not the instance, so the same branch is
      // taken on every call. A null coOrdAndSearch is stored as a null Parcelable or Serializable
      // under the key. If the class implemented neither interface, the key would be left out of
      // the Bundle entirely.
      if (Parcelable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
        result.putParcelable("coOrdAndSearch", this.coOrdAndSearch as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
        result.putSerializable("coOrdAndSearch", this.coOrdAndSearch as Serializable?)
      }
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
   * FromWhere is required. isFromOptions and isFromMapClick default to true while the other flags
   * default to false, so callers wanting them off must say so.
   */
  private data class CategoriesLocation(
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
    override val actionId: Int get() = R.id.categories_location

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("FromWhere", this.FromWhere)
      result.putBoolean("isFromSourceDestFrag", this.isFromSourceDestFrag)
      result.putBoolean("isFromPlanMyTrip", this.isFromPlanMyTrip)
      result.putBoolean("isFromOptions", this.isFromOptions)
      result.putBoolean("isSourceClick", this.isSourceClick)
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
   * All three strings are required and are stored under capitalised keys that match the property
   * names exactly.
   */
  private data class ActionNavPlanTripToSuccessMessageMainFragment(
    val SuccessMessageTitle: String,
    val SuccessMessageDescription: String,
    val FromWhere: String,
    val buttonVisibility: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_nav_planTrip_to_successMessageMainFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("SuccessMessageTitle", this.SuccessMessageTitle)
      result.putString("SuccessMessageDescription", this.SuccessMessageDescription)
      result.putString("FromWhere", this.FromWhere)
      result.putBoolean("buttonVisibility", this.buttonVisibility)
      return result
    }
  }

  /**
   * eventId defaults to the text "null", so the receiver always gets a string and must compare
   * against that text rather than a null reference.
   */
  private data class ActionNavPlanMyTripToEventsFragment(
    val eventId: String = "null"
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_nav_planMyTrip_to_eventsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("eventId", this.eventId)
      return result
    }
  }

  /**
   * Factory functions exposed to callers. Each returns the NavDirections interface, so the private
   * classes above stay hidden and can change shape without touching call sites.
   */
  companion object {
    /**
     * Arguments are forwarded by position into the constructor. Many neighbouring parameters share
     * the String type, so a reordering in one list but not the other compiles cleanly and silently
     * sends values under the wrong keys. For example, swapping lat and lon would put the latitude
     * under "lon".
     */
    fun actionPlanTripFragmentToSourceDestinationInputFragment(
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
    ): NavDirections =
        ActionPlanTripFragmentToSourceDestinationInputFragment(startPoint,
        colorCode, endPoint, originId, destinationId, fromFavRoutesList,
        isFromPlanMyTrip, isFromSelectSourceDestinationStop, isFromMapSelection,
        isFromOptions, lat, lon, from, sourceLatLng, destinationLatLng)

    fun actionPlanTripToPromotionDetailsFragment(fromPlanMyTrip: Boolean =
        false): NavDirections = ActionPlanTripToPromotionDetailsFragment(fromPlanMyTrip)

    /**
     * ActionOnlyNavDirections carries just the action id, so the destination receives an empty
     * argument Bundle.
     */
    fun actionPlanTripToTravelPreferences(): NavDirections =
        ActionOnlyNavDirections(R.id.action_plan_trip_to_travel_preferences)

    /**
     * Like the travel-preferences action, this carries only the action id and no arguments.
     */
    fun actionNavPlanmytripToNotification(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_planmytrip_to_notification)

    /**
     * Defaults here duplicate those of SourceDestination, including the "null" text for location
     * and oldAddress, so both lists must be kept in step.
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
      alteRelLocationId: String = ""
    ): NavDirections = SourceDestination(fromMap, address, placeId, lat, lon, jo,
        isFromSource, location, oldAddress, isFromPlanMyTrip, isFromOptions,
        isSourceClick, alteRelLocationId)

    /**
     * The first parameter has a default but the next two do not. A caller who omits coOrdAndSearch
     * must therefore pass currentLocHintPresentOrNot and fromSourceOrMap as named arguments.
     */
    fun actionPlanTripToAvailableRoute(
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
    ): NavDirections = ActionPlanTripToAvailableRoute(coOrdAndSearch,
        currentLocHintPresentOrNot, fromSourceOrMap, isFromMap, isFromSourceClick,
        sourceName, destinationName, lat, lon, location, placeId, alteRelLocationId)

    /**
     * FromWhere is the only parameter without a default, so categoriesLocation("x") is valid and
     * yields isFromOptions and isFromMapClick true and editType "null".
     */
    fun categoriesLocation(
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
    ): NavDirections = CategoriesLocation(FromWhere, isFromSourceDestFrag,
        isFromPlanMyTrip, isFromOptions, isSourceClick, editType, address,
        placeId, lat, lon, jo, isFromMapClick, isFromCategories)

    /**
     * Every argument except buttonVisibility is required, matching the constructor.
     */
    fun actionNavPlanTripToSuccessMessageMainFragment(
      SuccessMessageTitle: String,
      SuccessMessageDescription: String,
      FromWhere: String,
      buttonVisibility: Boolean = false
    ): NavDirections = ActionNavPlanTripToSuccessMessageMainFragment(SuccessMessageTitle,
        SuccessMessageDescription, FromWhere, buttonVisibility)

    /**
     * Omitting eventId sends the text "null" under the eventId key.
     */
    fun actionNavPlanMyTripToEventsFragment(eventId: String = "null"): NavDirections =
        ActionNavPlanMyTripToEventsFragment(eventId)

    /**
     * Returns exactly what MobileNavigationDirections produces for this action, so its id and
     * arguments are defined there rather than in this class.
     */
    fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()
  }
}
