/*
 * Supplies navigation directions from the settings screen: one local action to the OTP screen and
 * one shared global action.
 */
package com.priberel.riyadhjourneyplanner.modules.setting.fragment.settingmain.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.MobileNavigationDirections
import com.priberel.riyadhjourneyplanner.R

// Settings action
class SettingFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments, so a plain action-only direction is enough.
     */
    fun actionNavSettingsToOTPFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_settings_to_OTPFragment)

    fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()
  }
}
