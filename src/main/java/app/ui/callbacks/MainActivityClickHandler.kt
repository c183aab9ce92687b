/*
 * Routes a click on one of the main activity's views to its handler, chosen by the integer code
 * fixed at construction, so one listener class serves many views; ToolbarNavListener, for example,
 * builds it with codes 13 and 14. Every click is bracketed by ClickTracker.enter and
 * ClickTraceEnd.exit. Any code outside 0 to 17, negative ones included, falls through to the DRT
 * profile handler.
 */
package app.ui.callbacks

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.view.View
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity

/** Click listener for the main activity's views; [action] selects the clicked view. */
class MainActivityClickHandler(private val activity: MainActivity, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        ClickTracker.enter(v)
        try {
            when (action) {
                0  -> MainActivity.onLogoutClick(activity)
                1  -> MainActivity.onSuggestClick(activity)
                2  -> MainActivity.onPrivacyClick(activity)
                3  -> MainActivity.onTermsClick(activity)
                4  -> MainActivity.onAboutClick(activity)
                // Code 5 only closes the drawer and moves to no screen.
                5  -> activity.bindingMain.drawerLayout.closeDrawers()
                6  -> {
                    // The drawer is closed before the navigate call, and both run in the same
                    // click.
                    activity.bindingMain.drawerLayout.closeDrawers()
                    activity.navController.navigate(2131364684, null, null)
                }

                7  -> {
                    activity.bindingMain.drawerLayout.closeDrawers()
                    activity.navController.navigate(2131363407, null, null)
                }

                8  -> MainActivity.onSupportClick(activity)
                // Navigates without closing the drawer
                9  -> activity.navController.navigate(2131363413, null, null)
                10 -> MainActivity.onTripHistoryClick(activity)
                11 -> {
                    activity.bindingMain.drawerLayout.closeDrawers()
                    activity.navController.navigate(2131363432, null, null)
                }

                12 -> MainActivity.onPurchaseHistoryClick(activity)
                13 -> MainActivity.onLocationDrawerClick(activity)
                14 -> MainActivity.onAccountClick(activity)
                15 -> {
                    activity.bindingMain.drawerLayout.closeDrawers()
                    activity.navController.navigate(2131363501, null, null)
                }

                16 -> MainActivity.onLanguageClick(activity)
                17 -> MainActivity.onReminderClick(activity)
                else -> MainActivity.onDrtProfileClick(activity)
            }
        } finally {
            // Placed in finally so the exit is recorded even when a handler throws, which keeps
            // each enter paired with an exit.
            ClickTraceEnd.exit(1)
        }
    }
}
