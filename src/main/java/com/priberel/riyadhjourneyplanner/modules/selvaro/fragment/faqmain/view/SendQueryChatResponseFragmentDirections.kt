/*
 * Delegates to the graph-wide home-to-info action, and the private constructor leaves only the
 * companion function callable.
 */
package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.view

import androidx.navigation.NavDirections

import com.priberel.riyadhjourneyplanner.MobileNavigationDirections

class SendQueryChatResponseFragmentDirections private constructor() {
  companion object {
    fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()
  }
}
