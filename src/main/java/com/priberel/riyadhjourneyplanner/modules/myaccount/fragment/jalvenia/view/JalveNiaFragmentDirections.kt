/*
 * Builds the navigation requests used to leave this screen. Callers go through the companion
 * functions, which pack their values into a private NavDirections object; the navigation library
 * then reads its action id and argument Bundle.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.jalvenia.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.MobileNavigationDirections
import com.priberel.riyadhjourneyplanner.R

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class JalveNiaFragmentDirections private constructor() {
  /**
   * Private and a data class, so callers see only NavDirections, and two requests with equal
   * fields compare equal.
   */
  private data class ActionJalveNiaToSourceDestinationFragment(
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
    override val actionId: Int get() = R.id.action_jalveNia_to_source_destination_fragment

    /**
     * A new Bundle is built on each read. The keys repeat the property names, and the receiving
     * screen must read the same keys.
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
  }

  companion object {
    fun actionJalveNiaToSourceDestinationFragment(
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
    ): NavDirections = ActionJalveNiaToSourceDestinationFragment(
        fromMap,
        address,
        placeId,
        lat,
        lon,
        jo,
        isFromSource,
        location,
        oldAddress,
        isFromPlanMyTrip,
        isFromOptions,
        isSourceClick,
        alteRelLocationId
    )

    /**
     * This passes straight through to the shared MobileNavigationDirections action.
     */
    fun navHomeToInfoScreen(): NavDirections =
        MobileNavigationDirections.navHomeToInfoScreen()
  }
}
