/*
 * Asks for one payment transaction by id, sending the transaction id, the result indicator and a
 * fixed barcode media type, with the caller's OAuth and X-AFC-Auth tokens as headers. The parsed
 * PaymentTransactionStatusModel goes to a LiveData shared by all calls on this instance. An error
 * posts null, so observers must accept a null model. A body Gson cannot parse is only logged, and
 * an offline call only shows a toast.
 */
package com.priberel.riyadhjourneyplanner.repository.network

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.model.PaymentTransactionStatusModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import timber.log.Timber

/**
 * Loads the status of one payment transaction by its id.
 * @param context It is context of the activity.
 */
class PaymentTransactionStatusRepository(private val context: Context) : CommonResponseListener {

    private val transactionStatusData: MutableLiveData<PaymentTransactionStatusModel> = MutableLiveData()

    fun getPaymentMethodTransactionStatusData(language: String?, context: Context, transactionId: String, resultIndicator: String, oauth2Token: String, token: String): LiveData<PaymentTransactionStatusModel> {
        // These three entries identify the transaction; mediatypeid is fixed to barcode in this
        // method.
        val paramsBody: MutableMap<String, Any> = LinkedHashMap()
        paramsBody["mediatypeid"] = "barcode"
        paramsBody["paymenttransactionid"] = transactionId
        paramsBody["resultIndicator"] = resultIndicator
        val paramsHeader: MutableMap<String, Any?> = LinkedHashMap()
        // The OAuth token comes from the caller here, not from MainApplication as in
        // GetAllProductRepository.
        paramsHeader["Authorization"] = oauth2Token
        paramsHeader["X-AFC-Lang"] = "en_GB"
        paramsHeader["X-AFC-Auth"] = token
        // language only fills Accept-Language, while X-AFC-Lang stays en_GB; the context argument,
        // not the constructor's, goes into the request.
        paramsHeader["Accept-Language"] = language
        NetworkAccessor().commonNetworkCallRequest(
            CommonNetworkCallRequestModel(
                this,
                context,
                "https://gw.transit-gateway.example",
                "payment-transaction/1.0.0/transactionbyid",
                NetworkAccessor.Method.GET,
                paramsBody,
                null,
                paramsHeader,
                false,
                false
            )
        )
        return transactionStatusData
    }

    override fun onSuccessResponse(result: String, from: String, code: Int) {
        try {
            // Success uses the value setter, which needs the main thread and updates observers at
            // once.
            transactionStatusData.value = Gson().fromJson(result, PaymentTransactionStatusModel::class.java)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun onError(msg: String, fromUrl: String) {
        Timber.e("Error Message:-$msg")
        // postValue queues the null for the main thread, so observers receive it shortly after
        // this returns rather than immediately.
        transactionStatusData.postValue(null)
    }

    override fun onNetworkFailure() {
        // Shows a toast without posting, so observers receive nothing for an offline call.
        Toast.makeText(context, R.string.network_connection_failure, Toast.LENGTH_LONG).show()
    }
}
