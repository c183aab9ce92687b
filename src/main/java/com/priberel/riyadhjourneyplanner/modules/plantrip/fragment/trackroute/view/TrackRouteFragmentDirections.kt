/*
 * Builds the navigation actions available from the track-route screen. The companion's factory
 * functions return NavDirections objects. The private action class pairs a fixed action id with a
 * Bundle built on demand from its two optional arguments. The info-screen action is delegated to
 * the app-wide MobileNavigationDirections.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.trackroute.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.MobileNavigationDirections
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.CoOrdValues
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way to get directions.
 */
class TrackRouteFragmentDirections private constructor() {
  private data class ActionTrackRouteFragmentToNavPlanMyTrip(
    val isFromAvailableRoutesFrag: Boolean = false,
    val coOrdValues: CoOrdValues? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_track_route_fragment_to_nav_planMyTrip

    /**
     * A fresh Bundle is built on every read, so each read reflects the current field values.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromAvailableRoutesFrag", this.isFromAvailableRoutesFrag)
        // If CoOrdValues were neither Parcelable nor Serializable, the coordinates would be left
        // out silently. TrackRouteFragmentArgs throws in that case.
        if (Parcelable::class.java.isAssignableFrom(CoOrdValues::class.java)) {
          result.putParcelable("coOrdValues", this.coOrdValues as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CoOrdValues::class.java)) {
          result.putSerializable("coOrdValues", this.coOrdValues as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionTrackRouteFragmentToNavPlanMyTrip(isFromAvailableRoutesFrag: Boolean = false,
        coOrdValues: CoOrdValues? = null): NavDirections =
        ActionTrackRouteFragmentToNavPlanMyTrip(isFromAvailableRoutesFrag, coOrdValues)

    /**
     * Reuses the global action, so its id and arguments come from MobileNavigationDirections.
     */
    fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()
  }
}
