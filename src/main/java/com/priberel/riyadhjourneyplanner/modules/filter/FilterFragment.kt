/*
 * Shows the journey filter form, fills it from the activity-scoped FilterViewModel, and on save
 * writes the edited values to SecurePrefs. It then posts an empty "filter_request" result to the
 * parent FragmentManager and pops itself off the back stack. The seek bar and button listeners
 * receive this fragment; the buttons also get an index from 0 to 3 that tells them apart. Speed
 * chips are rebuilt by populateSpeedChips on creation and on reset. The checked chip is the one
 * whose label matches the given speed, ignoring case.
 */
package com.priberel.riyadhjourneyplanner.modules.filter

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.activityViewModels
import app.ui2.BaseFragment
import com.google.android.material.chip.Chip
import com.priberel.riyadhjourneyplanner.R
import app.databinding.FragmentFilterBinding
import app.filter.FilterBindingInflater
import app.filter.FilterClickListener
import app.filter.FilterSeekBarListener
import app.filter.FilterViewModel
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.security.SecurePrefs

class FilterFragment : BaseFragment<FragmentFilterBinding>(FilterBindingInflater) {

    /**
     * Resolved on first use, so the activity is looked up only after attachment; a host that is
     * not an AppCompatActivity makes the cast throw.
     */
    private val activityLazy = lazy { requireActivity() as AppCompatActivity }
    /**
     * Scoped to the host activity, so other fragments of that activity share this same instance.
     */
    private val filterViewModel: FilterViewModel by activityViewModels()

    var isRestored: Boolean = false

    override val hostActivity: AppCompatActivity get() {
        return activityLazy.value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Builds the chips before the other widgets are bound; the stored speed is matched against
        // the chip labels.
        populateSpeedChips(filterViewModel.getWalkingSpeed())

        binding.apply {
            walkingTimeSeekBar.setOnSeekBarChangeListener(FilterSeekBarListener(this@FilterFragment))

            alternativeStopsCheckBox.setOnClickListener(FilterClickListener(this@FilterFragment, 0))
            resetButton.setOnClickListener(FilterClickListener(this@FilterFragment, 1))
            saveButton.setOnClickListener(FilterClickListener(this@FilterFragment, 2))
            closeButton.setOnClickListener(FilterClickListener(this@FilterFragment, 3))

            walkingTimeSeekBar.progress = filterViewModel.getWalkingTime()

            alternativeStopsCheckBox.isChecked = filterViewModel.isAlternativeStopsEnabled()
            parkAndRideCheckBox.isChecked = filterViewModel.isParkAndRideEnabled()
            cabsCheckBox.isChecked = filterViewModel.isCabsServicesEnabled()
            busOnDemandCheckBox.isChecked = filterViewModel.isBusOnDemandEnabled()

            // A stored value other than these three leaves the radio group as the layout defines
            // it.
            when (filterViewModel.getRoutePreferences()) {
                "LEASTINTERCHANGE" -> leastInterchangeRadio.isChecked = true
                "LEASTWALKING" -> leastWalkingRadio.isChecked = true
                "LEASTTIME" -> leastTimeRadio.isChecked = true
            }

        }
    }

    /**
     * Only resets the widgets; nothing is stored until saveFilters runs.
     */
    fun resetFilters() {
        binding.routePreferencesRadioGroup.check(2131363713)
        binding.alternativeStopsCheckBox.isChecked = false
        binding.parkAndRideCheckBox.isChecked = false
        binding.cabsCheckBox.isChecked = false
        binding.busOnDemandCheckBox.isChecked = false
        // Sets the walking-time default to 30.
        binding.walkingTimeSeekBar.progress = "30".toInt()
        // A chip is checked only if one label, lowercased, equals "normal".
        populateSpeedChips("normal")
    }

    fun saveFilters() {
        // Stored as text, so a progress of 30 is written as "30".
        val progress = binding.walkingTimeSeekBar.progress
        SecurePrefs.putValue(filterViewModel.mApplication.applicationContext, "WALKING_TIME", "$progress")
        SecurePrefs.putValue(filterViewModel.mApplication.applicationContext, "ALTERNATIVE_STOPS", binding.alternativeStopsCheckBox.isChecked)
        SecurePrefs.putValue(filterViewModel.mApplication.applicationContext, "PARK_AND_RIDE", binding.parkAndRideCheckBox.isChecked)
        SecurePrefs.putValue(filterViewModel.mApplication.applicationContext, "CABS_SERVICES", binding.cabsCheckBox.isChecked)
        SecurePrefs.putValue(filterViewModel.mApplication.applicationContext, "BUS_ON_DEMAND", binding.busOnDemandCheckBox.isChecked)

        // With no chip checked, checkedChipId is View.NO_ID, the lookup returns null, and "normal"
        // is stored.
        val chip = hostActivity.findViewById<Chip>(binding.speedChipGroup.checkedChipId)
        if (chip != null) {
            if (chip.isChecked) {
                // Stores the lowercased label, e.g. "Normal" becomes "normal", which
                // populateSpeedChips matches back ignoring case.
                SecurePrefs.putValue(filterViewModel.mApplication.applicationContext, "WALKING_SPEED", chip.text.toString().lowercase())
            }
        } else {
            SecurePrefs.putValue(filterViewModel.mApplication.applicationContext, "WALKING_SPEED", "normal")
        }

        // With no button checked, the lookup returns null and "LEASTINTERCHANGE" is stored.
        val button = hostActivity.findViewById<RadioButton>(binding.routePreferencesRadioGroup.checkedRadioButtonId)
        if (button != null) {
            if (button.isChecked) {
                // The preference key is chosen by the label of the checked button
                val routePreference = when (button.text.toString()) {
                    // Labels are compared as localized strings, and an unmatched label falls back
                    // to "LEASTTIME".
                    getString(2132018541) -> "LEASTTIME"
                    getString(2132017733) -> "LEASTINTERCHANGE"
                    getString(2132018058) -> "LEASTWALKING"
                    else -> "LEASTTIME"
                }
                SecurePrefs.putValue(filterViewModel.mApplication.applicationContext, "ROUTE_PREFERENCES", routePreference)
            }
        } else {
            SecurePrefs.putValue(filterViewModel.mApplication.applicationContext, "ROUTE_PREFERENCES", "LEASTINTERCHANGE")
        }

        // The bundle is empty, so a listener learns only that a save happened. The result is set
        // before the back stack is popped.
        val bundle = Bundle()
        parentFragmentManager.setFragmentResult("filter_request", bundle)
        parentFragmentManager.popBackStack()
    }

    fun populateSpeedChips(speed : String){
        binding.apply {
            // Clears the old chips so repeated calls, such as from resetFilters, leave exactly
            // three.
            speedChipGroup.removeAllViews()

            val speeds = listOf(
                getString(R.string.high_speed),
                getString(R.string.walking_speed),
                getString(R.string.normal_speed),
            )

            speeds.forEach { speedText ->
                val chip = com.google.android.material.chip.Chip(ContextThemeWrapper(requireContext(), R.style.headerChipStyle), null).apply {
                    text = speedText
                    isCheckable = true
                    isCloseIconVisible = false
                    isCheckedIconVisible = false
                    chipBackgroundColor = ContextCompat.getColorStateList(requireContext(), R.color.theme_1)
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                    textSize = 15f
                    setChipStrokeColorResource(R.color.grey)
                    chipStrokeWidth = 1f

                    // If no label matches the given speed, every chip stays unchecked.
                    if (speed.lowercase() == speedText.lowercase()) {
                        isChecked = true
                    }
                }

                speedChipGroup.addView(chip)
            }

        }


    }

}
