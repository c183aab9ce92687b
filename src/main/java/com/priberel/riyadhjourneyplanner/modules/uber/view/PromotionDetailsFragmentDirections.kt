/*
 * Builds the navigation actions offered from the promotion details screen. The first goes to
 * navigate_to_home with a flag and optional coordinates. The second delegates to
 * MobileNavigationDirections.navHomeToInfoScreen. The private NavigateToHome class builds a new
 * Bundle from its fields on every read of arguments.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.MobileNavigationDirections
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.CoOrdValues
import java.io.Serializable

class PromotionDetailsFragmentDirections private constructor() {
  private data class NavigateToHome(
    val isFromAvailableRoutesFrag: Boolean = false,
    val coOrdValues: CoOrdValues? = null
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_home

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromAvailableRoutesFrag", this.isFromAvailableRoutesFrag)
        // CoOrdValues is tested at runtime, first as Parcelable and then as Serializable. If it is
        // neither, coOrdValues is left out of the Bundle. A null coOrdValues is stored as a null
        // value under the key.
        if (Parcelable::class.java.isAssignableFrom(CoOrdValues::class.java)) {
          result.putParcelable("coOrdValues", this.coOrdValues as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CoOrdValues::class.java)) {
          result.putSerializable("coOrdValues", this.coOrdValues as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun navigateToHome(isFromAvailableRoutesFrag: Boolean = false,
        coOrdValues: CoOrdValues? = null): NavDirections =
        NavigateToHome(isFromAvailableRoutesFrag, coOrdValues)

    fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()
  }
}
