/*
 * Builds the FAQ screen's navigation actions, one leading to the chat response fragment and one
 * delegated to the graph-wide home-to-info action.
 */
package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.priberel.riyadhjourneyplanner.MobileNavigationDirections
import com.priberel.riyadhjourneyplanner.R

class FAQFragmentDirections private constructor() {
  companion object {
    /**
     * The action carries no arguments, so the destination receives an empty bundle.
     */
    fun actionSendQueryToSendQueryChatResponseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sendQuery_to_sendQueryChatResponseFragment)

    fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()
  }
}
