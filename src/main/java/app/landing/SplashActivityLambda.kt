/*
 * Routes one callback value to a SplashActivity action chosen by switchType. Type 0 handles a
 * DialogResult, 1 and 2 record that the WSO or Liferay token was stored by setting session state,
 * and any other type turns an AccountDetailModel into a Firebase login request. runSplashLaunch
 * creates instances of types 1, 2 and 3 as LiveData observers.
 */
package app.landing

import androidx.lifecycle.liveData

import app.ui.callbacks.CallbackDispatcher
import app.ui.callbacks.FunctionObserver
import app.ui.dispatch.MultiCallback
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.editaccount.model.AccountDetailModel
import com.priberel.riyadhjourneyplanner.modules.splash.ui.SplashActivity
import results.DialogResult
import app.auth.FirebaseLoginCall
import timber.log.Timber

class SplashActivityLambda internal constructor(
    private val self: SplashActivity,
    private val switchType: Int
) : (Any?) -> Any {
    /**
     * Each value is cast unchecked, so switchType must match what the observed LiveData emits, or
     * a ClassCastException is thrown.
     */
    override fun invoke(value: Any?): Any {
        when (switchType) {
            0 -> return invoke(value as DialogResult)
            1 -> return onWsoToken(value as String?)
            2 -> return onLiferayToken(value as String?)
            else -> return invoke(value as AccountDetailModel?)
        }
    }

    private fun invoke(response: DialogResult) {
        // Code 2 shows a location-services dialog with only a close action, then installs
        // MultiCallback type 14 for the user's response; any other code goes straight to loading
        // initial data.
        if (response.code == 2) {
            val dialogUtils = self.dialogUtils
            val string = self.getString(R.string.st_enable_location)
            val string2 = self.getString(R.string.st_location_services_are_turned)
            val string3 = self.getString(R.string.st_close)
            dialogUtils.showActionDialog(self, string, string2, "", "", string3, true)
            self.dialogUtils.callback = MultiCallback(self, 14)
        } else {
            self.loadInitialData()
        }
    }

    private fun onWsoToken(errorMsg: String?) {
        // State 2 marks the WSO token as stored; the Liferay path below sets state 1.
        self.sessionState.setState(2)
        self.viewModel
        Timber.d("WSO token stored")
    }

    private fun onLiferayToken(errorMsg: String?) {
        self.sessionState.setState(1)
        self.viewModel
        Timber.d("Liferay token stored")
    }

    private operator fun invoke(response: AccountDetailModel?) {
        // Any gender other than a case-insensitive "MALE", including a null response or null
        // gender, becomes "F".
        val gender = if (response?.gender.equals("MALE", true)) "M" else "F"
        // A null response throws NullPointerException here.
        val customerId = response!!.customerId.toString()
        // All dashes are removed from the birth date; a null date stays null.
        val dob = response.dateOfBirth?.replace("-", "")
        val firstName = response.name
        val lastName = response.surname
        val viewModel = self.viewModel
        // The builder block, and so FirebaseLoginCall, starts only once this LiveData has an
        // active observer, which the observe call below supplies with the activity as lifecycle
        // owner.
        val liveData = liveData<Any?> {
            FirebaseLoginCall(
                viewModel,
                customerId,
                dob,
                firstName,
                lastName,
                gender,
                this
            )
        }
        val mTokenObserver = FunctionObserver(CallbackDispatcher(26, viewModel, self), 16)
        liveData.observe(self, mTokenObserver)
    }
}
