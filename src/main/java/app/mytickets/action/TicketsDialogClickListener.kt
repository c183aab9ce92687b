/*
 * Handles clicks for TicketsFragment, and f picks the action. With 0 it pops the back stack, and
 * with 1 or 3 it sends a logged-out user to authentication and then dismisses the alert dialog.
 * With 2 it only dismisses the dialog, and any other value posts MultiTaskRunnable case 26 on the
 * view pager and then dismisses the dialog. Every branch opens with ClickTracker.enter on the
 * clicked view.
 */
package app.mytickets.action

import tracking.ClickTraceEnd

import tracking.ClickTracker

import androidx.navigation.fragment.NavHostFragment

import android.content.Intent
import android.view.View
import app.runnables.MultiTaskRunnable
import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.modules.authentication.activity.authenticationactivity.view.AuthenticationActivity
import com.priberel.riyadhjourneyplanner.modules.mytickets.view.TicketsFragment

/**
 * f selects the click action. Every branch calls ClickTraceEnd.exit(1) in finally, so that call runs even
 * when the action throws.
 */
class TicketsDialogClickListener(
    val fragment: TicketsFragment,
    val f: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (f) {
            0 -> {
                // enter runs before the try, so if enter itself throws, the matching exit in
                // finally is never reached.
                ClickTracker.enter(v)
                try {
                    // Goes back one destination on the fragment's nav controller; with nothing to
                    // pop it returns false and nothing else happens.
                    NavHostFragment.findNavController(fragment).popBackStack()
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }

            1 -> {
                ClickTracker.enter(v)
                try {
                    val isLoggedInScreen = MainApplication.cachedString
                    // When AppSession.isLoggedIn() is false, "tickets" is stored before the authentication screen
                    // starts. The dialog is dismissed in both cases.
                    if (!AppSession.isLoggedIn()) {
                        MainApplication.cachedString = "tickets"
                        // Starting the activity does not finish this fragment, so the tickets
                        // screen stays underneath and the dialog below is still dismissed.
                        fragment.startActivity(
                            Intent(
                                fragment.requireContext(),
                                AuthenticationActivity::class.java
                            )
                        )
                    }
                    // With no dialog held, ?. skips the dismissal without throwing.
                    fragment.alertDialog?.dismiss()
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }

            2 -> {
                ClickTracker.enter(v)
                try {
                    fragment.alertDialog?.dismiss()
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }

            3 -> {
                ClickTracker.enter(v)
                try {
                    val isLoggedInScreen = MainApplication.cachedString
                    // The same steps as case 1: "tickets" is stored and authentication opens only
                    // for a logged-out user, then the dialog is dismissed.
                    if (!AppSession.isLoggedIn()) {
                        MainApplication.cachedString = "tickets"
                        fragment.startActivity(
                            Intent(
                                fragment.requireContext(),
                                AuthenticationActivity::class.java
                            )
                        )
                    }
                    fragment.alertDialog?.dismiss()
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }

            else -> {
                ClickTracker.enter(v)
                try {
                    // post queues the runnable on the UI thread to run after this click handler
                    // returns, so the dismissal on the next line happens before it runs.
                    fragment.binding.viewPager.post(MultiTaskRunnable(fragment, 26))
                    fragment.alertDialog?.dismiss()
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
        }
    }

}
