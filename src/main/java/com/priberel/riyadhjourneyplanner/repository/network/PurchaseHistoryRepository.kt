/*
 * Fetches a barcode medium's purchase history and travel history from the gateway and exposes each
 * as a LiveData that is filled once the reply arrives. Both request methods register this object
 * as the listener, so the three callbacks must route replies themselves. Success and error replies
 * are routed by the request path echoed back, and a network failure is routed by the fragment name
 * given at construction. Failure values built here carry statusCode 1 and a message, while JSON
 * from the server is posted as parsed. Repeated calls push into the same stream, so observers see
 * only the latest result.
 */
package com.priberel.riyadhjourneyplanner.repository.network

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.PurchaseHistory
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.TravelHistory
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import com.priberel.riyadhjourneyplanner.utils.usability.LanguageUtil
import com.priberel.riyadhjourneyplanner.utils.usability.isJson

import timber.log.Timber

/**
 * nameOfTheFragment is compared with the purchase_history and travel_history string resources only
 * in onNetworkFailure. A name matching neither leaves both streams unset when the network fails.
 */
class PurchaseHistoryRepository(private val context: Context, private val nameOfTheFragment: String) :
    CommonResponseListener {


    /**
     * Created once per repository and returned by every getPurchaseHistory call. The callbacks set
     * it through value, which LiveData allows only on the main thread.
     */
    private val purchaseHistoryLiveData = MutableLiveData<PurchaseHistory>()
    private val travelHistoryLiveData = MutableLiveData<TravelHistory>()

    /**
     * Sends the request and returns at once, and the LiveData stays empty until a callback sets
     * it. For serial "ABC123" the GET goes to purchase-history/1.0.0/media-types with body
     * mediaTypeId=barcode and serialNumber=ABC123.
     */
    fun getPurchaseHistory(
        serialNumber: String
    ): LiveData<PurchaseHistory> {
        var mHeader = mutableMapOf<String, String>()
        mHeader.put("X-AFC-Lang", LanguageUtil.getRespectiveLanguageForAFC(context))
        mHeader["Authorization"] = MainApplication.oauth2Token()
        mHeader["X-AFC-Auth"] = MainApplication.token()
        // This path is also the key that onSuccessResponse and onError compare against, so all
        // three must change together.
        val Murl = "purchase-history/1.0.0/media-types"
        val body = mutableMapOf<String, String>()
        body.put("mediaTypeId", "barcode")
        body.put("serialNumber", serialNumber)
        val commonNetworkCallRequestModel = CommonNetworkCallRequestModel(
            this, context, "https://gateway.example", Murl,
            NetworkAccessor.Method.GET,
            body, null, mHeader, isOkHttpWithInterceptorRequire = false, isUnSafeSsl = false // Loader enabled
        )

        NetworkAccessor().commonNetworkCallRequest(commonNetworkCallRequestModel)
        return purchaseHistoryLiveData
    }

    /**
     * Same request shape as getPurchaseHistory, sent to the travel-history path and answered into
     * travelHistoryLiveData.
     */
    fun getTravelHistory(
        serialNumber: String
    ): LiveData<TravelHistory> {
        var mHeader = mutableMapOf<String, String>()
        mHeader.put("X-AFC-Lang", LanguageUtil.getRespectiveLanguageForAFC(context))
        mHeader["Authorization"] = MainApplication.oauth2Token()
        mHeader["X-AFC-Auth"] = MainApplication.token()
        val Murl = "travel-history/1.0.0/media-types"
        val body = mutableMapOf<String, String>()
        body.put("mediaTypeId", "barcode")
        body.put("serialNumber", serialNumber)
        val commonNetworkCallRequestModel = CommonNetworkCallRequestModel(
            this, context, "https://gateway.example", Murl, NetworkAccessor.Method.GET,
            body, null, mHeader, isOkHttpWithInterceptorRequire = false, isUnSafeSsl = false // Loader enabled
        )
        NetworkAccessor().commonNetworkCallRequest(commonNetworkCallRequestModel)
        return travelHistoryLiveData
    }

    /**
     * Replies whose path matches neither branch are dropped. A body Gson cannot read is logged and
     * replaced by a localized something_went_wrong value, so observers still receive one update.
     */
    override fun onSuccessResponse(result: String, from: String, code: Int) {
        if (from == "purchase-history/1.0.0/media-types") {
            try {
                val data = Gson().fromJson(result, PurchaseHistory::class.java)
                purchaseHistoryLiveData.value = data
            } catch (ex: Exception) {
                Timber.e(ex)
                purchaseHistoryLiveData.value = PurchaseHistory(
                    errorMessage = context.getString(R.string.something_went_wrong), statusCode = 1
                )
            }
        } else if (from == "travel-history/1.0.0/media-types") {
            try {
                val data = Gson().fromJson(result, TravelHistory::class.java)
                travelHistoryLiveData.value = data
            } catch (ex: Exception) {
                Timber.e(ex)
                travelHistoryLiveData.value = TravelHistory(
                    errorMessage = context.getString(R.string.something_went_wrong), statusCode = 1
                )
            }
        }
    }

    /**
     * An error body that is JSON is parsed straight into the model and keeps the server's own
     * fields. Plain text becomes the errorMessage with statusCode 1.
     */
    override fun onError(msg: String, fromUrl: String) {
        if (fromUrl == "purchase-history/1.0.0/media-types") {
            if (msg.isJson()) {
                purchaseHistoryLiveData.value = Gson().fromJson(msg, PurchaseHistory::class.java)
            } else {
                purchaseHistoryLiveData.value = PurchaseHistory(errorMessage = msg, statusCode = 1)
            }
        } else if (fromUrl == "travel-history/1.0.0/media-types") {
            if (msg.isJson()) {
                travelHistoryLiveData.value = Gson().fromJson(msg, TravelHistory::class.java)
            } else {
                travelHistoryLiveData.value = TravelHistory(errorMessage = msg, statusCode = 1)
            }
        }
    }

    /**
     * This callback carries no path, so routing falls back on the fragment name passed to the
     * constructor.
     */
    override fun onNetworkFailure() {
        if (nameOfTheFragment == context.getString(R.string.purchase_history)) {
            purchaseHistoryLiveData.value =
                PurchaseHistory(
                    errorMessage = context.getString(R.string.network_connection_failure),
                    statusCode = 1
                )
        } else if (nameOfTheFragment == context.getString(R.string.travel_history)) {
            travelHistoryLiveData.value =
                TravelHistory(
                    errorMessage = context.getString(R.string.network_connection_failure),
                    statusCode = 1
                )
        }
    }


}
