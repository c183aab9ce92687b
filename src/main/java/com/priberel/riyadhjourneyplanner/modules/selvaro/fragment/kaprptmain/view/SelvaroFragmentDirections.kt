/*
 * Offers two navigation actions from the Selvaro main view: the shared info-screen action and an
 * action-only move to the FAQ fragment by its resource ID.
 */
package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptmain.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.priberel.riyadhjourneyplanner.MobileNavigationDirections
import com.priberel.riyadhjourneyplanner.R

class SelvaroFragmentDirections private constructor() {

    companion object {

        fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()

        fun actionNavFaqToFaqFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_faq_to_faq_fragment)
    }
}
