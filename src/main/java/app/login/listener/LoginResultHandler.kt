package app.login.listener

import android.widget.Toast
import androidx.lifecycle.Observer
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.login.view.LoginFragment

/**
 * Observes the login screen's results, as an Observer or as the function that
 * LiveDataObserveCoroutine calls. The case picks what a value does.
 */
class LoginResultHandler(private val fragment: LoginFragment, private val case: Int) :
    Observer<Any?>, (Any?) -> Unit {

    override fun invoke(value: Any?) = onChanged(value)

    override fun onChanged(value: Any?) {
        when (case) {
            // The profile was stored with its DRT client id: the login is complete.
            0 -> fragment.navigateAfterLogin()
            // The profile was stored without a DRT session: the user is told, then leaves as after
            // a login.
            1 -> fragment.showSessionError()
            // Errors and messages from the login view model are shown as they come.
            2, 3 -> if (value != null) {
                Toast.makeText(fragment.requireContext(), value.toString(), Toast.LENGTH_LONG).show()
            }
            // The previous user's profile is gone after a new sign-in: leave the login screen.
            4 -> fragment.navigateAfterLogin()
        }
    }
}
