/*
 * Loads the customer's saved payment methods with a GET that sends mediatypeid=barcode along with
 * the caller's X-AFC-Auth token and Accept-Language. It posts the Gson-parsed ZalneNexBarcodeModel
 * on one LiveData per instance. Only a parsed success reaches observers: parse failures and errors
 * are logged, and a network failure shows a toast.
 */
package com.priberel.riyadhjourneyplanner.repository.network

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.ZalneNexBarcodeModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import timber.log.Timber

/**
 * Loads the signed-in customer's saved payment methods.
 * @param context It is context of the activity.
 */
class ZalneNexBarcodeModelRepository(private val context: Context) : CommonResponseListener {

    private val barcodeData: MutableLiveData<ZalneNexBarcodeModel> = MutableLiveData()

    /**
     * The context argument goes into the request, while the toast uses the constructor's context.
     * Unlike the sibling repositories, no Authorization header is set.
     */
    fun getZalneNexBarcodeData(language: String?, context: Context, token: String): LiveData<ZalneNexBarcodeModel> {
        val paramsBody: MutableMap<String, Any> = LinkedHashMap()
        // The only parameter; it selects the barcode media type.
        paramsBody["mediatypeid"] = "barcode"
        val paramsHeader: MutableMap<String, Any?> = LinkedHashMap()
        paramsHeader["X-AFC-Lang"] = "en_GB"
        paramsHeader["X-AFC-Auth"] = token
        // language only fills Accept-Language, while X-AFC-Lang stays en_GB.
        paramsHeader["Accept-Language"] = language
        NetworkAccessor().commonNetworkCallRequest(
            CommonNetworkCallRequestModel(
                this,
                context,
                "https://gw.transit-gateway.example",
                "get-allpaymentmethods/1.0.0/customers/payment-methods",
                NetworkAccessor.Method.GET,
                paramsBody,
                null,
                paramsHeader,
                false,
                false
            )
        )
        return barcodeData
    }

    override fun onSuccessResponse(result: String, from: String, code: Int) {
        // The value setter needs the main thread; a parse failure leaves the earlier value.
        try {
            barcodeData.value = Gson().fromJson(result, ZalneNexBarcodeModel::class.java)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun onError(msg: String, fromUrl: String) {
        // Logs only, so observers keep whatever value was last posted.
        Timber.e("Error Message:-$msg")
    }

    override fun onNetworkFailure() {
        Toast.makeText(context, R.string.network_connection_failure, Toast.LENGTH_LONG).show()
    }
}
