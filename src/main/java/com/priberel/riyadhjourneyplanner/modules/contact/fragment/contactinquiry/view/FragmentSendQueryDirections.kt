/*
 * Builds the navigate-to-home action for the send-query screen and also exposes the shared
 * info-screen action from MobileNavigationDirections. Both factory arguments have defaults, so a
 * plain navigateToHome() sends false with no coordinates.
 */
package com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactinquiry.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.CoOrdValues
import java.io.Serializable

class FragmentSendQueryDirections private constructor() {
  private data class NavigateToHome(
    val isFromAvailableRoutesFrag: Boolean = false,
    val coOrdValues: CoOrdValues? = null
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_home

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromAvailableRoutesFrag", this.isFromAvailableRoutesFrag)
        // The Parcelable or Serializable check runs on the CoOrdValues class, not on the value, so
        // every call takes the same branch. A null coOrdValues is still stored under its key. If
        // CoOrdValues is neither type, the key is left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(CoOrdValues::class.java)) {
          result.putParcelable("coOrdValues", this.coOrdValues as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CoOrdValues::class.java)) {
          result.putSerializable("coOrdValues", this.coOrdValues as Serializable?)
        }
        return result
      }
  }

  companion object {
    public fun navHomeToInfoScreen(): NavDirections =
        com.priberel.riyadhjourneyplanner.MobileNavigationDirections.navHomeToInfoScreen()

    public fun navigateToHome(isFromAvailableRoutesFrag: Boolean = false,
        coOrdValues: CoOrdValues? = null): NavDirections = NavigateToHome(isFromAvailableRoutesFrag,
        coOrdValues)
  }
}
