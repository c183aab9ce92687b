/*
 * Exposes the app-wide navigation action to the info screen under this fragment's name; the
 * private constructor leaves only the companion function usable.
 */
package com.priberel.riyadhjourneyplanner.modules.fares.ticketing.view

import androidx.navigation.NavDirections

import com.priberel.riyadhjourneyplanner.MobileNavigationDirections

class FaresAndTicketingFragmentDirections private constructor() {
    companion object {
        fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()
    }
}
