package app.login.listener

import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import app.account.tasks.SubmitCustomerVerification
import app.defaultloc.callbacks.ResultHandler
import app.keyboard.SuccessResult
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.login.view.LoginFragment
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.login.viewmodel.LoginViewModel
import com.priberel.riyadhjourneyplanner.modules.editaccount.model.AccountDetailModel
import kotlinx.coroutines.withContext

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
            // Errors from the login view model close the loader and are shown as they come.
            2 -> if (value != null) {
                fragment.clearViewModel()
                Toast.makeText(fragment.requireContext(), value.toString(), Toast.LENGTH_LONG).show()
            }
            // Events of the login view model: the login button, then the signed-in account's details.
            3 -> when (value) {
                // Every field shows its own error; a form with all fields filled is sent.
                LoginViewModel.VALIDATION_SUCCESS -> if (fragment.validateFields()) fragment.startBiometricLogin()
                // The account's DRT client session is asked for (as the splash asks for it), and
                // ResultHandler 4 stores the profile with it; a failed request stores it without.
                is AccountDetailModel -> {
                    fragment.accountDetailModel = value
                    val repository = fragment.loginViewModel.repositoryLazy.value
                    val deviceId = SecurePrefs.getValue(fragment.requireContext(), "prefs_firebase_token", "").toString()
                    val gender = if (value.gender.equals("MALE", true)) "M" else "F"
                    val session = liveData<Any?> {
                        emit((withContext(repository.dispatcher) { SubmitCustomerVerification(value.customerId.toString(),
                            value.dateOfBirth?.replace("-", ""), value.name, value.surname, gender, deviceId, repository)() } as? SuccessResult<*>)?.data)
                    }
                    val stored = ResultHandler(fragment.loginViewModel, fragment, value, 4)
                    session.observe(fragment.viewLifecycleOwner) { stored(it) }
                }
            }
            // The previous user's profile is gone after a new sign-in; the new one is stored once
            // the account's details arrive (case 3).
            4 -> Unit
        }
    }
}
