/*
 * Fetches a transaction-history response through the shared network layer and publishes it on a
 * single LiveData. getAllTransactionHistory builds the headers and query, starts an asynchronous
 * GET and returns the LiveData at once. The result arrives later through the
 * CommonResponseListener callbacks. Only a successful parse sets a value: errors are logged and
 * network failures show a toast, so in those cases observers receive nothing.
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
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.AllTransactionHistoryResponse
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor

import timber.log.Timber

class AllTransactionHistoryRepository (private val context: Context) :
    CommonResponseListener {

    /**
     * One LiveData is shared by every call, so each parsed response replaces the previous value.
     */
    private val allTransactionHistory: MutableLiveData<AllTransactionHistoryResponse> = MutableLiveData()

    /**
     * The context argument is the one handed to the request, while the constructor's context is
     * used only for the failure toast.
     */
    fun getAllTransactionHistory(language: String?, context: Context): LiveData<AllTransactionHistoryResponse> {
        val header: MutableMap<String, String?> = mutableMapOf()
        header["X-AFC-Lang"] = language
        header["Authorization"] = MainApplication.oauth2Token()
        header["X-AFC-Auth"] = MainApplication.token()
        val query: MutableMap<String, String> = mutableMapOf()
        query["mediatypeid"] = "barcode"
        query["paymenttransactionid"] = "ID"

        val request = CommonNetworkCallRequestModel(
            listener = this,
            context = context,
            baseUrl = "https://gateway.journey.example",
            fromUrl = "payment-transaction/1.0.0/transactionbyid",
            type = NetworkAccessor.Method.GET,
            params = query,
            body = null,
            header = header,
            false,
            false
        )
        // The call returns before any response, so the returned LiveData stays empty until
        // onSuccessResponse assigns it.
        NetworkAccessor().commonNetworkCallRequest(request)
        return allTransactionHistory
    }

    override fun onSuccessResponse(result: String, from: String, code: Int) {
        try {
            // Assigning value directly assumes this callback runs on the main thread, as
            // LiveData.setValue requires.
            allTransactionHistory.value =
                Gson().fromJson(result, AllTransactionHistoryResponse::class.java)

        } catch ( e: Exception ) {
            // A parse failure is only logged to Crashlytics, and the LiveData keeps its earlier
            // value (or none).
            FirebaseCrashlytics.getInstance().log("Crash on AllTransactionHistoryAPI: ${e.message}")
        }

    }

    override fun onError(msg: String, fromUrl: String) {
        Timber.e( "Error Message:-$msg")
    }

    override fun onNetworkFailure() {
        Toast.makeText(context, R.string.network_connection_failure, Toast.LENGTH_LONG).show()
    }

}
