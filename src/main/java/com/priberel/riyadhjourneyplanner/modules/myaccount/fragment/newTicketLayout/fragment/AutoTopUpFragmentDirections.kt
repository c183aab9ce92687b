/*
 * Offers one route, navHomeToInfoScreen, by forwarding to MobileNavigationDirections. The private
 * constructor blocks instances, so callers go through the companion.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment

import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.MobileNavigationDirections

public class AutoTopUpFragmentDirections private constructor() {
  public companion object {
    public fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()
  }
}
