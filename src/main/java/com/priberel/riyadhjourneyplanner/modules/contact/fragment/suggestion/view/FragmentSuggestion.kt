/*
 * Shows two choices, suggesting a route or suggesting a station, and opens the chosen form only
 * when MainApplication.loginCheck() passes, otherwise launching AuthenticationActivity. Both view
 * models are scoped to the host activity, so their state is shared with the suggestion forms
 * reached from here. Each onResume fetches the token through the API view model, clears the shared
 * source and destination details, and makes the toolbar and the contact tab layout visible again.
 */
package com.priberel.riyadhjourneyplanner.modules.contact.fragment.suggestion.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.FragmentRouteSuggestionBinding
import com.priberel.riyadhjourneyplanner.modules.authentication.activity.authenticationactivity.view.AuthenticationActivity
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.view.ContactFragment
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.suggestion.viewmodels.SuggestionApiViewmodel
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.suggestion.viewmodels.SuggestionViewmodel
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.utils.usability.startNewActivity
import com.priberel.riyadhjourneyplanner.utils.usability.visible

class FragmentSuggestion : Fragment() {

    private lateinit var binding: FragmentRouteSuggestionBinding

    /**
     * activityViewModels() returns the instance owned by the host activity, so every fragment
     * there using this type works on the same object.
     */
    private val suggestionApiViewmodel: SuggestionApiViewmodel by activityViewModels()
    private val sharedViewModel: SuggestionViewmodel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_suggestion_options,container,false)
        // Listeners are attached only after binding is assigned, because setClickListeners reads
        // the views through it.
        setClickListeners()
        return binding.root
    }

    private fun setClickListeners() {

        binding.tvSuggestRoute.setOnClickListener {

            // When the check fails, the fragment stays on this screen and no navigation happens;
            // the user is sent to AuthenticationActivity instead.
            if(MainApplication.loginCheck())
                findNavController().navigate(FragmentSuggestionDirections.actionToRouteSuggestion())
            else requireActivity().startNewActivity(AuthenticationActivity::class.java)
        }

        binding.tvSuggestStation.setOnClickListener {

            if(MainApplication.loginCheck())
                findNavController().navigate(FragmentSuggestionDirections.actionToStationSuggestion())
            else requireActivity().startNewActivity(AuthenticationActivity::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        MainApplication.currentFragment = FragmentSuggestion::class.java.name
        MainActivity.toolbar.visible()
        // Runs on every resume, including returns from the suggestion forms or from
        // authentication, so the token is requested again each time.
        suggestionApiViewmodel.getLifeRayToken()
        // Because the view model is shared, clearing it here means a suggestion form opened next
        // starts without source or destination left over from an earlier visit.
        sharedViewModel.clearSourceDestinationDetails()

        //ui
        ContactFragment.tabLayout.visible()
        ContactFragment.currentFragment = ""
    }
}
