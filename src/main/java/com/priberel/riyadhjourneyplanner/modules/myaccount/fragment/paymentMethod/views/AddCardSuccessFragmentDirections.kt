/*
 * Builds navigation directions that leave the add-card success screen; the private constructor
 * means only the companion functions are used, and each returns a NavDirections.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.views

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.MobileNavigationDirections
import com.priberel.riyadhjourneyplanner.R

class AddCardSuccessFragmentDirections private constructor() {
  companion object {
    fun actionAddCardSuccessFragmentToPaymentMethodFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addCardSuccessFragment_to_paymentMethodFragment)

    /**
     * Delegates to the shared global directions so this screen can also reach the info screen.
     */
    fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()
  }
}
