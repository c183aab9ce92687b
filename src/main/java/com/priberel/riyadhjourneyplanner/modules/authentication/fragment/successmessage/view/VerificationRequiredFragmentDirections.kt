/*
 * Provides the one argument-free navigation action from the verification-required screen to login;
 * the private constructor leaves the companion function as the only way in.
 */
package com.priberel.riyadhjourneyplanner.modules.authentication.fragment.successmessage.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.priberel.riyadhjourneyplanner.R

class VerificationRequiredFragmentDirections private constructor() {
    companion object {
        fun actionVerificationRequiredFragmentToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_verificationRequiredFragment_to_loginFragment)
    }
}
