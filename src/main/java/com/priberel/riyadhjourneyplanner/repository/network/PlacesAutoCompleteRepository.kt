/*
 * Sends the typed text as name_sf, with the saved language, to the stop finder path under the
 * OAuth header, and publishes the parsed AlteRelResponse on a MutableLiveData per instance. Error
 * and network failure both post an AlteRelResponse with an empty list, so an observer can clear
 * its suggestions without a separate error path. A body Gson cannot read is logged and leaves the
 * earlier answer in place.
 */
package com.priberel.riyadhjourneyplanner.repository.network

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.AlteRelResponse
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import com.priberel.riyadhjourneyplanner.utils.helpers.LanguageHelper

import timber.log.Timber

/**
 * Looks up the places and stops whose names match the typed text, in the language the user has
 * chosen.
 */
class PlacesAutoCompleteRepository(
    private val context: Context
) : CommonResponseListener {
    private val places: MutableLiveData<AlteRelResponse> = MutableLiveData()

    /**
     * Returns the mutable LiveData itself, so callers can also write to it. Each call issues a new
     * request, and all answers land on the same LiveData, so observers keep whichever answer
     * arrives last.
     */
    fun getPlacesDetails(input: String): MutableLiveData<AlteRelResponse> {
        val requestHeaderHashMap = mutableMapOf<String, String>()
        requestHeaderHashMap["Authorization"] = MainApplication.oauth2Token()
        val requestQueryParameterHashMap = mutableMapOf<String, String>()
        // The raw input is sent as it is, including an empty string.
        requestQueryParameterHashMap["name_sf"] = input
        requestQueryParameterHashMap["language"] =
            LanguageHelper.getLangSharedPreference(context, "en")
        NetworkAccessor().commonNetworkCallRequest(
            CommonNetworkCallRequestModel(
                this,
                context,
                "https://gw.transitportal.example",
                "plan-dm/1.0.0/XML_STOPFINDER_REQUEST",
                NetworkAccessor.Method.GET,
                params = requestQueryParameterHashMap,
                body = null,
                header = requestHeaderHashMap,
                isOkHttpWithInterceptorRequire = false,
                isUnSafeSsl = false
            )
        )
        return places
    }

    /**
     * The value setter needs the main thread, and it replaces the previous suggestions in a single
     * step.
     */
    override fun onSuccessResponse(result: String, from: String, code: Int) {
        try {
            places.value = Gson().fromJson(result, AlteRelResponse::class.java)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun onError(msg: String, fromUrl: String) {
        // The error message is dropped; an empty list is indistinguishable from a search that
        // found nothing.
        places.value = AlteRelResponse(listOf())
    }

    override fun onNetworkFailure() {
        places.value = AlteRelResponse(listOf())
    }
}
