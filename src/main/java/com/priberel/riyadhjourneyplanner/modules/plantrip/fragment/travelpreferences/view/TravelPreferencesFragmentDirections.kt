/*
 * Exposes, from the travel-preferences screen, the app-wide navigation action to the info screen
 * by delegating to the shared navigation directions.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.view

import androidx.navigation.NavDirections

import com.priberel.riyadhjourneyplanner.MobileNavigationDirections

class TravelPreferencesFragmentDirections private constructor() {
  companion object {
    fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()
  }
}
