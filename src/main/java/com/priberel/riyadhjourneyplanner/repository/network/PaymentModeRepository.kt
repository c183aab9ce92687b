/*
 * Fetches the list of payment method types and posts a PaymentModeResponse to one LiveData.
 * getPaymentAllMode sends the given token as Authorization, a fixed en_GB X-AFC-Lang and the
 * caller's language as Accept-Language. It then starts a GET with this repository as the listener.
 * Parse failures and non-JSON errors post a response with an empty item list, error set to true
 * and the reason in message, while JSON error text is parsed as the response itself. A network
 * failure only shows a toast and posts nothing.
 */
package com.priberel.riyadhjourneyplanner.repository.network

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.model.PaymentModeResponse
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import com.priberel.riyadhjourneyplanner.utils.usability.isJson
import timber.log.Timber

class PaymentModeRepository(private val context: Context) : CommonResponseListener {
    private val getAllPaymentMode = MutableLiveData<PaymentModeResponse>()


    /**
     * The context parameter shadows the constructor property, so the request uses this argument
     * while the toast in onNetworkFailure uses the constructor's context.
     */
    fun getPaymentAllMode(language: String?, context: Context,oauth2Token: String): LiveData<PaymentModeResponse> {
        val params = mutableMapOf<String, String?>()
        params["Authorization"] = oauth2Token
        params["X-AFC-Lang"] = "en_GB"
        params["Accept-Language"] = language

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
        return getAllPaymentMode
    }

    override fun onSuccessResponse(result: String, from: String, code: Int) {
        try {
            // A parse failure is logged, and an error response is posted to the LiveData.
            getAllPaymentMode.value = Gson().fromJson(result, PaymentModeResponse::class.java)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("Crash on PaymentTransactionStatus API: " + e.message)
            // e.toString() gives the exception class name, followed by the message when there is
            // one, so message is never empty even when the exception message is null.
            getAllPaymentMode.value = PaymentModeResponse(items = emptyList(), error = true, message = e.toString())
        }
    }

    override fun onError(msg: String, fromUrl: String) {
        getAllPaymentMode.value = if(msg.isJson()){
            Gson ().fromJson(msg, PaymentModeResponse::class.java)
        }else {
            PaymentModeResponse(items = emptyList(), error = true, message = msg)
        }
        Timber.e("Error Message:-$msg")
    }

    override fun onNetworkFailure() {
        Toast.makeText(
            context, R.string.network_connection_failure, Toast.LENGTH_LONG
        ).show()
    }



}
