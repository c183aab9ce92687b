/*
 * Shows a short message screen whose two texts come from navigation arguments and whose single
 * button leaves -1 for the screen beneath it, then closes. Its layout is inflated through data
 * binding, and the window is switched to full screen each time the fragment resumes.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.view

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.ValidationUtils
import app.databinding.DetailsBindingBase
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.priberel.riyadhjourneyplanner.R

class CardBlockFragment : Fragment() {


    lateinit var binding: DetailsBindingBase
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<DetailsBindingBase>(
            inflater,
            R.layout.fragment_card_block,
            container,
            false
        ) as DetailsBindingBase
        // The button always sends -1, the only id this screen ever passes to dialogSuccess.
        binding.actionButton.setOnClickListener { dialogSuccess(-1) }

        // requireArguments throws IllegalStateException when the fragment has no arguments Bundle,
        // so the generated fromBundle below is never handed null.
        val bundle = requireArguments()
        val cardUnBlockArgs = CardBlockFragmentArgs.fromBundle(bundle)
        binding.subtitleView.text = cardUnBlockArgs.cardUnblockTitle
        binding.titleView.text = cardUnBlockArgs.cardUnblockDescription

        return binding.root
    }

    /**
     * Writes the id into the previous back stack entry's saved state under "dialog_request_key"
     * and closes the message, back to the screen that showed it.
     */
    private fun dialogSuccess(dialogId: Int) {
        findNavController().previousBackStackEntry?.savedStateHandle?.set("dialog_request_key", dialogId)
        findNavController().navigateUp()
    }


    override fun onResume() {
        super.onResume()
        val activity = requireActivity()
        // This runs on every resume, not just once, so full screen is applied again whenever the
        // fragment returns to the foreground, for example after the app was in the background.
        with(ValidationUtils) { activity.setFullScreenWindow() }
    }

}
