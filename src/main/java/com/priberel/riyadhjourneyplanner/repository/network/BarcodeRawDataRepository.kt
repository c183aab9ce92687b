/*
 * Fetches the account's barcode e-tickets and posts the result into a LiveData that the caller
 * gets back. getBarcodeRawData builds the query and header maps and hands a GET request to
 * NetworkAccessor, with this repository as the listener whose callbacks fill that LiveData. A
 * success body is parsed into ZalneNexBarcodeRawQRCodeList. An error message is parsed the same
 * way when it is JSON, and otherwise becomes a placeholder list holding the message text. A
 * network failure only shows a toast.
 */
package com.priberel.riyadhjourneyplanner.repository.network

import android.content.Context
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.ZalneNexBarcodeRawQRCodeList
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import com.priberel.riyadhjourneyplanner.utils.usability.isJson

import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

import timber.log.Timber

class BarcodeRawDataRepository(private val context: Context) : CommonResponseListener {
    /**
     * One holder is shared by every call and each call returns this same instance, so a later
     * response overwrites the value that observers of an earlier call see.
     */
    private val zalneNexBarcodeRawData = MutableLiveData<ZalneNexBarcodeRawQRCodeList>()

    private val TAG = "BarcodeRawDataRepositor"

    /**
     * The context parameter, not the constructor one, goes into the request; the constructor
     * context is used only for the network-failure toast. language may be null, which is why the
     * header map allows null values.
     */
    fun getBarcodeRawData(language: String?, context: Context, oauth2Token: String, token: String): MutableLiveData<ZalneNexBarcodeRawQRCodeList> {
        var sdfTime: SimpleDateFormat = SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault());
        var currentTime: String = sdfTime.format(Date());
        Log.e(TAG, "getBarcodeRawData: " + currentTime)
        val params = LinkedHashMap<String, String>()
        params["mediatypeid"] = "barcode"
        val header: MutableMap<String, String?> = LinkedHashMap()
        header["Authorization"] = oauth2Token
        header["X-AFC-Lang"] = "en_GB"
        header["X-AFC-Auth"] = token
        header["Accept-Language"] = language
        val mAccessor = NetworkAccessor()
        mAccessor.commonNetworkCallRequest(
            CommonNetworkCallRequestModel(
                this,
                context,
                "https://gw.transit-gateway.example",
                "account-barcode/1.0.0/etickets",
                NetworkAccessor.Method.GET,
                params,
                null,
                header,
                false,
                false
            )
        )


        // Observers receive the response once onSuccessResponse or onError assigns a value.
        return zalneNexBarcodeRawData
    }


    override fun onSuccessResponse(result: String, from: String, code: Int) {

        try {
            zalneNexBarcodeRawData.value = Gson().fromJson(
                result,
                ZalneNexBarcodeRawQRCodeList::class.java
            )
        } catch (e: Exception) {
            // A body that fails to parse is logged and posted as an empty list that carries the
            // parse message in its second field.
            FirebaseCrashlytics.getInstance().log("Crash on ZalneNexBarcodeRawData API: ${e.message}")
            zalneNexBarcodeRawData.value = ZalneNexBarcodeRawQRCodeList(
                emptyList(),
                e.message ?: "",
                "",
                "",
                true
            )
        }
    }

    override fun onError(msg: String, fromUrl: String) {

        // A JSON error body is parsed into the same model as a success, so the observer reads the
        // server's own fields. Plain text goes into the second constructor field, with an empty
        // list and true as the last argument.
        if (msg.isJson()) {
            zalneNexBarcodeRawData.value = Gson().fromJson(msg, ZalneNexBarcodeRawQRCodeList::class.java)
        } else {
            val qrCodeList = ZalneNexBarcodeRawQRCodeList(
                emptyList(),
                msg,
                "",
                "",
                true
            )
            zalneNexBarcodeRawData.value = qrCodeList
        }
        Timber.e("Error Message:-$msg")
    }

    /**
     * No value is posted to the LiveData for this case, so observers receive nothing.
     */
    override fun onNetworkFailure() {
        Toast.makeText(context, R.string.network_connection_failure, Toast.LENGTH_LONG).show()
    }
}
