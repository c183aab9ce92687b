/*
 * Dispatches clicks on the FragmentSuggestion screen by `$id`, inside the same ClickTracker and
 * ClickTraceEnd pairing as the other listeners. Id 0 acts as back, 1 and 2 open the route picker
 * for the source or destination, 3 opens the station picker, and any other id toggles the panel.
 */
package app.navigation.args2

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.view.View
import androidx.navigation.fragment.findNavController
import com.priberel.riyadhjourneyplanner.modules.suggestion.views.FragmentSuggestion
class SuggestionClickListener(
    val `$fragment`: FragmentSuggestion,
    val `$id`: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        ClickTracker.enter(view)
        try {
            when (`$id`) {
                0 -> {
                    // Back first closes an open panel. Only when the panel is already closed does
                    // it pop the back stack down to the given destination, which stays on the
                    // stack because inclusive is false.
                    if (`$fragment`.isPanelOpen) {
                        `$fragment`.closePanel()
                    } else {
                        `$fragment`.findNavController().popBackStack(2131363315, false)
                    }
                }
                1 -> {
                    val title = `$fragment`.getString(2132017439)
                    val header = `$fragment`.getString(2132018650)
                    `$fragment`.openPicker("routeSuggestion", "fromBySource", title, header)
                }
                2 -> {
                    val title = `$fragment`.getString(2132017436)
                    val header = `$fragment`.getString(2132018650)
                    `$fragment`.openPicker("routeSuggestion", "fromByDestination", title, header)
                }
                3 -> {
                    // The view model's selection is reset before the station picker opens; the
                    // route picker branches leave it untouched.
                    `$fragment`.viewModel.resetSelection()
                    val title = `$fragment`.getString(2132018303)
                    val header = `$fragment`.getString(2132018652)
                    `$fragment`.openPicker("stationSuggestion", "fromByDestination", title, header)
                }
                else -> `$fragment`.togglePanel()
            }
        } finally {
            // In finally, so the tracking pair closes even if a branch throws.
            ClickTraceEnd.exit(1)
        }
    }
}
