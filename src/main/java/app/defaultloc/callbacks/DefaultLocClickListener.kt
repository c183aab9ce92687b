/*
 * Runs one of four actions on the default-location fragment for each click, with the action fixed
 * by caseIndex at construction. Each click is wrapped by ClickTracker.enter before the action and
 * ClickTraceEnd.exit after it.
 */
package app.defaultloc.callbacks

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.view.View
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.defaultloc.DefaultLocFragment
import androidx.navigation.fragment.NavHostFragment

class DefaultLocClickListener(
    private val fragment: DefaultLocFragment,
    private val caseIndex: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        ClickTracker.enter(v)
        try {
            // Indexes 0 to 2 map to fixed actions, and any other value, including a negative one,
            // falls to the save branch.
            when (caseIndex) {
                0 -> DefaultLocFragment.showTopPlacesDialog(fragment)
                1 -> DefaultLocFragment.requestCurrentLocation(fragment)
                2 -> {
                    if (fragment.hasPendingLocationRequest) {
                        NavHostFragment.findNavController(fragment).navigate(NavigateToHomeFromDefault("", "", "", "", "", "", "", "", ""))
                    } else {
                        // Passing false keeps places_search_where itself on the back stack, so
                        // that screen ends up on top.
                        NavHostFragment.findNavController(fragment).popBackStack(R.id.places_search_where, false)
                    }
                }
                else -> {
                    val adapter = fragment.defaultLocationAdapter
                    // A null adapter counts as empty. With 2 items the location is returned, and
                    // with 3 or more the toast is shown instead.
                    if (adapter == null || adapter.itemCount < 3) {
                        DefaultLocFragment.returnDefaultLocation(fragment)
                    } else {
                        fragment.showToast(fragment.getString(R.string.can_only_save_three_locations))
                    }
                }
            }
        } finally {
            // Ends the tracking started for this click, also when the action throws
            ClickTraceEnd.exit(1)
        }
    }
}
