/*
 * Shows a verification-required screen whose proceed button logs an analytics event and then
 * navigates to the success message screen. The event carries the verification description text
 * under the "items" key. The success screen receives the verification-complete title and an empty
 * description as arguments.
 */
package com.priberel.riyadhjourneyplanner.modules.authentication.fragment.verify.ui

import androidx.navigation.fragment.NavHostFragment
import android.os.Bundle
import android.view.View
import app.ui2.BaseFragment
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.FragmentVerificationRequiredBinding
import timber.log.Timber
import androidx.appcompat.app.AppCompatActivity

class VerificationRequiredFragment :
    BaseFragment<FragmentVerificationRequiredBinding>(FragmentVerificationRequiredBinding::inflate) {

    override val hostActivity: AppCompatActivity
        get() = TODO("Not yet implemented")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.proceedSuccessMessageButton.setOnClickListener { navigateToSuccessMessage() }
    }

    /**
     * Both strings come from resources, so the logged text and the title follow the current
     * locale.
     */
    fun navigateToSuccessMessage() {
        val title = getString(R.string.description_verification)
        // Log the button click as an analytics event
        val bundle = Bundle()
        bundle.putString("items", title)
        MainApplication
        Firebase.analytics.logEvent("btn_continue_verification", bundle)
        Timber.tag("logEvent").d("btn_continue_verification: " + title)
        val navController = NavHostFragment.findNavController(this)
        val string = getString(R.string.verification_complete_title)
        // Arguments of the success message screen
        val args = Bundle()
        args.putString("SuccessMessageTitle", string)
        args.putString("SuccessMessageDescription", "")
        // These keys must match the argument names that SuccessMessageFragment reads through
        // navArgs; the null means no extra navigation options.
        navController.navigate(R.id.action_verification_required_to_success_message, args, null)
    }
}
