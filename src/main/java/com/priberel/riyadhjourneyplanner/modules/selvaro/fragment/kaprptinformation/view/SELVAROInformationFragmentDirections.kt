/*
 * Gives the SELVARO information view its route to the info screen by reusing the shared navigation
 * action; it has no instances.
 */
package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptinformation.view

import androidx.navigation.NavDirections

import com.priberel.riyadhjourneyplanner.MobileNavigationDirections

class SELVAROInformationFragmentDirections private constructor() {
    companion object {
        fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()
    }
}
