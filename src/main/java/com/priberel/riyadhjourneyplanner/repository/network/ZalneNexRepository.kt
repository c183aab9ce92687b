/*
 * Fetches the list of payment method types with one GET request and publishes the parsed reply
 * through a single LiveData that the repository owns. getZalneNexData starts the call and returns
 * that LiveData at once. The reply arrives later through the CommonResponseListener callbacks,
 * which this class implements and passes in as the request's listener.
 */
package com.priberel.riyadhjourneyplanner.repository.network

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.ZalneNexMainModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import timber.log.Timber

/**
 * Loads the payment method types; needs no token.
 * @param context It is context of the activity.
 */
class ZalneNexRepository(private val context: Context) : CommonResponseListener {

    /**
     * Every call returns this same instance, so repeated fetches update one stream rather than
     * creating new ones.
     */
    private val zalneNexData: MutableLiveData<ZalneNexMainModel> = MutableLiveData()

    fun getZalneNexData(language: String?, context: Context): LiveData<ZalneNexMainModel> {
        val paramsBody: MutableMap<String, Any> = LinkedHashMap()
        val paramsHeader: MutableMap<String, Any?> = LinkedHashMap()
        // The language goes into the Accept-Language header as given, null included.
        paramsHeader["Accept-Language"] = language
        NetworkAccessor().commonNetworkCallRequest(
            CommonNetworkCallRequestModel(
                this,
                context,
                "https://gw.transit-gateway.example",
                "payment-methodType/1.0.0/paymentmethods",
                NetworkAccessor.Method.GET,
                paramsBody,
                null,
                paramsHeader,
                false,
                false
            )
        )
        return zalneNexData
    }

    override fun onSuccessResponse(result: String, from: String, code: Int) {
        try {
            // A reply that Gson cannot parse is only logged, so observers keep the previous value.
            zalneNexData.value = Gson().fromJson(result, ZalneNexMainModel::class.java)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun onError(msg: String, fromUrl: String) {
        Timber.e("Error Message:-$msg")
    }

    override fun onNetworkFailure() {
        // Uses the constructor's context, not the one passed to getZalneNexData.
        Toast.makeText(context, R.string.network_connection_failure, Toast.LENGTH_LONG).show()
    }
}
