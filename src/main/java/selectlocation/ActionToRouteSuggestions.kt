package selectlocation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.R

/** Back to the route suggestions (available routes) after a place is saved from the map. */
class ActionToRouteSuggestions : NavDirections {
    override val actionId: Int get() = R.id.availableRoutesFragment
    override val arguments: Bundle get() = Bundle()
}
