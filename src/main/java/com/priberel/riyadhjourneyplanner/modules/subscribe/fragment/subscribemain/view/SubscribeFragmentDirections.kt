/*
 * Supplies navigation directions for the subscribe screen; only the companion is usable since the
 * constructor is private.
 */
package com.priberel.riyadhjourneyplanner.modules.subscribe.fragment.subscribemain.view

import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.MobileNavigationDirections

// Subscribe action
class SubscribeFragmentDirections private constructor() {
  companion object {
    fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()
  }
}
