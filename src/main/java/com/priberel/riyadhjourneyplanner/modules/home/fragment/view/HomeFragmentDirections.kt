/*
 * Offers this fragment the shared action to the info screen by delegating to
 * MobileNavigationDirections; the class itself cannot be instantiated.
 */
package com.priberel.riyadhjourneyplanner.modules.home.fragment.view

import androidx.navigation.NavDirections

import com.priberel.riyadhjourneyplanner.MobileNavigationDirections

class HomeFragmentDirections private constructor() {
    companion object {
        fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()
    }
}
