/*
 * Reacts to a station suggestion response for the fragment. With `$id` 0 it only clears the
 * fragment's view model. With any other id it clears the view model and then navigates with an
 * empty Bundle.
 */
package app.navigation.args2

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.priberel.riyadhjourneyplanner.modules.suggestion.models.SuggestStationResponse
import com.priberel.riyadhjourneyplanner.modules.suggestion.views.FragmentStationSuggestion

class StationSuggestionResponseHandler(
    val `$fragment`: FragmentStationSuggestion,
    val `$id`: Int
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {

        when (`$id`) {
            0 -> {
                `$fragment`.clearViewModel()

            }
            else -> {
                val response = it as SuggestStationResponse

                `$fragment`.clearViewModel()
                val navController = `$fragment`.findNavController()
                val bundle = Bundle()
                // Navigate only when the current destination offers this action
                if (navController.currentDestination?.getAction(2131362037) != null) {
                    navController.navigate(2131362037, bundle, null)
                }

            }
        }

    }
}
