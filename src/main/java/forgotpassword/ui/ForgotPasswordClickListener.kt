/*
 * Handles clicks on the forgot-password screen, choosing its behaviour from the action code given
 * at construction: 0 submits the recovery email, and any other value hides the keyboard and steps
 * back in navigation.
 */
package forgotpassword.ui

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.view.View
import app.common.ValidationUtils
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.forgotpassword.view.ForgotPasswordFragment
import androidx.navigation.fragment.NavHostFragment
class ForgotPasswordClickListener(val fragment: ForgotPasswordFragment, val action: Int) : View.OnClickListener {
    public override fun onClick(view: View) {
        // Both branches bracket their work with the tracker's enter and exit, with the exit in
        // finally so it still runs if the work throws.
        when (this.action) {
            0 -> {
                ClickTracker.enter(view)
                try {
                    ForgotPasswordFragment.submitRecoveryEmail(fragment)
                    return
                }
                finally {
                    ClickTraceEnd.exit(1)
                }
            }
            else -> {
                ClickTracker.enter(view)
                try {
                    val context = fragment.requireContext()
                    val view = fragment.view
                    with(ValidationUtils) { context.hideKeyboard(view) }
                    val currentDestination = NavHostFragment.findNavController(fragment).currentDestination
                    if (currentDestination != null) {
                        // Navigation goes up only while the forgot-password fragment is the
                        // current destination, so nothing happens once the controller has moved
                        // elsewhere.
                        if (currentDestination.id == R.id.forgotPasswordFragment) {
                            NavHostFragment.findNavController(fragment).navigateUp()
                        }
                    }
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
        }
    }
}
