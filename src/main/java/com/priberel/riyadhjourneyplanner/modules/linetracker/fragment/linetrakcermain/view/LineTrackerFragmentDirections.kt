/*
 * Gives the line tracker view its route to the info screen by reusing the shared navigation
 * action; it has no instances.
 */
package com.priberel.riyadhjourneyplanner.modules.linetracker.fragment.linetrakcermain.view

import androidx.navigation.NavDirections

import com.priberel.riyadhjourneyplanner.MobileNavigationDirections

class LineTrackerFragmentDirections private constructor() {
    companion object {
        fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()
    }
}
