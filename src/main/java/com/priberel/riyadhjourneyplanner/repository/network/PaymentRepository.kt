/*
 * Fetches the payment method types with the token from MainApplication.oauth2Token() and the
 * caller's language header, and posts a PaymentMethodResponse or null to one LiveData.
 * getPaymentDetails starts a GET with this repository as the listener and returns the LiveData
 * before any reply arrives. Success posts the parsed object, while parse failures and error
 * responses both post null, so observers must treat null as a failure that gives no reason. A
 * network failure only shows a toast and leaves the LiveData unchanged.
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
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.model.PaymentMethodResponse
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import timber.log.Timber

class PaymentRepository(private val context: Context) : CommonResponseListener {
    private val paymentData = MutableLiveData<PaymentMethodResponse>()

    /**
     * The context parameter shadows the constructor property. The request uses this argument, and
     * the toast uses the constructor's context.
     */
    fun getPaymentDetails(language: String?, context: Context): LiveData<PaymentMethodResponse> {
        val params : MutableMap<String, String?> = LinkedHashMap()
        params["Authorization"] = MainApplication.oauth2Token()
        params["X-AFC-Lang"] = language

        NetworkAccessor().commonNetworkCallRequest(
            CommonNetworkCallRequestModel(
                this,
                context,
                "https://gw.busplanner.example",
                "payment-methodType/1.0.0/paymentmethods",
                NetworkAccessor.Method.GET,
                null,
                null,
                params,
                false,
                false
            )
        )
        return paymentData
    }

    override fun onSuccessResponse(result: String, from: String, code: Int) {
        try {
            // A parse failure is logged, and paymentData is set to null.
            paymentData.value = Gson().fromJson(result, PaymentMethodResponse::class.java)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("Crash on Payment API: " + e.message)
            paymentData.value = null
        }
    }

    override fun onError(msg: String, fromUrl: String) {
        // Error responses are logged, and paymentData is set to null for them.
        Timber.e("Error Message:-$msg")
        paymentData.value = null
    }

    override fun onNetworkFailure() {
        Toast.makeText(
            context, R.string.network_connection_failure, Toast.LENGTH_LONG
        ).show()
    }
}
