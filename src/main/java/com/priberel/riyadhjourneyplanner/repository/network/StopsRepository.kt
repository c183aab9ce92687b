/*
 * Loads the stop list for the user's saved language and exposes it as LiveData. getStops sends a
 * GET with the Authorization token and a language query parameter to NetworkAccessor, registering
 * this repository as the listener. It returns the single holder that the instance owns, and every
 * call shares that holder. Every callback posts a Stops object: the parsed list on success, and an
 * empty Stops on a parse error, server error or network failure.
 */
package com.priberel.riyadhjourneyplanner.repository.network

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.Stops
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import com.priberel.riyadhjourneyplanner.utils.helpers.LanguageHelper

import timber.log.Timber

class StopsRepository(
    private val context: Context
) : CommonResponseListener {
    /**
     * Declared non-null, so the failure paths post an empty Stops() instead of null, and observers
     * get an empty result rather than a missing one.
     */
    private val busStops: MutableLiveData<Stops> =
        MutableLiveData()

    fun getStops(): LiveData<Stops> {
        val requestHeaderHashMap = mutableMapOf<String, String>()
        requestHeaderHashMap["Authorization"] = MainApplication.oauth2Token()
        val requestQueryParameterHashMap = mutableMapOf<String, String>()
        // The language comes from LanguageHelper with "en" passed as its default. Because this map
        // holds non-null Strings, the parameter is always sent.
        requestQueryParameterHashMap["language"] =
            LanguageHelper.getLangSharedPreference(context, "en")
        NetworkAccessor().commonNetworkCallRequest(
            CommonNetworkCallRequestModel(
                this,
                context,
                "https://gw.transitportal.example",
                "stoplist/1.0.0/listcoords",
                NetworkAccessor.Method.GET,
                params = requestQueryParameterHashMap,
                body = null,
                header = requestHeaderHashMap,
                isOkHttpWithInterceptorRequire = false,
                isUnSafeSsl = false
            )
        )
        return busStops
    }

    override fun onSuccessResponse(result: String, from: String, code: Int) {
        try {
            // A parse failure is logged, and an empty Stops is posted.
            busStops.value = Gson().fromJson(result, Stops::class.java)
        } catch (e: Exception) {
            Timber.e(e)
            busStops.value = Stops()
        }
    }

    override fun onError(msg: String, fromUrl: String) {
        busStops.value = Stops()
    }

    override fun onNetworkFailure() {
        busStops.value = Stops()
    }
}
