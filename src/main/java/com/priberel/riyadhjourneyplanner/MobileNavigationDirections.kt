package com.priberel.riyadhjourneyplanner

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The global actions of mobile_navigation; the screens' own Directions classes forward to it.
 */
public class MobileNavigationDirections private constructor() {
  public companion object {
    public fun navHomeToInfoScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.nav_home_to_info_screen)
  }
}
