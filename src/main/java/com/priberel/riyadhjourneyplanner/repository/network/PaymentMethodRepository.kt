/*
 * Fetches the customer's saved payment methods and posts a CardListResponse to one LiveData for
 * every outcome. getAllPaymentMethod builds authorization and auth headers from MainApplication,
 * adds a fixed en_GB language header and starts a GET, with this repository as the listener. Parse
 * failures, plain error text and network failures all become a CardListResponse whose error field
 * holds the reason. JSON error text is parsed as the response itself.
 */
package com.priberel.riyadhjourneyplanner.repository.network

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.models.CardListResponse
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import com.priberel.riyadhjourneyplanner.utils.usability.isJson

class PaymentMethodRepository(private val context: Context) : CommonResponseListener {
    private val getAllPaymentMode = MutableLiveData<CardListResponse>()

    /**
     * The context parameter shadows the constructor property. The request uses the context passed
     * here, while onNetworkFailure reads the constructor's context for its string.
     */
    fun getAllPaymentMethod(language: String?, context: Context): LiveData<CardListResponse> {
        val params = mutableMapOf<String,String?>()
        params["Authorization"] = MainApplication.oauth2Token()
        params["X-AFC-Lang"] = "en_GB"
        params["X-AFC-Auth"] = MainApplication.token()
        NetworkAccessor().commonNetworkCallRequest(
            CommonNetworkCallRequestModel(
                this,
                context,
                "https://gw.busplanner.example",
                "get-allpaymentmethods/1.0.0/customers/payment-methods",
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
            getAllPaymentMode.value = Gson().fromJson(result, CardListResponse::class.java)
        } catch (e: Exception) {
            getAllPaymentMode.value = CardListResponse(error = e.message!! )
            FirebaseCrashlytics.getInstance().log("Crash on PaymentTransactionStatus API: " + e.message)
        }
    }

    override fun onError(msg: String, fromUrl: String) {
        // Every branch posts a CardListResponse rather than null, so observers tell failure from
        // success by its error field.
        getAllPaymentMode.value = if(msg.isJson()){
            Gson ().fromJson(msg, CardListResponse::class.java)
        }else {
            CardListResponse(error = msg)
        }
    }

    override fun onNetworkFailure() {
        getAllPaymentMode.value = CardListResponse(error = context.getString(R.string.network_connection_failure))

    }



}
