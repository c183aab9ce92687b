/*
 * Offers a single route, navHomeToInfoScreen, forwarded from MobileNavigationDirections. The
 * private constructor means callers go through the companion.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment

import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.MobileNavigationDirections

public class PurchaseHistoryFragmentDirections private constructor() {
  public companion object {
    public fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()
  }
}
