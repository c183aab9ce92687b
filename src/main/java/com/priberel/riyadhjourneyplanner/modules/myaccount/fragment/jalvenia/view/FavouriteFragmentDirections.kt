/*
 * Builds the navigation actions that lead away from the favourites screen. Each private data class
 * implements NavDirections by pairing a fixed action id from R.id with a Bundle whose keys repeat
 * its property names. The companion functions are the only way to create these objects, and they
 * return them typed as NavDirections. A NavController reads actionId and arguments from the
 * result, and the destination reads back the same keys. Instances hold only immutable values.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.jalvenia.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.MobileNavigationDirections
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.model.RalsaRoTypesModel
import java.io.Serializable

/**
 * The private constructor keeps this class from being instantiated, so callers use only the
 * companion functions.
 */
class FavouriteFragmentDirections private constructor() {
  /**
   * location and oldAddress default to the four-letter string "null" rather than a null reference,
   * so the Bundle carries that text unless a caller passes null explicitly; isFromOptions is the
   * only flag here that defaults to true.
   */
  private data class NavRalsaRoTypeToSourceDestination(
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
     * A fresh Bundle is built on every read, with all thirteen properties stored under keys
     * spelled exactly as the properties, so renaming a key breaks the destination's lookup.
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
      result.putString("location", this.location)
      result.putString("oldAddress", this.oldAddress)
      result.putBoolean("isFromPlanMyTrip", this.isFromPlanMyTrip)
      result.putBoolean("isFromOptions", this.isFromOptions)
      result.putBoolean("isSourceClick", this.isSourceClick)
      result.putString("alteRelLocationId", this.alteRelLocationId)
      return result
    }

    /**
     * The id comes from generated resources and tells the NavController which graph action to
     * follow.
     */
    override val actionId: Int get() = R.id.nav_place_of_interest_type_to_source_destination
  }

  private data class ActionRalsaRoTypeFragmentToRalsaRo(
    val coOrd: String? = null,
    val typeHeaderValue: RalsaRoTypesModel? = null,
    val isSourceClick: Boolean = false
  ) : NavDirections {
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("coOrd", this.coOrd)
      // The model's class is checked at run time, Parcelable first and then Serializable. If it
      // implements neither, the typeHeaderValue key is left out entirely. The nullable casts let a
      // null value be stored under the key without throwing.
      if (Parcelable::class.java.isAssignableFrom(RalsaRoTypesModel::class.java)) {
        result.putParcelable("typeHeaderValue", this.typeHeaderValue as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(RalsaRoTypesModel::class.java)) {
        result.putSerializable("typeHeaderValue", this.typeHeaderValue as Serializable?)
      }

      result.putBoolean("isSourceClick", this.isSourceClick)
      return result
    }

    override val actionId: Int get() = R.id.action_place_of_interest_type_fragment_to_place_of_interest
  }

  /**
   * FromWhere is the only constructor parameter without a default, so every caller must supply it;
   * editType defaults to the string "null", and isFromMapClick defaults to true.
   */
  private data class NavFavouriteToCategoriesLocationFragment(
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
     * This follows the same pattern as the other getters: one entry per property, thirteen in all,
     * with booleans and strings written under their property names.
     */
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

    override val actionId: Int get() = R.id.nav_favourite_to_CategoriesLocationFragment
  }

  companion object {
    /**
     * Arguments are forwarded by position, so their order must match the data class. Many
     * neighbours share the type String or Boolean, so a swap would still compile and silently move
     * values.
     */
    fun navRalsaRoTypeToSourceDestination(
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
    ): NavDirections = NavRalsaRoTypeToSourceDestination(
      fromMap, address, placeId, lat, lon, jo, isFromSource, location,
        oldAddress, isFromPlanMyTrip, isFromOptions, isSourceClick, alteRelLocationId)

    /**
     * With every parameter defaulted, a call with no arguments yields a null coOrd, a null header
     * value and isSourceClick false.
     */
    fun actionRalsaRoTypeFragmentToRalsaRo(
      coOrd: String? = null,
      typeHeaderValue: RalsaRoTypesModel? = null,
      isSourceClick: Boolean = false
    ): NavDirections = ActionRalsaRoTypeFragmentToRalsaRo(coOrd, typeHeaderValue,
        isSourceClick)

    fun navFavouriteToCategoriesLocationFragment(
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
    ): NavDirections = NavFavouriteToCategoriesLocationFragment(
      FromWhere, isFromSourceDestFrag, isFromPlanMyTrip, isFromOptions,
        isSourceClick, editType, address, placeId, lat, lon, jo, isFromMapClick,
        isFromCategories)

    /**
     * This delegates to the shared MobileNavigationDirections, so the same action is also
     * reachable through this screen's directions class.
     */
    fun navHomeToInfoScreen(): NavDirections =
        MobileNavigationDirections.navHomeToInfoScreen()
  }
}
