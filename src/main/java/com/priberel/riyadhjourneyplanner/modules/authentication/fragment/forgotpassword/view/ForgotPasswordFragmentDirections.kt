/*
 * Builds the navigation action from the forgot password screen to the success message screen. The
 * companion factory wraps a title and a description in a private NavDirections. That object
 * supplies both as Bundle arguments together with the action id, ready for navigate().
 */
package com.priberel.riyadhjourneyplanner.modules.authentication.fragment.forgotpassword.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.R

class ForgotPasswordFragmentDirections private constructor() {
    private data class ActionForgotPasswordFragmentToSuccessMessageFragment(
        val SuccessMessageTitle: String,
        val SuccessMessageDescription: String
    ) : NavDirections {
        /**
         * Creates a new Bundle on every read; the keys match those read by the destination's args.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("SuccessMessageTitle", this.SuccessMessageTitle)
            result.putString("SuccessMessageDescription", this.SuccessMessageDescription)
            return result
        }

        /**
         * Refers to the action in the navigation graph, which has to target the success message
         * screen.
         */
        override val actionId: Int get() = R.id.action_forgotPasswordFragment_to_successMessageFragment
    }

    companion object {
        fun actionForgotPasswordFragmentToSuccessMessageFragment(
            SuccessMessageTitle: String,
            SuccessMessageDescription: String
        ): NavDirections = ActionForgotPasswordFragmentToSuccessMessageFragment(SuccessMessageTitle,
            SuccessMessageDescription)
    }
}
