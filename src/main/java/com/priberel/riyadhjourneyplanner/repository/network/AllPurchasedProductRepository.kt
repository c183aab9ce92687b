package com.priberel.riyadhjourneyplanner.repository.network

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.model.PaymentMethodTransaction
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import com.priberel.riyadhjourneyplanner.utils.usability.isJson
import timber.log.Timber

/**
 * Use to get all purchased product data.
 * @param context It is context of the activity.
 */

class AllPurchasedProductRepository(private val context: Context)  : CommonResponseListener {

    /**
     * One LiveData per instance. Successful responses and error responses both feed it.
     */
    private val allPurchasedProductData: MutableLiveData<PaymentMethodTransaction> =
        MutableLiveData()

    /**
     * Use to get all purchased product data.
     * @param language The language to show the response on the api call.
     * @param context Interface to global information about an application environment.
     * @param oauth2Token token for authorized user.
     * @param token token for login user.
     */

    fun getAllPurchasedProductData(
        language: String?,
        context: Context,
        oauth2Token: String,
        token: String
    ): LiveData<PaymentMethodTransaction> {

        // This GET passes the map in the parameters slot, not the body slot.
        val paramsBody: MutableMap<String, Any> = LinkedHashMap()
        paramsBody["mediatypeid"] = "barcode"

        val paramsHeader: MutableMap<String, Any?> = LinkedHashMap()
        paramsHeader["Authorization"] = oauth2Token
        paramsHeader["X-AFC-Lang"] = "en_GB"
        paramsHeader["X-AFC-Auth"] = token
        // language may be null, and the header map accepts null values.
        paramsHeader["Accept-Language"] = language

        val commonNetworkCallRequestModel = CommonNetworkCallRequestModel(
            this,
            context,
            "https://gw.transit-gateway.example",
            "payment-transaction/1.0.0/transactions",
            NetworkAccessor.Method.GET,
            paramsBody,
            null,
            paramsHeader,
            false,
            false
        )

        NetworkAccessor().commonNetworkCallRequest(commonNetworkCallRequestModel)

        return allPurchasedProductData
    }

    /**
     * If the result does not parse, the error is logged and published as an error, as onError does.
     */
    override fun onSuccessResponse(result: String, from: String, code: Int) {
        try {
            allPurchasedProductData.value = Gson().fromJson(result, PaymentMethodTransaction::class.java)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("Crash on paymentMethodTransaction API: ${e.message}")
            onError(e.message ?: e.toString(), from)
        }
    }

    /**
     * Unlike the other repositories, errors are published. A JSON error body is parsed as
     * PaymentMethodTransaction. Any other message is wrapped in one built from "", 0, true and the
     * raw text.
     */
    override fun onError(msg: String, fromUrl: String) {
        allPurchasedProductData.value = if(msg.isJson()) Gson().fromJson(msg, PaymentMethodTransaction::class.java)else PaymentMethodTransaction("",0,true,msg)

        Timber.e("Error Message:-$msg")

    }

    /**
     * A network failure only shows a toast. Observers receive no value.
     */
    override fun onNetworkFailure() {
        Toast.makeText(context,R.string.network_connection_failure,Toast.LENGTH_LONG).show()
    }
}
