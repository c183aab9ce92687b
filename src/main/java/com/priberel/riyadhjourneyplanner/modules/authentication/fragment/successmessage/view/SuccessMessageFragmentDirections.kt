/*
 * Supplies the single navigation action from the success-message screen to login;
 * ActionOnlyNavDirections holds just the action id, so no arguments travel.
 */
package com.priberel.riyadhjourneyplanner.modules.authentication.fragment.successmessage.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.priberel.riyadhjourneyplanner.R

class SuccessMessageFragmentDirections private constructor() {
    companion object {
        fun actionSuccessMessageFragmentToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_successMessageFragment_to_loginFragment)
    }
}
