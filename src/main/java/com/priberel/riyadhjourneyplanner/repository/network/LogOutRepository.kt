/*
 * Logs the user out with a POST to the gateway and reports the outcome as a CustomerModel through
 * one LiveData. postLogOutDetails sends three headers (the app's OAuth2 token, the AFC language
 * and the caller's auth token) and passes null in the remaining slots. It then returns the
 * LiveData that the callbacks set later. An empty or "null" success body is not parsed; a model is
 * built from the status code and path instead. Errors put their text in the third field, and a
 * network failure posts a model with every field empty.
 */
package com.priberel.riyadhjourneyplanner.repository.network

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.model.CustomerModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import com.priberel.riyadhjourneyplanner.utils.usability.LanguageUtil
import com.priberel.riyadhjourneyplanner.utils.usability.isJson

import timber.log.Timber

class LogOutRepository(private val context: Context) : CommonResponseListener {

    private val logOutResponse = MutableLiveData<CustomerModel>()

    fun postLogOutDetails(authToken: String): LiveData<CustomerModel> {
        val headers = LinkedHashMap<String, String>()
        val networkAccessor = NetworkAccessor()
        // There are two different tokens: Authorization carries the app-level OAuth2 token and
        // X-AFC-Auth carries the user token passed in.
        headers["Authorization"] = MainApplication.oauth2Token()
        headers["X-AFC-Lang"] = LanguageUtil.getRespectiveLanguageForAFC(context)
        headers["X-AFC-Auth"] = authToken

        networkAccessor.commonNetworkCallRequest(
            CommonNetworkCallRequestModel(
                this, context,
                "https://gw.metro-transit.example",
                "account-logout/1.0.0/logout",
                NetworkAccessor.Method.POST,
                null, null, headers,
                isOkHttpWithInterceptorRequire = false, isUnSafeSsl = false
            )
        )
        return logOutResponse
    }

    override fun onSuccessResponse(result: String, from: String, code: Int) {
        try {
            // For an empty body or the literal text "null", Gson would return null, so
            // CustomerModel(code, from, "", "") is built instead; a 200 reply gives "200" as the
            // first field and the path as the second.
            if (result != "null" && result.isNotEmpty()) {
                val customerModel = Gson().fromJson(result, CustomerModel::class.java)
                logOutResponse.value = customerModel
            } else {
                logOutResponse.value = CustomerModel(
                    code.toString(),
                    from, "", ""
                )
            }
        } catch (e: Exception) {
            // An exception is logged and posted as an error model, so observers still get a value.
            FirebaseCrashlytics.getInstance().log("Crash on Login API: " + e.message)
            logOutResponse.value = CustomerModel("", "", e.message.orEmpty(), "")
        }
    }

    override fun onError(msg: String, fromUrl: String) {
        logOutResponse.value =
            if (msg.isJson()) {
                Gson().fromJson(msg, CustomerModel::class.java)
            } else {
                CustomerModel(
                    "", "", msg, ""
                )
            }

        // Calling toString() on msg yields the same text, since msg is already a String.
        Timber.e("Error Message:-${msg.toString()}")
    }

    override fun onNetworkFailure() {
        Toast.makeText(context, R.string.network_connection_failure, Toast.LENGTH_LONG).show()
        // Every field is empty here, after the Toast, whereas onError fills the message field.
        logOutResponse.value = CustomerModel("", "", "", "")
    }
}
