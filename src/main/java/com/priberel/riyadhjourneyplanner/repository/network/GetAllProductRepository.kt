/*
 * Requests the product list with a GET that carries the OAuth token, the caller's X-AFC-Auth token
 * and Accept-Language, and publishes the Gson-parsed list on one LiveData per instance. Only a
 * parsed success changes that LiveData. A body Gson cannot read and an error are written to the
 * log, and an offline call shows a long toast, so observers receive no new value for those
 * outcomes.
 */
package com.priberel.riyadhjourneyplanner.repository.network

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.model.GetAllProductListResponse
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import timber.log.Timber

/**
 * Loads the products available for purchase and the purchased ones.
 * @param context It is context of the activity.
 */
class GetAllProductRepository(private val context: Context) : CommonResponseListener {

    private val allProductData: MutableLiveData<GetAllProductListResponse> = MutableLiveData()

    /**
     * The context argument goes into the request, while the toast on network failure uses the
     * constructor's context. language only fills Accept-Language; X-AFC-Lang stays en_GB.
     */
    fun getAllAvailableProduct(language: String?, context: Context, token: String): LiveData<GetAllProductListResponse> {
        // Left empty, so this request sends no parameters beyond its headers.
        val paramsBody: MutableMap<String, Any> = LinkedHashMap()
        val paramsHeader: MutableMap<String, Any?> = LinkedHashMap()
        paramsHeader["Authorization"] = MainApplication.oauth2Token()
        paramsHeader["X-AFC-Lang"] = "en_GB"
        paramsHeader["X-AFC-Auth"] = token
        paramsHeader["Accept-Language"] = language
        NetworkAccessor().commonNetworkCallRequest(
            CommonNetworkCallRequestModel(
                this,
                context,
                "https://gw.transit-gateway.example",
                "account-userbarcode/1.0.0/products",
                NetworkAccessor.Method.GET,
                paramsBody,
                null,
                paramsHeader,
                false,
                false
            )
        )
        return allProductData
    }

    /**
     * A parse failure is logged and leaves the previous value in place.
     */
    override fun onSuccessResponse(result: String, from: String, code: Int) {
        try {
            allProductData.value = Gson().fromJson(result, GetAllProductListResponse::class.java)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Logs only; the LiveData keeps its last value.
     */
    override fun onError(msg: String, fromUrl: String) {
        Timber.e("Error Message:-$msg")
    }

    /**
     * Shows a toast without posting anything to the LiveData.
     */
    override fun onNetworkFailure() {
        Toast.makeText(context, R.string.network_connection_failure, Toast.LENGTH_LONG).show()
    }
}
