package app.lambdas

import androidx.activity.OnBackPressedCallback
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.AvailableRoutesFragment

/**
 * Back press of the available-routes screen. kind says which path registered it (2 from the map,
 * 1 from a search list, 0 after a favourite location); each goes back the same way.
 */
class RouteBackPressCallback(
    val fragment: AvailableRoutesFragment,
    val kind: Int
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        if (fragment.isAdded) {
            fragment.navigateBack()
        }
    }
}
