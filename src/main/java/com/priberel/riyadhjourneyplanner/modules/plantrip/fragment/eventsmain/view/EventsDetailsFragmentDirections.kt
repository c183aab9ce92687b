/*
 * Builds NavDirections through two companion functions. navHomeToInfoScreen delegates to
 * MobileNavigationDirections. The other wraps thirteen values in a private data class, which
 * writes them into a Bundle for R.id.action_eventsDetailsFragment_to_source_destination_fragment.
 * The private constructor keeps outside code from instantiating the outer class, so callers go
 * through the companion.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.view

import android.os.Bundle

import androidx.navigation.NavDirections

import com.priberel.riyadhjourneyplanner.MobileNavigationDirections
import com.priberel.riyadhjourneyplanner.R

class EventsDetailsFragmentDirections private constructor() {
  /**
   * Private, so only the factory below creates it; as a data class, two instances holding the same
   * thirteen values are equal.
   */
  private data class ActionEventsDetailsFragmentToSourceDestinationFragment(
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
     * Fixed for the class, so every instance navigates through the same action id.
     */
    override val actionId: Int
      get() = R.id.action_eventsDetailsFragment_to_source_destination_fragment

    /**
     * Builds a fresh Bundle on every read, with one entry per property under the property's own
     * name.
     */
    override val arguments: Bundle
      get() {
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
    fun navHomeToInfoScreen(): NavDirections =
        MobileNavigationDirections.navHomeToInfoScreen()

    /**
     * Defaults match the data class, so leaving out an argument gives the same Bundle entry either
     * way; called with no arguments it yields fromMap=false, isFromOptions=true, other booleans
     * false, empty strings, and the literal text "null" rather than a null reference for location
     * and oldAddress.
     */
    fun actionEventsDetailsFragmentToSourceDestinationFragment(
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
    ): NavDirections =
        ActionEventsDetailsFragmentToSourceDestinationFragment(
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
        alteRelLocationId)
  }
}
