package app.ui.callbacks

import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity

/** Delayed task posted by the main activity; [action] selects the task. */
class DelayedNavRunnable(private val activity: MainActivity, private val action: Int) : Runnable {
    /**
     * Actions other than 0 clear backPressedOnce, so the next back press counts as a first press
     * again.
     */
    override fun run() {
        when (action) {
            // Action 0 returns to the home fragment.
            0 -> activity.navController.navigate(R.id.homeFragment, null, null)
            else -> activity.backPressedOnce = false
        }
    }
}
