package app.ui.callbacks

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.data.route.AppUtils
import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity

/** Resets the toolbar and its click listeners whenever the destination changes. */
class ToolbarNavListener(private val activity: MainActivity) :
    NavController.OnDestinationChangedListener {
    /**
     * Runs on every destination change, so each screen starts with an empty title and freshly
     * bound toolbar listeners.
     */
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        activity.bindingMain.toolbar.setTitle("")
        // The end action's word is the screen's own: each screen that shows the action names it.
        MainActivity.delegatesHolder.extraMenuEnd.text = null
        val iconRes = if (AppSession.isLoggedIn()) {
            R.drawable.ic_user_circle_blue
        } else {
            R.drawable.ic_user_circle_blue
        }
        val drawable =
            AppUtils.getDrawable(activity, iconRes)
        activity.bindingMain.toolbar.setNavigationIcon(drawable)
        // The navigation icon uses handler action 13, the location drawer.
        activity.bindingMain.toolbar.setNavigationOnClickListener(
            MainActivityClickHandler(
                activity,
                13,
            ),
        )
        // The manage-account text uses handler action 14, the account screen.
        activity.mTextViewManageAccount.setOnClickListener(MainActivityClickHandler(activity, 14))
    }
}
