/*
 * Handles results delivered to the account screen in one of two modes chosen by kind. Kind 0
 * receives the fetched UserProfileEntity, dismisses the loader, reacts to session-related error
 * messages by resetting the stored login flag and opening authentication, and then binds the
 * profile. Any other kind receives a CustomerModel from logout, shows its message, and on code 200
 * clears the session, the stored login tokens and the login flag before refreshing data and
 * restarting into AuthenticationActivity.
 */
package account.ui

import android.widget.Toast
import app.common.ValidationUtils
import app.profile2.RefreshCollector
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.modules.authentication.activity.authenticationactivity.view.AuthenticationActivity
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.model.CustomerModel
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.myaccountmain.view.MyAccountFragment
import androidx.lifecycle.liveData

class MyAccountResultHandler(
    private val fragment: MyAccountFragment,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p0: Any?) {
        when (kind) {
            0 -> {
                val entity = p0 as UserProfileEntity
                fragment.loadingIndicator.dismissDialog()
                val message = entity.message
                if (message != null) {
                    fragment.binding.iconView
                        .setImageResource(R.drawable.error_red_icon)
                    // Matching is case-sensitive, so a message with different casing of these
                    // phrases skips the re-login path.
                    if (message.contains(
                            "failed to connect",
                            false
                        ) || message.contains("Authentication incorrect", false) || message.contains(
                            "Re-login",
                            false
                        )
                    ) {
                        SecurePrefs.putValue(
                            fragment.requireContext(),
                            "IsLoggedIn", "null"
                        )
                        fragment.openAuthentication()
                    } else {
                        message.contains("Not Found", false)
                    }
                }

                // Runs for every result, error ones included, so the profile is bound even after
                // authentication has been opened.
                fragment.bindUserProfile(entity)

            }
            else -> {
                val logOut = p0 as CustomerModel
                fragment.loadingIndicator.dismissDialog()
                // A non-empty message is always toasted, and one containing Login please also
                // opens authentication first; a code-200 reply can show both this toast and the
                // success toast.
                if (logOut.message.length > 0) {
                    if (logOut.message.contains("Login please", false)) {
                        fragment.openAuthentication()
                    }

                    Toast
                        .makeText(
                            fragment.requireContext(),
                            logOut.message,
                            Toast.LENGTH_LONG
                        )
                        .show()
                }

                // code is compared as a string, so only exactly 200 triggers the logout cleanup.
                if (logOut.code == "200") {
                    Toast
                        .makeText(
                            fragment.requireContext(),
                            "Logout successful",
                            Toast.LENGTH_LONG
                        )
                        .show()
                    val viewModelAccount = fragment.viewModel
                    viewModelAccount.clearSession()
                    SecurePrefs.removeValue(fragment.requireContext(), "login token encrypted text key")
                    SecurePrefs.removeValue(fragment.requireContext(), "login token iv key")
                    SecurePrefs.putValue(
                        fragment.requireContext(),
                        "IsLoggedIn", ""
                    )
                    val customerViewModel = fragment.userViewModel
                    // A liveData builder runs its block only while it has an active observer, so
                    // the empty observer tied to the fragment is what starts the refresh
                    // collection.
                    liveData<Any?> { RefreshCollector(customerViewModel).collect(this) }
                        .observe(fragment) { }

                    fragment.sessionViewModel.fetchRoutes()
                    MainApplication.cachedString = "myAccount"
                    val activity = fragment.requireActivity()
                    with(ValidationUtils) { activity.startActivityClearTask(AuthenticationActivity::class.java) }
                }

            }
        }
    }
}
