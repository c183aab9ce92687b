/*
 * Gives the news details screen the info-screen navigation action by delegating to
 * MobileNavigationDirections; the class itself cannot be instantiated.
 */
package com.priberel.riyadhjourneyplanner.modules.news.fragment.newdeatilsmain.view

import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.MobileNavigationDirections

class NewsDetailsFragmentDirections private constructor() {
    companion object {
        fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()
    }
}
