/*
 * Reacts to LiveData changes in one of two modes chosen by kind. With kind 0 it takes a user
 * profile list for the account screen and then binds the cached profile, sends an authenticated
 * customer request whose result goes to MyAccountResultHandler, or opens login. Any other kind
 * reads the edit-account form state from EditAccountViewModel, decides whether the edited field is
 * both valid and changed, and writes that Boolean into the target LiveData. The target and
 * argument are cast according to the mode, so a kind that does not match the values fails with
 * ClassCastException.
 */
package account.ui

import app.editaccount.EditAccountViewModel
import app.network.NetworkRequestHandler
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor.Method
import app.network3.RetrofitClient
import app.ui.callbacks.FunctionObserver
import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.myaccountmain.view.MyAccountFragment
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class AccountStateObserver(
    private val kind: Int,
    private val target: Any,
    private val argument: Any
) : Observer<Any?> {
    override fun onChanged(newValue: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as MyAccountFragment
                val loginStatus = argument as String
                val userProfileList = newValue as List<UserProfileEntity>

                // The cached profile is reused only when its first entry has a non-blank mail,
                // AppSession.hasSignInOrigin() holds and AppSession.signInOrigin() is not "UpdateProfile". Otherwise the profile is
                // fetched again or login is opened.
                if (userProfileList.isNotEmpty() && !userProfileList[0].mail.isNullOrBlank() &&
                    AppSession.hasSignInOrigin() && !AppSession.signInOrigin().contentEquals("UpdateProfile")
                ) {
                    fragment.bindUserProfile(userProfileList[0])
                } else {
                    if (loginStatus == "LoggedIn") {
                        MainApplication.cachedString = "myAccount"
                        // The request carries the gateway token, a fixed en_GB language and the
                        // account token; the loader shown below is dismissed by
                        // MyAccountResultHandler kind 0 when the result arrives.
                        val headers = mutableMapOf<String, String>()
                        headers.put("Authorization", AppSession.gatewayToken())
                        headers.put("X-AFC-Lang", "en_GB")
                        headers.put("X-AFC-Auth", AppSession.accountToken())
                        fragment.loadingIndicator.showLoader()
                        val viewModelAccount = fragment.viewModel
                        val networkRequestHandler =
                            NetworkRequestHandler(viewModelAccount.getApplication(), 15)
                        RetrofitClient().sendRequest(
                            CommonNetworkCallRequestModel(
                                networkRequestHandler,
                                viewModelAccount.getApplication(),
                                "https://gateway.example",
                                "getcustomer/1.0.0/customers",
                                Method.GET,
                                null,
                                null,
                                headers,
                                false,
                                false
                            )
                        )
                        // Observing with the fragment's view lifecycle stops delivery once the
                        // view is destroyed.
                        networkRequestHandler.result.observe(
                            fragment.getViewLifecycleOwner(),
                            FunctionObserver(MyAccountResultHandler(
                                fragment, 0), 3))
                    } else {
                        fragment.openAuthentication()
                    }
                }
            }
            else -> {
                val validState = target as MutableLiveData<Boolean>
                val editAccountViewModel = argument as EditAccountViewModel
                val gender = editAccountViewModel.genderState.value as String?
                val phoneNumber = editAccountViewModel.phoneNumberState.value as String?
                val phoneCode = editAccountViewModel.phoneCodeState.value as String?
                val surname = editAccountViewModel.surnameState.value as String?
                val name = editAccountViewModel.nameState.value as String?
                val user = editAccountViewModel.user
                val title = editAccountViewModel.title
                // Stays false when title matches none of the three saved markers, so the form is
                // then reported invalid.
                var isValid = false

                // Example: stored name abc and surname xyz with input ABC and xyz gives false,
                // because the comparison ignores case and nothing changed; input abd and xyz gives
                // true.
                if (title == editAccountViewModel.lastSavedName) {
                    isValid = !name.isNullOrBlank() && !surname.isNullOrBlank() &&
                        (!name.equals(user?.name, true) || !surname.equals(user?.surname, true))
                } else if (title == editAccountViewModel.lastSavedSurname) {
                    val phoneChanged = !phoneCode.isNullOrBlank() && !phoneNumber.isNullOrBlank() &&
                        !editAccountViewModel.getFullPhone().equals(user?.phone, true)
                    val countries = editAccountViewModel.codeList

                    // Without a code list the phone is never valid.
                    if (countries != null) {
                        // Expected number length comes from the country matching the selected code
                        val country = countries.firstOrNull { "+${it.code}" == phoneCode }
                        val digitCount = country?.digit?.toInt()

                        // Example: a country with digit 9 accepts only 9-character numbers; when
                        // no country matches the selected code, any length from 6 to 14 passes, so
                        // 5 characters fail and 14 pass.
                        if (digitCount != null) {
                            isValid = phoneNumber?.length == digitCount
                        } else if (phoneNumber != null && phoneNumber.length >= 6 && phoneNumber.length <= 14) {
                            isValid = true
                        }
                    }

                    // A well-formed number still fails unless getFullPhone differs from the stored
                    // phone, ignoring case.
                    isValid = isValid && phoneChanged
                } else if (title == editAccountViewModel.lastSavedPhone) {
                    // Gender must be non-blank and differ from the stored gender, ignoring case.
                    isValid = !gender.isNullOrBlank() && !gender.equals(user?.gender, true)
                }

                // setValue must run on the main thread, which is where LiveData calls onChanged.
                validState.setValue(isValid)
            }
        }
    }
}
