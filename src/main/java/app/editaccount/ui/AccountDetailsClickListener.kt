/*
 * Routes taps on the account details screen to navigation. Type 0 pops the back stack. Types 1 to
 * 3 open the shared edit screen with a different title and the current account detail. Any other
 * type opens the delete account screen. Navigation runs only when the current destination declares
 * the needed action, so a tap made when that action is missing does nothing instead of making
 * navigate throw.
 */
package app.editaccount.ui

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.editaccount.ui.AccountDetailsFragment

// Handles the buttons of the account details screen; type selects which one.
class AccountDetailsClickListener(fragment: AccountDetailsFragment, type: Int) : View.OnClickListener {
    /**
     * 0 goes back, 1 edits the full name, 2 the document id and 3 the email; every value outside 0
     * to 3 falls through to the delete branch.
     */
    @JvmField
    val type: Int = type

    /**
     * Supplies the NavController, the strings and accountViewModel; findNavController throws if
     * the fragment is not inside a navigation host.
     */
    @JvmField
    val fragment: AccountDetailsFragment = fragment

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                // Each branch pairs enter with exit(1) in a finally block, so the trace is closed
                // even when navigation throws.
                ClickTracker.enter(view)
                try {
                    NavHostFragment.findNavController(fragment).popBackStack()
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            1 -> {
                ClickTracker.enter(view)
                try {
                    val navController = NavHostFragment.findNavController(fragment)
                    val string = fragment.getString(R.string.edit_account_full_name)
                    // The title is the only thing that differs between types 1, 2 and 3; the
                    // account detail is read at tap time, not when the listener was built.
                    val directions = ActionDetailsFragmentToEditFragment(string, fragment.accountViewModel.getAccountDetail())
                    val destination = navController.currentDestination
                    // Without this check, a tap arriving while another destination is current
                    // would make navigate throw IllegalArgumentException.
                    if (destination != null && destination.getAction(R.id.action_fragment_account_details_to_edit_account) != null) {
                        navController.navigate(directions)
                    }
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            2 -> {
                ClickTracker.enter(view)
                try {
                    val navController = NavHostFragment.findNavController(fragment)
                    val string = fragment.getString(R.string.edit_document_id)
                    val directions = ActionDetailsFragmentToEditFragment(string, fragment.accountViewModel.getAccountDetail())
                    val destination = navController.currentDestination
                    if (destination != null && destination.getAction(R.id.action_fragment_account_details_to_edit_account) != null) {
                        navController.navigate(directions)
                    }
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            3 -> {
                ClickTracker.enter(view)
                try {
                    val navController = NavHostFragment.findNavController(fragment)
                    val string = fragment.getString(R.string.edit_account_email)
                    val directions = ActionDetailsFragmentToEditFragment(string, fragment.accountViewModel.getAccountDetail())
                    val destination = navController.currentDestination
                    if (destination != null && destination.getAction(R.id.action_fragment_account_details_to_edit_account) != null) {
                        navController.navigate(directions)
                    }
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            else -> {
                ClickTracker.enter(view)
                try {
                    val navController = NavHostFragment.findNavController(fragment)
                    // The delete screen is reached by action id with an empty bundle and null
                    // options, so it gets no arguments from here.
                    val bundle = Bundle()
                    val destination = navController.currentDestination
                    if (destination != null && destination.getAction(R.id.action_fragment_account_details_to_delete_account) != null) {
                        navController.navigate(R.id.action_fragment_account_details_to_delete_account, bundle, null)
                    }
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
        }
    }
}
