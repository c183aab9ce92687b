/*
 * Handles clicks on the station suggestion screen, chosen by `$id`: 0 navigates to a fixed
 * navigation id, 1 resets the destination through FragmentStationSuggestion, and any other id
 * navigates to the map.
 */
package app.navigation.args2

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.view.View
import androidx.navigation.fragment.findNavController
import com.priberel.riyadhjourneyplanner.modules.suggestion.views.FragmentStationSuggestion
class StationSuggestionClickListener(
    val `$id`: Int,
    val `$fragment`: FragmentStationSuggestion) :
    View.OnClickListener {
    override fun onClick(view: View) {
        ClickTracker.enter(view)
        try {
            when (`$id`) {
                0 ->
                    `$fragment`.findNavController().navigate(2131364074, null, null)
                1 ->
                    FragmentStationSuggestion.resetDestination(`$fragment`)
                else -> {
                    val navController = `$fragment`.findNavController()
                    val title = `$fragment`.getString(2132018652)
                    // The map navigation uses an ActionToMap built from a string resource title,
                    // "no", the "stationSuggestion" key and four empty strings.
                    navController.navigate(
                        ActionToMap(title, "no", "stationSuggestion", "", "", "", ""))
                }
            }
        } finally {
            // In finally, so the tracking pair closes even if a branch throws.
            ClickTraceEnd.exit(1)
        }

    }
}
