/*
 * Shows a confirmation after a card is added: its two texts come from navigation arguments, and
 * its button goes back.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.addcard.AddCardSuccessFragmentArgs
import com.priberel.riyadhjourneyplanner.R
import app.databinding.ButtonRowBinding2

class AddCardSuccessFragment : Fragment() {
    private lateinit var binding: ButtonRowBinding2

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_card_success, container, false)
        binding.actionButton.setOnClickListener {
            // navigateUp pops back to the previous destination in the nav graph.
            findNavController().navigateUp()
        }
        // requireArguments throws IllegalStateException if the fragment was opened without
        // arguments, so it must be reached through a navigation that supplies them.
        val navArguments: Bundle = requireArguments()
        val arguments = AddCardSuccessFragmentArgs.fromBundle(navArguments)
        binding.subtitleView.text = arguments.SuccessMessageTitle
        binding.titleView.text = arguments.SuccessMessageDescription

        return binding.root
    }

}
