/*
 * Shows the suggestion screen, either as a card or as a source/destination form, and sends taps to
 * a place picker through the navigation graph. Both selections sit in the activity-scoped
 * FavouritePlaceViewModel: selectedPlace holds the source and originDestinationDetails holds the
 * destination. Before it navigates, navigateWithSelection clears the side that is about to be
 * picked. When the isValueUpdated argument is set, onViewCreated shows the form, fills both inputs
 * and navigates onward once both sides have coordinates. onResume hides the activity's bottom
 * navigation and margin view, and onDestroyView shows them again.
 */
package com.priberel.riyadhjourneyplanner.modules.suggestion.views

import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.usability.gone

import androidx.navigation.fragment.findNavController as navController
import android.os.Bundle
import android.view.View
import app.databinding.EditFormBinding2
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.OriginDestinationDetails
import androidx.navigation.NavArgsLazy
import androidx.lifecycle.ViewModelLazy
import androidx.appcompat.app.AppCompatActivity
import app.suggestion.SuggestViewModel
import app.navigation.args2.FragmentSuggestionArgs
import app.navigation.args2.SelectSourceDestinationActionV3
import app.navigation.args2.SuggestionBindingInflater
import placeselection.FavouritePlaceViewModel
import app.ui2.BaseFragment

/**
 * Suggestion screen that switches between a card list and a source/destination form. Selections
 * live in the activity's FavouritePlaceViewModel, where the stop picker keeps its picks, and this
 * class only mirrors them into the two inputs.
 */
class FragmentSuggestion : BaseFragment<EditFormBinding2>(SuggestionBindingInflater.INFLATER) {

    /**
     * Scoped to the activity's ViewModelStore, so the selections outlive this fragment and are
     * shared with any fragment of the activity that asks for the same class.
     */
    val viewModelLazy by ViewModelLazy(
        FavouritePlaceViewModel::class, { requireActivity().viewModelStore }, { requireActivity().defaultViewModelProviderFactory }, { requireActivity().defaultViewModelCreationExtras })
    val viewModel: FavouritePlaceViewModel get() = viewModelLazy
    val activityLazy = lazy { activity as AppCompatActivity }
    /**
     * Arguments are parsed from requireArguments on first read, so reading value before arguments
     * are attached throws.
     */
    val sessionLazy = NavArgsLazy(
        FragmentSuggestionArgs::class
    ) { requireArguments() }

    val viewModelLazy1 by ViewModelLazy(
        SuggestViewModel::class, { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras },
    )

    /**
     * Written only by onViewCreated; syncLabels sets the inputs directly and leaves these
     * unchanged.
     */
    var sourceLabel = ""
    var destinationLabel = ""

    /**
     * True while the form is showing; onResume overwrites it from the isValueUpdated argument.
     */
    var suggestionShown = false


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val backPressAction = {
            navController().navigateUp()
        }

        val childView = binding
        // The form starts hidden and appears only through showSearchState.
        childView.inputContainer.gone()
        // The root, the destination input and phoneContainer all open the picker for the
        // destination side.
        childView.root.setOnClickListener {
            navigateWithSelection("suggestion", "fromByDestination", "", getString(R.string.return_till_change))
        }
        childView.toolbar.setNavigationOnClickListener {
            navController().navigateUp()
        }
        // This is the only view that opens the picker for the source, with a title prompt.
        childView.emailInput.setOnClickListener {
            navigateWithSelection("suggestion", "fromBySource", getString(R.string.choose_starting_point), getString(R.string.take_time_instant_change))
        }
        childView.nameInput.setOnClickListener {
            navigateWithSelection("suggestion", "fromByDestination", "", getString(R.string.return_till_change))
        }
        childView.phoneContainer.setOnClickListener {
            navigateWithSelection("suggestion", "fromByDestination", "", getString(R.string.return_till_change))
        }
        // Without this flag, the screen keeps its card layout and its inputs stay empty.
        if (sessionLazy.value.isValueUpdated) {
            showSearchState()
            val destDetails = viewModelLazy.originDestinationDetails
            val sourceDetails = viewModelLazy.selectedPlace
            // Defaults apply when a side is null or has null text; for example, a null source with
            // destination "X" gives the source user_location and the destination "X".
            sourceLabel = getString(R.string.user_location)
            destinationLabel = getString(R.string.choose_starting_point)
            if (sourceDetails != null) {
                sourceLabel = sourceDetails.originDestination ?: getString(R.string.user_location)
            }

            val destLatLng = destDetails?.orginDestinationLatLng
            if (destDetails != null) {
                destinationLabel = destDetails.originDestination ?: getString(R.string.choose_starting_point)
            }

            childView.emailInput.setText(sourceLabel)
            childView.nameInput.setText(destinationLabel)
            // The listener is attached only in this branch, so the toggle does nothing until the
            // form has been filled.
            childView.toggle.setOnClickListener {
                syncLabels(this@FragmentSuggestion)
            }

            val sourceLatLng = sourceDetails?.orginDestinationLatLng
            // Both sides need coordinates before leaving; the bundle carries no arguments.
            if (sourceLatLng != null && destLatLng != null) {
                val remoteBundle = Bundle()
                val direction = 2131362032
                val navController = navController()
                // only navigate when the current destination offers this action
                if (navController.currentDestination?.getAction(direction) != null) {
                    navController.navigate(direction, remoteBundle)
                }
            }
        }
    }

    fun showSearchState() {
        suggestionShown = true
        binding.cardView.gone()
        binding.inputContainer.visible()
        binding.titleText.setText(getString(R.string.get_suggestion))
    }

    /**
     * Reverses each change made by showSearchState.
     */
    fun fullList() {
        binding.cardView.visible()
        binding.inputContainer.gone()
        binding.titleText.setText(getString(R.string.suggestion_title))
        suggestionShown = false
    }

    /**
     * Labels the destination as it moves into the source field. Placeholder texts, empty or null
     * text clear selectedPlace and return user_location; for example, null details leave
     * selectedPlace null and yield the user_location string.
     */
    fun getDestinationText(destination: OriginDestinationDetails?): String {
        return when (val destinationText = destination?.originDestination) {
            getString(R.string.choose_ending_point),
            getString(R.string.choose_starting_point),
            "",
            null -> {
                viewModelLazy.updatePlace(null)
                getString(R.string.user_location)
            }

            else -> {
                destination?.originDestination ?: getString(R.string.user_location)
            }
        }
    }

    /**
     * Labels the source as it moves into the destination field. user_location,
     * choose_ending_point, empty or null text clear originDestinationDetails and return
     * choose_starting_point, while "A" returns "A" with no side effect.
     */
    fun getSourceText(source: OriginDestinationDetails?): String {
        return when (val sourceText = source?.originDestination) {
            getString(R.string.choose_ending_point),
            getString(R.string.user_location),
            "",
            null -> {
                viewModelLazy.updateOriginDestination(null)
                getString(R.string.choose_starting_point)
            }

            else -> {
                sourceText
            }
        }
    }

    override val hostActivity: AppCompatActivity
        get() = activityLazy.value


    /**
     * Stores the side being picked in clickOrigin and clears that side's selection. Any other
     * direction string changes no state but still navigates.
     */
    fun navigateWithSelection(bundle: String, direction: String, title: String, destName: String) {
        if (direction == "fromBySource") {
            viewModelLazy.clickOrigin.value = direction
            viewModelLazy.updatePlace(null)
        } else if (direction == "fromByDestination") {
            viewModelLazy.clickOrigin.value = direction
            viewModelLazy.updateOriginDestination(null)
        }
        val actionStart = navController()
        // Only title, destName, direction and bundle carry values; the other slots are blank or
        // "0.0".
        val action =
            SelectSourceDestinationActionV3(
                title,
                destName,
                "",
                "",
                "0.0",
                "0.0",
                "",
                "",
                "",
                direction,
                bundle
            )
        val currentDestination = actionStart.currentDestination
        val actionId = 2131363946
        // Navigation is skipped without error when the current destination has no action with this
        // id.
        if (currentDestination?.getAction(actionId) != null) {
            actionStart.navigate(action)
        }
    }

    /**
     * Undoes onResume's changes to the shared activity views. It runs only when the view is torn
     * down, so they stay hidden while the fragment is merely paused.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        MainActivity.delegatesHolder.apply {
            showGuideline()
            navViewBottom.visible()
            topMainLayoutMarginView.visible()
        }
    }

    override fun onResume() {
        super.onResume()
        MainActivity.delegatesHolder.apply {
            hideGuideline()
            navViewBottom.gone()
            topMainLayoutMarginView.gone()
            topMainLayoutMarginView.setBackgroundColor(hostActivity.getColor(R.color.color_2985C8))

        }
        // Recomputed on every resume, which replaces whatever showSearchState or fullList set.
        suggestionShown = sessionLazy.value.isValueUpdated
    }

    companion object {
        // swaps the selected source and destination
        fun syncLabels(startFragment: FragmentSuggestion) {
            // Both selections are read before any write, because the label helpers clear
            // view-model fields as a side effect.
            val deptDtlsFinal = startFragment.viewModelLazy.originDestinationDetails
            val startLatLngFinal = startFragment.viewModelLazy.selectedPlace
            val destinationText = startFragment.getDestinationText(deptDtlsFinal)
            val startText = startFragment.getSourceText(startLatLngFinal)
            val toolbar = startFragment.binding
            toolbar.emailInput.setText(destinationText)
            toolbar.nameInput.setText(startText)
            // Each side keeps its own id, coordinates, address and type under its new label. For
            // example, source "A" and destination null put user_location in emailInput and "A" in
            // nameInput; selectedPlace ends null, and originDestinationDetails becomes a copy of
            // "A".
            if (startLatLngFinal != null) {
                startFragment.viewModelLazy.updateOriginDestination(
                    OriginDestinationDetails(
                        startFragment.getSourceText(startLatLngFinal),
                        startLatLngFinal.originDestinationId,
                        startLatLngFinal.orginDestinationLatLng,
                        startLatLngFinal.orginDestinationAddress,
                        startLatLngFinal.type))
            }
            if (deptDtlsFinal != null) {
                startFragment.viewModelLazy.updatePlace(
                    OriginDestinationDetails(
                        startFragment.getDestinationText(deptDtlsFinal),
                        deptDtlsFinal.originDestinationId,
                        deptDtlsFinal.orginDestinationLatLng,
                        deptDtlsFinal.orginDestinationAddress,
                        deptDtlsFinal.type))
            }

        }

    }

}
