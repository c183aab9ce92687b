/*
 * Builds the navigation actions that leave the add-card screen. The companion functions are the
 * entry points. One packs a success title, a description, an origin tag and a button flag into a
 * private action, which builds a new arguments Bundle on each read. The other forwards to the
 * shared home-to-info action.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.views

import android.os.Bundle

import androidx.navigation.NavDirections

import com.priberel.riyadhjourneyplanner.MobileNavigationDirections
import com.priberel.riyadhjourneyplanner.R

class AddCardFragmentDirections private constructor() {
    private data class ActionAddCardFragmentToAddCardSuccessFragment(
        val SuccessMessageTitle: String,
        val SuccessMessageDescription: String,
        val FromWhere: String,
        val buttonVisibility: Boolean = false
    ) : NavDirections {
        /**
         * The destination is fixed by this resource ID; only the arguments change from call to
         * call.
         */
        override val actionId: Int = R.id.action_addCardFragment_to_addCardSuccessFragment

        override val arguments: Bundle
            get() {
                // All four keys are written, including buttonVisibility when it keeps its default
                // of false.
                val result = Bundle()
                result.putString("SuccessMessageTitle", this.SuccessMessageTitle)
                result.putString("SuccessMessageDescription", this.SuccessMessageDescription)
                result.putString("FromWhere", this.FromWhere)
                result.putBoolean("buttonVisibility", this.buttonVisibility)
                return result
            }
    }

    companion object {
        fun actionAddCardFragmentToAddCardSuccessFragment(
            SuccessMessageTitle: String,
            SuccessMessageDescription: String,
            FromWhere: String,
            buttonVisibility: Boolean = false
        ): NavDirections = ActionAddCardFragmentToAddCardSuccessFragment(
                SuccessMessageTitle,
                SuccessMessageDescription,
                FromWhere,
                buttonVisibility
            )

        /**
         * Delegates to the app-wide directions, so this screen reaches the info screen through the
         * shared global action.
         */
        fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()
    }
}
