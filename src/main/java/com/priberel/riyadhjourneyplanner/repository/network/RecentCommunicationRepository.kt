/*
 * Fetches the service-request list from the gateway and hands it to observers through one
 * LiveData. The request names this object as listener, so the callbacks below fill the same stream
 * that getRecentCommunication returned. Success and error both post a RecentCommunicationModel,
 * while a network failure only shows a toast.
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
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.recent_coummunication.model.RecentCommunicationModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import com.priberel.riyadhjourneyplanner.utils.usability.isJson

import timber.log.Timber

class RecentCommunicationRepository(private val context: Context) : CommonResponseListener {

    private val getAllAvailableProductData: MutableLiveData<RecentCommunicationModel> =
        MutableLiveData()

    fun getRecentCommunication(
    ): LiveData<RecentCommunicationModel> {
        val headers = mutableMapOf<String, String>()
        headers["Authorization"] = MainApplication.oauth2Token()
        // Unlike the other repositories here, the language header is fixed to en_GB instead of
        // being taken from LanguageUtil.
        headers.put("X-AFC-Lang", "en_GB")
        headers["X-AFC-Auth"] = MainApplication.token()

        val commonNetworkCallRequestModel = CommonNetworkCallRequestModel(
            this, context, "https://gateway.example", "serivce-request/1.0.0/service-requests", NetworkAccessor.Method.GET,
            null, null, headers, isOkHttpWithInterceptorRequire = false, isUnSafeSsl = false // Loader enabled
        )

        NetworkAccessor().commonNetworkCallRequest(commonNetworkCallRequestModel)
        // Returned before the reply arrives, and the same instance is reused on every call.
        return getAllAvailableProductData
    }

    override fun onSuccessResponse(result: String, from: String, code: Int) {
        try {
            val data = Gson().fromJson(result, RecentCommunicationModel::class.java)
            getAllAvailableProductData.value = data
        }catch (ex:Exception){
            // A parse failure is logged and posted as an error model with statusCode 1.
            FirebaseCrashlytics.getInstance().log("Crash on PaymentTransactionStatus API: ${ex.message}")
            getAllAvailableProductData.value = RecentCommunicationModel(errorMessage = ex.message ?: "", statusCode = 1)
        }


    }

    /**
     * JSON error bodies are parsed into the model as sent, and any other text becomes errorMessage
     * with statusCode 1. The raw message is logged either way.
     */
    override fun onError(msg: String, fromUrl: String) {
        if (msg.isJson()) {
            getAllAvailableProductData.value = Gson().fromJson(msg, RecentCommunicationModel::class.java)
        } else {
            getAllAvailableProductData.value = RecentCommunicationModel(errorMessage = msg, statusCode = 1)
        }
        Timber.e("Error Message:-" + msg)
    }

    /**
     * No value is posted here, so an observer waiting on the stream gets no update when the
     * network fails.
     */
    override fun onNetworkFailure() {
        Toast.makeText(context, R.string.network_connection_failure, Toast.LENGTH_LONG).show()
    }

}
