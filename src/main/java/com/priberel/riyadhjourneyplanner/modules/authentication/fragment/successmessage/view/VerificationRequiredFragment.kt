/*
 * Shows the verification-required layout through data binding and sends the user to the login
 * screen when the proceed button is tapped, using the action from
 * VerificationRequiredFragmentDirections.
 */
package com.priberel.riyadhjourneyplanner.modules.authentication.fragment.successmessage.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.FragmentVerificationRequiredBinding

class VerificationRequiredFragment : Fragment() {
    /**
     * Set in onCreateView, so touching it before then throws.
     */
    private lateinit var binding : FragmentVerificationRequiredBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root view to
        // container itself.
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_verification_required,container,false)
        binding.proceedSuccessMessageButton.setOnClickListener(View.OnClickListener {
            findNavController().navigate(VerificationRequiredFragmentDirections.actionVerificationRequiredFragmentToLoginFragment())
        })

        return binding.root
    }
}
