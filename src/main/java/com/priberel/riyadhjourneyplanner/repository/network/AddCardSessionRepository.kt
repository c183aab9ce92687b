/*
 * Fetches the HTML session used to add a payment card with an authenticated GET request, and
 * publishes the parsed AddCardSessionResponse through a LiveData kept for the repository's life.
 * getAddCardSession returns that LiveData at once, and onSuccessResponse fills it later. Errors,
 * parse failures and network failures leave it unchanged, so observers only hear of success.
 */
package com.priberel.riyadhjourneyplanner.repository.network

import android.app.Application
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.models.AddCardSessionResponse
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import timber.log.Timber

/**
 * Fetches the HTML session used to add a payment card.
 * @param context It is context of the activity.
 */

class AddCardSessionRepository (private val context: Context) : CommonResponseListener {
    /**
     * This is shared by every call, so observers see the most recent session only.
     */
    private val getAddCardSessionResponse: MutableLiveData<AddCardSessionResponse> = MutableLiveData()

    /**
     * Requests a new add card session
     * @param language used to get user selected language
     * @param appContext Interface to global information about an application environment.
     */
    fun getAddCardSession(
        language: String?,
        appContext: Application
    ): LiveData<AddCardSessionResponse> {

        // The headers carry the application's OAuth2 token and auth token, and the language is
        // always sent as "en_GB".
        val paramsHeaders = mutableMapOf<String,Any?>().apply {
            put("Authorization", MainApplication.oauth2Token())
            put("X-AFC-Lang", "en_GB")
            put("X-AFC-Auth", MainApplication.token())
        }

        // The request sends no query parameters and no body, only the headers.
        val commonNetworkCallRequestModel = CommonNetworkCallRequestModel(
            this,
            context,
            "https://gw.transit-gateway.example",
            "/gethtmlsession/1.0.0/customers/payment-methods/htmls",
            NetworkAccessor.Method.GET,
            null,
            null,
            paramsHeaders,
            false,
            false
        )

        NetworkAccessor().commonNetworkCallRequest(commonNetworkCallRequestModel)

        return getAddCardSessionResponse
    }

    override fun onSuccessResponse(result: String, from: String, code: Int) {
        try {
            // A parse failure is logged to Crashlytics and no value is posted.
            getAddCardSessionResponse.value = Gson().fromJson(result, AddCardSessionResponse::class.java)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("Crash on PaymentTransactionStatus API: ${e.message}")

        }
    }

    override fun onError(msg: String, fromUrl: String) {
        // The error is only logged; the LiveData gets no value.
        Timber.e("Error Message:-$msg")
    }

    override fun onNetworkFailure() {
        // A network failure shows a toast only.
        Toast.makeText(context,R.string.network_connection_failure,Toast.LENGTH_LONG).show()
    }
}
