/*
 * Navigation directions for the bus timetable screen, offering only the shared route to the info
 * screen from MobileNavigationDirections.
 */
package com.priberel.riyadhjourneyplanner.modules.pt.menu.view

import androidx.navigation.NavDirections

import com.priberel.riyadhjourneyplanner.MobileNavigationDirections

class BusTimetableFragmentDirections private constructor() {
    companion object {
        fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()
    }
}
