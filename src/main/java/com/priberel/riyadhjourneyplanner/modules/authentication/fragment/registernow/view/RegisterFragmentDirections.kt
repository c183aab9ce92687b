/*
 * Supplies NavDirections for the two actions that leave the registration screen, one back to login
 * and one to verification required. Each holds only an action id, and the private constructor
 * stops the class from being created.
 */
package com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.priberel.riyadhjourneyplanner.R

class RegisterFragmentDirections private constructor() {
    companion object {
        fun actionRegisterFragmentToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registerFragment_to_LoginFragment)

         fun actionRegisterFragmentToVerificationRequiredFragment(): NavDirections =
             ActionOnlyNavDirections(R.id.action_registerFragment_to_verificationRequiredFragment)
    }
}
