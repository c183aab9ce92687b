/*
 * Shows a confirmation screen whose title and description come from navigation arguments, and
 * returns to the previous destination when the continue button is tapped.
 */
package com.priberel.riyadhjourneyplanner.modules.authentication.fragment.successmessage.view

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui2.BaseFragment
import bindings.MobileActionBarBindings2
import androidx.appcompat.app.AppCompatActivity

class SuccessMessageFragment :
    BaseFragment<MobileActionBarBindings2>(MobileActionBarBindings2::inflate) {

    private val args: SuccessMessageFragmentArgs by navArgs()

    override val hostActivity: AppCompatActivity
        get() = TODO("Not yet implemented")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These argument names match the Bundle keys set by VerificationRequiredFragment, which
        // passes an empty description.
        binding.title = args.SuccessMessageTitle
        binding.description = args.SuccessMessageDescription
        binding.continueBtn.setOnClickListener { findNavController().navigateUp() }
    }
}
