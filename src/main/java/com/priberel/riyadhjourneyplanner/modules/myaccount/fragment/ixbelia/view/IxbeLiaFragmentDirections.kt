/*
 * Builds navigation requests that leave this screen, either for the available-routes screen
 * carrying the trip's search values or for the info screen. The companion functions are the only
 * way to get a request; each returns a NavDirections that pairs an action id with an argument
 * Bundle. The route request keeps its values in a private data class and copies them into a new
 * Bundle each time its arguments are read.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.ixbelia.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.MobileNavigationDirections
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.CoOrdAndSearchValues
import java.io.Serializable

/**
 * The private constructor means no instance is ever made; callers use only the companion
 * functions.
 */
class IxbeLiaFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with equal values compare equal.
   */
  private data class ActionIxbeLiaToAvailableRoutesFragment(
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
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The check on the class decides at run time how the optional object is stored: as a
      // Parcelable, otherwise as a Serializable, otherwise it is left out of the Bundle. A null
      // value is still stored under the key when a branch matches.
      if (Parcelable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
        result.putParcelable("coOrdAndSearch", this.coOrdAndSearch as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
        result.putSerializable("coOrdAndSearch", this.coOrdAndSearch as Serializable?)
      }
      // Each key string must match the argument name the destination reads back.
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

    override val actionId: Int get() = R.id.action_ixbeLia_to_available_routes_fragment
  }

  public companion object {
    /**
     * Only the hint flag and the source-or-map string must be given. For example, calling it with
     * just those two yields false flags, empty strings and a null object.
     */
    public fun actionIxbeLiaToAvailableRoutesFragment(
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
    ): NavDirections = ActionIxbeLiaToAvailableRoutesFragment(
      coOrdAndSearch,
      currentLocHintPresentOrNot,
      fromSourceOrMap,
      isFromMap,
      isFromSourceClick,
      sourceName,
      destinationName,
      lat,
      lon,
      location,
      placeId,
      alteRelLocationId
    )

    /**
     * Hands off to the shared graph's action, so this screen reaches the info screen through the
     * same request as the other screens that use that action.
     */
    public fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()
  }
}
