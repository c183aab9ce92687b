/*
 * Navigation directions for the bus menu screen: an action to the bus list that carries no
 * arguments, and the info-screen route taken from MobileNavigationDirections.
 */
package com.priberel.riyadhjourneyplanner.modules.pt.menu.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.priberel.riyadhjourneyplanner.MobileNavigationDirections
import com.priberel.riyadhjourneyplanner.R

class BusMenuFragment2Directions private constructor() {
    companion object {
        fun actionNavBusListFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_bus_list_fragment)

        fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()
    }
}
