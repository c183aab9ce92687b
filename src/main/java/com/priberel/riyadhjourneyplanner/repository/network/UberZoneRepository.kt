/*
 * Fetches two separate payloads, a zone string and a configuration, and exposes each through its
 * own SingleLiveEvent. fetchUberZone and fetchUberConfiguration each send an authorized GET to a
 * different gateway path with this repository as the single listener. The shared callbacks
 * therefore sort replies by comparing from or fromUrl against those same path strings. The zone
 * reply is posted as the raw string without parsing, and the configuration is parsed into
 * UberConfig only when it looks like JSON. Both holders belong to the instance and are returned
 * again on every call.
 */
package com.priberel.riyadhjourneyplanner.repository.network

import android.content.Context

import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.uber.model.UberConfig
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import com.priberel.riyadhjourneyplanner.utils.SingleLiveEvent
import com.priberel.riyadhjourneyplanner.utils.usability.isJson

import timber.log.Timber

class UberZoneRepository(
    private val context: Context
) : CommonResponseListener {

    private var uberRegion: SingleLiveEvent<String> =
        SingleLiveEvent()

    private var uberConfig: SingleLiveEvent<UberConfig> =
        SingleLiveEvent()

    fun fetchUberZone(): SingleLiveEvent<String> {

        val requestHeaderHashMap = mutableMapOf<String, String>()
        requestHeaderHashMap["Authorization"] = MainApplication.oauth2Token()

        val requestQueryParameterHashMap = mutableMapOf<String, String>()
        // The language here is fixed to English, not read from preferences as StopsRepository
        // does.
        requestQueryParameterHashMap["language"] = "en"

        NetworkAccessor().commonNetworkCallRequest(
            CommonNetworkCallRequestModel(
                this,
                context,
                "https://gw.transitportal.example",
                "busapps/1.0.0/ubercoords",
                NetworkAccessor.Method.GET,
                params = requestQueryParameterHashMap,
                body = null,
                header = requestHeaderHashMap,
                isOkHttpWithInterceptorRequire = false,
                isUnSafeSsl = false
            )
        )
        return uberRegion
    }

    fun fetchUberConfiguration(): SingleLiveEvent<UberConfig> {

        val requestHeaderHashMap = mutableMapOf<String, String>()
        requestHeaderHashMap["Authorization"] = MainApplication.oauth2Token()

        NetworkAccessor().commonNetworkCallRequest(
            CommonNetworkCallRequestModel(
                this,
                context,
                "https://gw.transitportal.example",
                "busapps/1.0.0/config",
                NetworkAccessor.Method.GET,
                params = null,
                body = null,
                header = requestHeaderHashMap,
                isOkHttpWithInterceptorRequire = false,
                isUnSafeSsl = false
            )
        )
        return uberConfig
    }

    override fun onSuccessResponse(result: String, from: String, code: Int) {
        try {
            // These comparisons must stay in step with the path literals in the two fetch methods.
            // A from value that matches neither one posts nothing to either holder.
            if (from == "busapps/1.0.0/ubercoords") {
                this.uberRegion.value = result
            } else if (from == "busapps/1.0.0/config") {
                // A non-JSON configuration reply leaves uberConfig untouched, so its observers get
                // no value for that request.
                if (result.isJson()) {
                    val config = Gson().fromJson(result, UberConfig::class.java)
                    this.uberConfig.value = config
                }
            }
        } catch (e: Exception) {
            // A failed UberConfig parse is only printed, and neither holder receives a value in
            // that case.
            e.printStackTrace()
        }
    }

    /**
     * Errors are logged, and the matching holder receives null so its observers get a result.
     */
    override fun onError(msg: String, fromUrl: String) {
        if (fromUrl == "busapps/1.0.0/ubercoords") {
            Timber.e("$fromUrl $msg")
            this.uberRegion.value = null
        } else if (fromUrl == "busapps/1.0.0/config") {
            Timber.e("$fromUrl $msg")
            this.uberConfig.value = null
        }
    }

    override fun onNetworkFailure() {
        // This only logs the localized message. Neither holder is set, unlike onError, which posts
        // null.
        Timber.e(context.resources.getString(R.string.network_connection_failure))
    }
}
