package app.plantrip.ui

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

/**
 * Indexes 0, 1 and 2 each hide the bottom bar when their own destination id becomes current. Any
 * other index shows the top margin view again for its destination. This listener never makes the bar
 * visible again.
 */
class MainNavDestinationListener(
    private val index: Int
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(navController: NavController, navDestination: NavDestination, bundle: Bundle?) {
        if (this.index == 0) {
            if (navDestination.id == 2131363500) {
                MainActivity.delegatesHolder.navViewBottom.gone()
            }
        } else if (this.index == 2) {
            if (navDestination.id == 2131363936) {
                MainActivity.delegatesHolder.navViewBottom.gone()
            }
        } else if (this.index == 1) {
            if (navDestination.id == 2131364001) {
                MainActivity.delegatesHolder.navViewBottom.gone()
            }
        } else if (navDestination.id == 2131363671) {
            // Index 3 (promotions) hid the top margin view on resume; it shows again here.
            MainActivity.delegatesHolder.topMainLayoutMarginView.visible()
        }
    }
}
