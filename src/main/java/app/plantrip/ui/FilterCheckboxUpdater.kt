/*
 * Selects the car-on-demand option in the filter layout and unselects the other five options: bus,
 * all, metro, van and park. It also gives car-on-demand the selected background and each other
 * option the plain one. Check state and background are set separately, so both passes are needed
 * for the options to look consistent.
 */
package app.plantrip.ui

import androidx.appcompat.widget.AppCompatCheckedTextView
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment
import app.databinding.LocationFormBinding

// Selects the car-on-demand filter option (called from onCarOnDemandFilterClick) and clears all others
suspend fun MetroBusMapFragment.FilterCheckboxUpdater(mainFragment: MetroBusMapFragment) {
    // Nothing changes unless the fragment is added and has a view. Past this guard, every
    // binding!! access throws if the binding is null. The cast to LocationFormBinding also fails
    // if the binding is of another type.
    if (mainFragment.isAdded && mainFragment.view != null) {
        ((mainFragment.binding!! as LocationFormBinding).filterLayout.filterBus as AppCompatCheckedTextView).isChecked = false
        ((mainFragment.binding!! as LocationFormBinding).filterLayout.filterAll as AppCompatCheckedTextView).isChecked = false
        ((mainFragment.binding!! as LocationFormBinding).filterLayout.filterCarOnDemand as AppCompatCheckedTextView).isChecked = true
        ((mainFragment.binding!! as LocationFormBinding).filterLayout.filterMetro as AppCompatCheckedTextView).isChecked = false
        ((mainFragment.binding!! as LocationFormBinding).filterLayout.filterVan as AppCompatCheckedTextView).isChecked = false
        ((mainFragment.binding!! as LocationFormBinding).filterLayout.filterPark as AppCompatCheckedTextView).isChecked = false
        ((mainFragment.binding!! as LocationFormBinding).filterLayout.filterCarOnDemand as AppCompatCheckedTextView)
            .setBackgroundResource(R.drawable.filter_option_selected_background)
        ((mainFragment.binding!! as LocationFormBinding).filterLayout.filterBus as AppCompatCheckedTextView)
            .setBackgroundResource(R.drawable.filter_option_background)
        ((mainFragment.binding!! as LocationFormBinding).filterLayout.filterAll as AppCompatCheckedTextView)
            .setBackgroundResource(R.drawable.filter_option_background)
        ((mainFragment.binding!! as LocationFormBinding).filterLayout.filterMetro as AppCompatCheckedTextView)
            .setBackgroundResource(R.drawable.filter_option_background)
        ((mainFragment.binding!! as LocationFormBinding).filterLayout.filterVan as AppCompatCheckedTextView)
            .setBackgroundResource(R.drawable.filter_option_background)
        ((mainFragment.binding!! as LocationFormBinding).filterLayout.filterPark as AppCompatCheckedTextView)
            .setBackgroundResource(R.drawable.filter_option_background)
    }
}
