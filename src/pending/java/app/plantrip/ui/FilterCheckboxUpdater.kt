package app.plantrip.ui

import androidx.appcompat.widget.AppCompatCheckedTextView
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment
import databinding.MetroBusMapBinding

// Selects the second filter option and clears all others
suspend fun MetroBusMapFragment.FilterCheckboxUpdater(mainFragment: MetroBusMapFragment) {
    // The guard skips the update once the fragment is detached or its view is gone. binding!!
    // still throws if binding is null. All six options are first unchecked except the second, then
    // given backgrounds. The second option gets the selected drawable and the other five the plain
    // one. Keep the checked states and backgrounds in step when adding or moving options.
    if (mainFragment.isAdded && mainFragment.view != null) {
        ((mainFragment.binding!! as MetroBusMapBinding).filterLayout.fourthOption as AppCompatCheckedTextView).isChecked = false
        ((mainFragment.binding!! as MetroBusMapBinding).filterLayout.firstOption as AppCompatCheckedTextView).isChecked = false
        ((mainFragment.binding!! as MetroBusMapBinding).filterLayout.secondOption as AppCompatCheckedTextView).isChecked = true
        ((mainFragment.binding!! as MetroBusMapBinding).filterLayout.thirdOption as AppCompatCheckedTextView).isChecked = false
        ((mainFragment.binding!! as MetroBusMapBinding).filterLayout.fifthOption as AppCompatCheckedTextView).isChecked = false
        ((mainFragment.binding!! as MetroBusMapBinding).filterLayout.sixthOption as AppCompatCheckedTextView).isChecked = false
        ((mainFragment.binding!! as MetroBusMapBinding).filterLayout.secondOption as AppCompatCheckedTextView)
            .setBackgroundResource(R.drawable.filter_option_selected_background)
        ((mainFragment.binding!! as MetroBusMapBinding).filterLayout.fourthOption as AppCompatCheckedTextView)
            .setBackgroundResource(R.drawable.filter_option_background)
        ((mainFragment.binding!! as MetroBusMapBinding).filterLayout.firstOption as AppCompatCheckedTextView)
            .setBackgroundResource(R.drawable.filter_option_background)
        ((mainFragment.binding!! as MetroBusMapBinding).filterLayout.thirdOption as AppCompatCheckedTextView)
            .setBackgroundResource(R.drawable.filter_option_background)
        ((mainFragment.binding!! as MetroBusMapBinding).filterLayout.fifthOption as AppCompatCheckedTextView)
            .setBackgroundResource(R.drawable.filter_option_background)
        ((mainFragment.binding!! as MetroBusMapBinding).filterLayout.sixthOption as AppCompatCheckedTextView)
            .setBackgroundResource(R.drawable.filter_option_background)
    }
}
