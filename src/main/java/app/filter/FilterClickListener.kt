/*
 * Routes clicks on the filter screen by the id fixed at construction: 0 toggles the fragment's
 * isRestored flag and its check box, 1 navigates up, 2 saves filters, and any other id resets
 * them.
 */
package app.filter

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.view.View
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentFilterBinding
import com.priberel.riyadhjourneyplanner.modules.filter.FilterFragment
class FilterClickListener(
    private val fragment: FilterFragment,
    private val id: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        ClickTracker.enter(v)
        try {
            when (id) {
                0 -> {
                    // The flag and the check box are updated together, so after each click the box
                    // shows the flag's new value.
                    if (!fragment.isRestored) {
                        fragment.isRestored = true
                        with(fragment.binding!! as FragmentFilterBinding) {
                            this.alternativeStopsCheckBox.isChecked = true
                        }
                    } else {
                        fragment.isRestored = false
                        with(fragment.binding!! as FragmentFilterBinding) {
                            this.alternativeStopsCheckBox.isChecked = false
                        }
                    }
                }
                1 -> fragment.findNavController().navigateUp()
                2 -> fragment.saveFilters()
                else -> fragment.resetFilters()
            }
        } finally {
            // Placed in finally so that the trace end runs even when a branch throws.
            ClickTraceEnd.exit(1)
        }
    }
}
