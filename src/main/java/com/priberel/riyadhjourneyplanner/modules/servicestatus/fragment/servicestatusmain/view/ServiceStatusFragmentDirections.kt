/*
 * Supplies navigation directions for the service status screen, used only through its companion
 * since the constructor is private.
 */
package com.priberel.riyadhjourneyplanner.modules.servicestatus.fragment.servicestatusmain.view

import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.MobileNavigationDirections

// Service status action
class ServiceStatusFragmentDirections private constructor() {
  companion object {
    /**
     * Reuses the shared global action instead of a screen-local one.
     */
    fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()
  }
}
