/*
 * Builds the navigation action back to the plan-trip screen. The companion's factory wraps its six
 * values in a private NavDirections, and that object rebuilds its arguments bundle on each read.
 * The class has a private constructor, so callers go only through
 * actionGlobalPlantripMainFragment.
 */
package navdirections

import android.os.Bundle
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.CoOrdAndSearchValues

/**
 * Global action back to the plan-trip screen from the available routes, with the end being
 * edited (origin or destination) and the search the user had made.
 */
class PlanTripDirections private constructor() {
  private data class ActionGlobalPlantripMainFragment(
    val isDestination: Boolean,
    val location: String?,
    val address: String,
    val isDestinationClick: Boolean,
    val isSourceClick: Boolean,
    val coOrdAndSearch: CoOrdAndSearchValues?
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_plan_trip

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // isFromAvailableRoutesFrag is not a parameter: every action built here sets it to true.
        result.putBoolean("isFromAvailableRoutesFrag", true)
        result.putBoolean("isDestination", this.isDestination)
        result.putString("location", this.location)
        result.putString("address", this.address)
        result.putBoolean("isDestinationClick", this.isDestinationClick)
        result.putBoolean("isSourceClick", this.isSourceClick)
        // coOrdAndSearch may be null; putParcelable then stores a null under the key, so the key
        // is still present.
        result.putParcelable("coOrdAndSearch", this.coOrdAndSearch)
        return result
      }
  }

  companion object {
    fun actionGlobalPlantripMainFragment(
      isDestination: Boolean,
      location: String?,
      address: String,
      isDestinationClick: Boolean,
      isSourceClick: Boolean,
      coOrdAndSearch: CoOrdAndSearchValues?
    ): NavDirections = ActionGlobalPlantripMainFragment(isDestination, location, address, isDestinationClick, isSourceClick, coOrdAndSearch)
  }
}
