/*
 * Fetches travel preferences with a GET to the gateway and delivers the outcome through one
 * LiveData. getTravelPreferences starts the request and returns the shared preferencesResponse
 * straight away. NetworkAccessor later calls back one of the three CommonResponseListener methods
 * on this object, and each of them sets that LiveData. Success posts the parsed Document. Server
 * errors and network failures post a Document whose fields are null except the last, which carries
 * the message, so observers spot a failure by that last field.
 */
package com.priberel.riyadhjourneyplanner.repository.network

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.model.Document
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor

import timber.log.Timber

class GetTravelPreferencesRepository(private val context: Context) : CommonResponseListener {

    /**
     * Every call returns this same object, so a second request overwrites whatever value the first
     * one set.
     */
    private val preferencesResponse = MutableLiveData<Document>()

    /**
     * Common Network request to get the travel preferences data
     *
     * @return LiveData<Document>
     */
    fun getTravelPreferences(paramsMutableMap: MutableMap<String, String>,
                             preferencesMutableMap: MutableMap<String, String>): LiveData<Document> {

        // The returned LiveData only gets a value once NetworkAccessor calls back one of the
        // listener methods below.
        val networkAccessor = NetworkAccessor()
        // paramsMutableMap and preferencesMutableMap sit where the other repositories here pass
        // params and headers, and the slot between them is null.
        networkAccessor.commonNetworkCallRequest(
            CommonNetworkCallRequestModel(this, context,
                "https://gw.metro-transit.example",
                "mp-travelpreferences/1.0.0/travel-preferences",
                NetworkAccessor.Method.GET,
                paramsMutableMap,
                null,
                preferencesMutableMap,
                isOkHttpWithInterceptorRequire = false, isUnSafeSsl = false)
        )
        return preferencesResponse
    }

    override fun onSuccessResponse(result: String, from: String, code: Int) {
        try {
            // A parse failure is logged and reported to observers through the error field.
            val response = Gson().fromJson(result, Document::class.java)
            preferencesResponse.value = response
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("Crash on Login API: " + e.message)
            // Routing through onError means a malformed body reaches observers the same way a
            // server error does; e.message can be null, hence the fallback to toString().
            onError(e.message ?: e.toString(), from)
        }
    }

    override fun onError(msg: String, fromUrl: String) {
        // Eleven arguments: the first ten data fields are null and the eleventh holds msg.
        val document = Document(null, null, null,
                                null, null, null, null,
                                null, null, null, msg)
        preferencesResponse.value = document
        Timber.e("Error Message:-$msg")
    }

    override fun onNetworkFailure() {
        val document = Document(null, null,
                                null, null,
                                null, null, null,
                                null, null, null,
                                context.getString(R.string.network_connection_failure))
        preferencesResponse.value = document
        // Only a network failure shows a long Toast as well, so the user sees it even if nothing
        // observes the LiveData.
        Toast.makeText(context, R.string.network_connection_failure, Toast.LENGTH_LONG).show()
    }
}
