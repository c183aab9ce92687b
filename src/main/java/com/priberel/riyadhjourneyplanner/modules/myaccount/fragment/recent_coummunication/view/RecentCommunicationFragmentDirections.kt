/*
 * Gives the recent communication screen its route to the info screen.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.recent_coummunication.view

import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.MobileNavigationDirections

class RecentCommunicationFragmentDirections private constructor() {
  companion object {
    /**
     * Delegates to the shared MobileNavigationDirections action.
     */
    fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()
  }
}
