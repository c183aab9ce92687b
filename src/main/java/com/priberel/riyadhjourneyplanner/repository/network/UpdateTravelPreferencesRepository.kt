/*
 * Posts a travel-preferences body built by the caller, with headers also supplied by the caller,
 * and exposes the server's PreferenceResponse through one LiveData holder per instance.
 * updateTravelPreferences adds no header of its own, not even the Authorization token that the
 * other gateway repositories insert, so the caller's map supplies every header sent. It hands the
 * request to NetworkAccessor with this repository as the listener. On success the parsed reply is
 * posted. On a server error it posts either the parsed JSON body or a PreferenceResponse wrapping
 * the raw message. On a network failure it shows a toast instead of posting.
 */
package com.priberel.riyadhjourneyplanner.repository.network

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.travelpreferences.model.PreferenceResponse
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import com.priberel.riyadhjourneyplanner.utils.usability.isJson

import timber.log.Timber

class UpdateTravelPreferencesRepository(private val context: Context) :
    CommonResponseListener {

    /**
     * Created once per instance; every updateTravelPreferences call returns this same holder, so
     * each new reply replaces the previous value.
     */
    private val preferencesResponse: MutableLiveData<PreferenceResponse> =
        MutableLiveData()

    fun updateTravelPreferences(
        preferencesBody: Map<String, Any?>, preferencesTokenMutableMap: Map<String, String>
    ): LiveData<PreferenceResponse> {

        NetworkAccessor().commonNetworkCallRequest(
            CommonNetworkCallRequestModel(
                this,
                context,
                "https://gw.transitportal.example",
                "mp-travelpreferences/1.0.0/travel-preferences",
                NetworkAccessor.Method.POST,
                params = null,
                body = preferencesBody,
                header = preferencesTokenMutableMap,
                isOkHttpWithInterceptorRequire = false,
                isUnSafeSsl = false
            )
        )

        return preferencesResponse
    }

    override fun onSuccessResponse(result: String, from: String, code: Int) {
        try {
            preferencesResponse.value =
                Gson().fromJson(result, PreferenceResponse::class.java)

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log(
                "Crash on Login API: " + e.message
            )
        }
    }

    override fun onError(msg: String, fromUrl: String) {

        // JSON error bodies keep the server's fields, and plain text becomes the message argument.
        // For example, "timeout" yields PreferenceResponse(null, null, "timeout", 3, null).
        if (msg.isJson()) {
            preferencesResponse.value = Gson().fromJson(msg, PreferenceResponse::class.java)
        } else {
            preferencesResponse.value =
                PreferenceResponse(null, null, msg, 3, null)
        }
        Timber.e("Error Message:-" + msg)
    }

    override fun onNetworkFailure() {
        // Observers get no value on this path; the toast is the only report of the failure.
        Toast.makeText(context, R.string.network_connection_failure, Toast.LENGTH_LONG).show()
    }
}
