/*
 * POSTs the product id to the activation path with the OAuth and X-AFC-Auth tokens taken from
 * MainApplication, and posts a ZalneNexBarCodeStatusUpdateModel on one LiveData per instance.
 * Server errors and bodies Gson cannot parse both end in onError, which posts a model built with
 * true and the message, so observers get an answer for those outcomes. A network failure only
 * shows a toast.
 */
package com.priberel.riyadhjourneyplanner.repository.network

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.ZalneNexBarCodeStatusUpdateModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import timber.log.Timber

/**
 * Activates a purchased product (barcode) by its product id.
 * @param context It is context of the activity.
 */
class ZalneNexBarcodeStatusUpdateRepository(private val context: Context) : CommonResponseListener {

    private val statusUpdateData: MutableLiveData<ZalneNexBarCodeStatusUpdateModel> = MutableLiveData()

    /**
     * No language headers are sent, unlike the other barcode repositories.
     */
    fun updateBarCodeStatus(productId: String): LiveData<ZalneNexBarCodeStatusUpdateModel> {
        val paramsBody: MutableMap<String, Any> = LinkedHashMap()
        paramsBody["productId"] = productId
        val paramsHeader: MutableMap<String, Any?> = LinkedHashMap()
        paramsHeader["Authorization"] = MainApplication.oauth2Token()
        paramsHeader["X-AFC-Auth"] = MainApplication.token()
        NetworkAccessor().commonNetworkCallRequest(
            CommonNetworkCallRequestModel(
                this,
                context,
                "https://gw.transit-gateway.example",
                "activate-product/1.0.0/media-types",
                NetworkAccessor.Method.POST,
                paramsBody,
                null,
                paramsHeader,
                false,
                false
            )
        )
        return statusUpdateData
    }

    override fun onSuccessResponse(result: String, from: String, code: Int) {
        try {
            statusUpdateData.value = Gson().fromJson(result, ZalneNexBarCodeStatusUpdateModel::class.java)
        } catch (e: Exception) {
            Timber.e(e)
            // Routing the parse failure through onError yields the same model as a server error.
            // e.message is used when present, otherwise the exception's toString.
            onError(e.message ?: e.toString(), from)
        }
    }

    override fun onError(msg: String, fromUrl: String) {
        // Every error model built here has true as its first argument; the text comes from the
        // server or from the exception.
        statusUpdateData.value = ZalneNexBarCodeStatusUpdateModel(true, msg)
        Timber.e("Error Message:-$msg")
    }

    override fun onNetworkFailure() {
        // Nothing is posted, so observers receive no value for an offline call.
        Toast.makeText(context, R.string.network_connection_failure, Toast.LENGTH_LONG).show()
    }
}
