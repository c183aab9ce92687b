/*
 * Supplies NavDirections for the two navigation actions that leave the login screen, one to
 * registration and one to forgot password, and each carries only an action id with no arguments.
 */
package com.priberel.riyadhjourneyplanner.modules.authentication.fragment.login.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.priberel.riyadhjourneyplanner.R

class LoginFragmentDirections private constructor() {
    companion object {
        fun actionLoginFragmentToRegisterFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment)

        fun actionLoginFragmentToForgotPasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPasswordFragment)
    }
}
