/*
 * Exposes the graph-wide action to the info screen for this destination by returning the
 * NavDirections that MobileNavigationDirections builds.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.view

import androidx.navigation.NavDirections

import com.priberel.riyadhjourneyplanner.MobileNavigationDirections

class CardBlockFragmentDirections private constructor() {
    companion object {
        fun navHomeToInfoScreen(): NavDirections {
          return MobileNavigationDirections.navHomeToInfoScreen()
        }
    }
}
