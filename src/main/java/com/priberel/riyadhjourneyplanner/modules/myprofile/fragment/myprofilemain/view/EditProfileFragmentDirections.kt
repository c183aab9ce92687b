/*
 * Builds navigation actions that leave the edit-profile screen. One leads to the success-message
 * screen and carries a title, a description, an origin and a button flag as Bundle arguments. The
 * other defers to the shared graph's info-screen action. The constructor is private, so callers
 * use the companion functions.
 */
package com.priberel.riyadhjourneyplanner.modules.myprofile.fragment.myprofilemain.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.MobileNavigationDirections
import com.priberel.riyadhjourneyplanner.R

class EditProfileFragmentDirections private constructor() {
  /**
   * Private, so it can only be created through the companion factory below.
   */
  private data class ActionNavEditProfileToSuccessMessageMainFragment(
    val SuccessMessageTitle: String,
    val SuccessMessageDescription: String,
    val FromWhere: String,
    val buttonVisibility: Boolean = false
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_nav_edit_profile_to_successMessageMainFragment

    /**
     * A new Bundle is built on every read, and its keys are exactly the property names, so the
     * receiving screen must read the same strings.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("SuccessMessageTitle", this.SuccessMessageTitle)
        result.putString("SuccessMessageDescription", this.SuccessMessageDescription)
        result.putString("FromWhere", this.FromWhere)
        result.putBoolean("buttonVisibility", this.buttonVisibility)
        return result
      }
  }

  companion object {
    /**
     * buttonVisibility defaults to false, so the button stays hidden unless the caller asks for
     * it.
     */
    public fun actionNavEditProfileToSuccessMessageMainFragment(
      SuccessMessageTitle: String,
      SuccessMessageDescription: String,
      FromWhere: String,
      buttonVisibility: Boolean = false
    ): NavDirections = ActionNavEditProfileToSuccessMessageMainFragment(
        SuccessMessageTitle, SuccessMessageDescription, FromWhere, buttonVisibility)

    public fun navHomeToInfoScreen(): NavDirections =
        MobileNavigationDirections.navHomeToInfoScreen()
  }
}
