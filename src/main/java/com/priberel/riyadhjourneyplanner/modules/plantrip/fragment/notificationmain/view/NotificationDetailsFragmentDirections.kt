/*
 * Lets the notification details screen reach the info screen by reusing the action from
 * MobileNavigationDirections; the private constructor keeps it from being instantiated.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.notificationmain.view

import androidx.navigation.NavDirections

import com.priberel.riyadhjourneyplanner.MobileNavigationDirections

class NotificationDetailsFragmentDirections private constructor() {
  companion object {
    fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()
  }
}
