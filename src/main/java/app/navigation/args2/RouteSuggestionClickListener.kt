/*
 * Handles clicks on the route suggestion screen, chosen by `$id`: 0 navigates to a fixed
 * navigation id, 1 opens the picker in "fromBySource" mode, and any other id opens it in
 * "fromByDestination" mode, each with a title from string resources.
 */
package app.navigation.args2

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.view.View
import androidx.navigation.fragment.findNavController
import com.priberel.riyadhjourneyplanner.modules.suggestion.views.FragmentRouteSuggestion
class RouteSuggestionClickListener(
    val `$id`: Int,
    val `$fragment`: FragmentRouteSuggestion
) : View.OnClickListener {
    override fun onClick(view: View) {
        // enter runs before any branch and exit sits in finally, so the pair stays matched even
        // when a branch throws.
        ClickTracker.enter(view)
        try {
            when (`$id`) {
                0 -> `$fragment`.findNavController().navigate(2131364074, null, null)
                1 -> {
                    val title = `$fragment`.getString(2132017439)
                    `$fragment`.openSelectSourceDestination("fromBySource", title)
                }
                else -> {
                    val title = `$fragment`.getString(2132017436)
                    `$fragment`.openSelectSourceDestination("fromByDestination", title)
                }
            }
        } finally {
            ClickTraceEnd.exit(1)
        }
    }
}
