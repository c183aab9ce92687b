/*
 * Sends a profile request with the caller's method, path, body and headers to the gateway, and
 * posts a CustomerModel for each outcome on one LiveData per instance. Empty or "null" success
 * bodies, error text that is not JSON, and network failure are all wrapped into CustomerModel
 * placeholders that fill different fields. Observers tell these outcomes apart by which fields are
 * filled.
 */
package com.priberel.riyadhjourneyplanner.repository.network

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.model.CustomerModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import com.priberel.riyadhjourneyplanner.utils.usability.isJson

/**
 * Sends the profile update with the given method and path; the answer is posted on one LiveData.
 */
class ProfileRepository(private val context: Context) : CommonResponseListener {

    private val profileResponse = MutableLiveData<CustomerModel>()

    fun profileDetails(
        method: NetworkAccessor.Method,
        path: String,
        body: MutableMap<String, String?>,
        headers: MutableMap<String, String?>
    ): LiveData<CustomerModel> {
        NetworkAccessor().commonNetworkCallRequest(
            CommonNetworkCallRequestModel(
                this, context,
                "https://gateway.example",
                path, method,
                null, body, headers,
                isOkHttpWithInterceptorRequire = false, isUnSafeSsl = false
            )
        )
        return profileResponse
    }

    override fun onSuccessResponse(result: String, from: String, code: Int) {
        try {
            // Covers answers without a usable body. For example, code 204 gives
            // CustomerModel("204", from, "", ""), which carries the HTTP code and the from value
            // in the first two fields.
            profileResponse.value = if (result != "null" && result.isNotEmpty()) {
                Gson().fromJson(result, CustomerModel::class.java)
            } else {
                CustomerModel(code.toString(), from, "", "")
            }
        } catch (e: Exception) {
            // A parse failure is sent to Crashlytics as a log line and leaves the LiveData
            // unchanged.
            FirebaseCrashlytics.getInstance().log("Crash on Profile API: " + e.message)
        }
    }

    override fun onError(msg: String, fromUrl: String) {
        // Plain-text errors go into the third field, so "Timeout" gives CustomerModel("", "",
        // "Timeout", "").
        profileResponse.value =
            if (msg.isJson()) Gson().fromJson(msg, CustomerModel::class.java) else CustomerModel("", "", msg, "")
    }

    override fun onNetworkFailure() {
        Toast.makeText(context, R.string.network_connection_failure, Toast.LENGTH_LONG).show()
        // After the toast, a model with all four fields empty marks the network failure for
        // observers.
        profileResponse.value = CustomerModel("", "", "", "")
    }
}
