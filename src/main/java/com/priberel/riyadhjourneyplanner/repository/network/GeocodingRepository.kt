/*
 * Calls the Google Geocoding JSON endpoint with the query sent as latlng or address, and posts the
 * parsed GeocodingModel on one LiveData per instance. Failures become a GeocodingModel with no
 * results and a status string, so observers can read status for every outcome: the API's own
 * status on success, the error message on error, or NETWORK_FAILURE when offline.
 */
package com.priberel.riyadhjourneyplanner.repository.network

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.di.NdkModule
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.GeocodingModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import com.priberel.riyadhjourneyplanner.utils.helpers.LanguageHelper

import java.util.LinkedHashMap

/**
 * Looks up an address for "lat,lng" text (type "reverse") or coordinates for an address (any
 * other type) in the saved language.
 */
class GeocodingRepository(val context: Context) : CommonResponseListener {
    private val geocodingDetails = MutableLiveData<GeocodingModel>()

    fun getGeocodingDetails(query: String?, type: String): LiveData<GeocodingModel> {
        // LinkedHashMap keeps the parameters in insertion order: key, then latlng or address, then
        // language.
        val params: MutableMap<String, String> = LinkedHashMap()
        params["key"] = NdkModule.getGoogleGeoCodingKey("PRODUCTION")
        // Example: type "reverse" with "24.7,46.6" sends latlng=24.7,46.6, while any other type
        // sends the same text as address. A null query becomes the text "null".
        params[if (type == "reverse") "latlng" else "address"] = query.toString()
        params["language"] = LanguageHelper.getLangSharedPreference(context, "en")

        NetworkAccessor().commonNetworkCallRequest(
            CommonNetworkCallRequestModel(
                this,
                context,
                "https://maps.googleapis.com/",
                "maps/api/geocode/json",
                NetworkAccessor.Method.GET,
                params,
                null,
                null,
                false,
                false
            )
        )
        return geocodingDetails
    }

    override fun onSuccessResponse(result: String, from: String, code: Int) {
        // The API's own status, such as OK or ZERO_RESULTS, comes inside the parsed model.
        geocodingDetails.value = Gson().fromJson(result, GeocodingModel::class.java)
    }

    // A failed call posts no results, with the message as status.
    override fun onError(msg: String, fromUrl: String) {
        geocodingDetails.value = GeocodingModel(results = listOf(), status = msg)
    }

    override fun onNetworkFailure() {
        geocodingDetails.value = GeocodingModel(results = listOf(), status = "NETWORK_FAILURE")
    }
}
