package app.viewstation

import android.view.View
import bindings.FragmentViewStationBinding
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment

/** Click handler for the station screen's views that work on its binding; [action] selects the view. */
class StationViewsClickListener(
    private val fragment: ViewStationFragment,
    private val binding: FragmentViewStationBinding,
    private val action: Int
) : View.OnClickListener {

    constructor(binding: FragmentViewStationBinding, fragment: ViewStationFragment, action: Int) :
        this(fragment, binding, action)

    override fun onClick(v: View?) {
        when (action) {
            0 -> ViewStationFragment.showTimePickerDialog(binding, fragment)
            1 -> ViewStationFragment.showMenuPopup(binding, fragment)
            2 -> ViewStationFragment.onExitClicked(binding, fragment)
            // The station info and filter sheets close back to the departures view.
            3, 4 -> fragment.showDepartureView()
            5 -> ViewStationFragment.resetToOriginDestination(binding, fragment)
            else -> ViewStationFragment.resetSourceView(binding, fragment)
        }
    }
}
