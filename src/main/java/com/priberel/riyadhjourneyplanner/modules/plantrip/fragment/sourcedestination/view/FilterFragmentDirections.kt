/*
 * Gives this screen navigation to the info screen by delegating to the graph-wide directions, and
 * has a private constructor so it cannot be instantiated.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view

import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.MobileNavigationDirections

class FilterFragmentDirections private constructor() {
  companion object {
    fun navHomeToInfoScreen(): NavDirections =
      MobileNavigationDirections.navHomeToInfoScreen()
  }
}
