/*
 * Offers the promotion list screen's single navigation action, which delegates to
 * MobileNavigationDirections.navHomeToInfoScreen.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.view

import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.MobileNavigationDirections

class PromotionListFragmentDirections private constructor() {
  companion object {
    fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()
  }
}
