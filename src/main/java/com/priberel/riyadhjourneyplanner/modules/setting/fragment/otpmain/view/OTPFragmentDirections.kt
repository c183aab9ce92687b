/*
 * Supplies navigation directions for the OTP screen; the constructor is private, so only the
 * companion is used.
 */
package com.priberel.riyadhjourneyplanner.modules.setting.fragment.otpmain.view

import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.MobileNavigationDirections

// OTP setting action
class OTPFragmentDirections private constructor() {
  companion object {
    fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()
  }
}
