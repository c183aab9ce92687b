/*
 * Sends a user's credentials to the login endpoint and reports the outcome through one LiveData of
 * LoginResponseModel. postLoginDetails builds a body map and a header map and passes them to
 * NetworkAccessor, with this repository as the listener. It returns the LiveData at once, and the
 * result arrives later through onSuccessResponse, onError or onNetworkFailure. Success and error
 * both overwrite the same LiveData, so observers see only the latest login attempt.
 */
package com.priberel.riyadhjourneyplanner.repository.network

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.login.model.LoginResponseModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import com.priberel.riyadhjourneyplanner.utils.usability.LanguageUtil
import com.priberel.riyadhjourneyplanner.utils.usability.isJson
import timber.log.Timber

/*
Repository to call the API for Login
 */
class LoginRepository(private val context: Context) : CommonResponseListener {
    /**
     * Shared by every call on this instance, and postLoginDetails returns this same object each
     * time.
     */
    private val loginResponse = MutableLiveData<LoginResponseModel>()

    fun postLoginDetails(userId: String?, password: String?,oauth2Token: String): LiveData<LoginResponseModel> {
        val inputBody = mutableMapOf<String, String?>()
        inputBody["user"] = userId
        inputBody["password"] = password
        val params = mutableMapOf<String,String?>()
        params["Authorization"] = oauth2Token
        // The language header value is produced by LanguageUtil from the context the repository
        // was built with.
        params["X-AFC-Lang"] = LanguageUtil.getRespectiveLanguageForAFC(context)
        NetworkAccessor().commonNetworkCallRequest(
            CommonNetworkCallRequestModel(
                this,
                context,
                "https://gw.busplanner.example",
                "account-login/1.0.0/login",
                NetworkAccessor.Method.POST,
                null,
                inputBody,
                params,
                false,
                false
            )
        )
        // This is returned before any reply arrives, and it stays without a value until a success
        // or error callback sets one.
        return loginResponse
    }

    override fun onSuccessResponse(result: String, from: String, code: Int) {
        try {
            // A body that fails to parse is logged, and its error text is posted as the message field.
            loginResponse.value = Gson().fromJson(result, LoginResponseModel::class.java)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("Crash on Login API: " + e.message)
            loginResponse.value = LoginResponseModel(message = e.message.orEmpty())
        }
    }

    override fun onError(msg: String, fromUrl: String) {
        // Error text that passes isJson is parsed as a LoginResponseModel so that the server's
        // fields reach observers. The literal text timeout is wrapped as the message instead of
        // being parsed.
        if (msg.isJson()){
            if (msg=="timeout"){
                loginResponse.value = LoginResponseModel(message = msg)
            }else{
                loginResponse.value = Gson().fromJson(msg, LoginResponseModel::class.java)
            }
        }else{
            // Plain error text is wrapped as the message field of a new model.
            loginResponse.value = LoginResponseModel(message = msg)
        }
        Timber.e("Error Message:-$msg")
    }

    /**
     * Only a toast is shown here, and loginResponse is not updated, so observers keep their
     * previous value or none.
     */
    override fun onNetworkFailure() {
        Toast.makeText(
            context, R.string.network_connection_failure, Toast.LENGTH_LONG
        ).show()
    }
}
