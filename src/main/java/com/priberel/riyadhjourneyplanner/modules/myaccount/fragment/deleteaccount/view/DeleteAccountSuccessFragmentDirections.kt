/*
 * Builds the navigation actions available from the delete-account success screen. The companion
 * object is the only entry point, because the class constructor is private. One action leads to
 * the plan-my-trip destination and carries two optional arguments. The other action hands off to a
 * shared action defined in MobileNavigationDirections.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.deleteaccount.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.MobileNavigationDirections
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.CoOrdValues
import java.io.Serializable

class DeleteAccountSuccessFragmentDirections private constructor() {
  /**
   * Immutable action value. Its arguments are rebuilt into a new Bundle each time they are read.
   */
  private data class ActionDeleteAccountSuccessFragmentToNavPlanmytrip(
    public val isFromAvailableRoutesFrag: Boolean = false,
    public val coOrdValues: CoOrdValues? = null,
  ) : NavDirections {
    public override val actionId: Int get() = R.id.action_deleteAccountSuccess_fragment_to_nav_planmytrip

    /**
     * The Boolean is always written. The coordinate key is written only if CoOrdValues is
     * Parcelable or Serializable; if it is neither, the key is left out entirely. A null
     * coOrdValues is still stored under the key, with a null value.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isFromAvailableRoutesFrag", this.isFromAvailableRoutesFrag)
      // The choice is made by a runtime class check, so Parcelable wins when a type implements
      // both interfaces.
      if (Parcelable::class.java.isAssignableFrom(CoOrdValues::class.java)) {
        result.putParcelable("coOrdValues", this.coOrdValues as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(CoOrdValues::class.java)) {
        result.putSerializable("coOrdValues", this.coOrdValues as Serializable?)
      }
      return result
    }
  }

  public companion object {
    /**
     * Both parameters have defaults, so calling this with no arguments gives false and null.
     */
    public fun actionDeleteAccountSuccessFragmentToNavPlanmytrip(isFromAvailableRoutesFrag: Boolean =
        false, coOrdValues: CoOrdValues? = null): NavDirections =
        ActionDeleteAccountSuccessFragmentToNavPlanmytrip(isFromAvailableRoutesFrag, coOrdValues)

    public fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()
  }
}
