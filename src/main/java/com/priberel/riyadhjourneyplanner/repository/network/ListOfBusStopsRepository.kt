/*
 * Requests the list of bus stops with coordinates from the gateway and publishes the result
 * through a SingleLiveEvent. getListOfBusStops sends the OAuth2 token and the stored language,
 * then returns the event object that the listener callbacks set later. A parse exception, a server
 * error and a network failure each post an empty Stops(). Observers therefore get a value on each
 * of these paths, but the error text is not passed on.
 */
package com.priberel.riyadhjourneyplanner.repository.network

import android.content.Context
import android.widget.Toast

import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.Stops
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import com.priberel.riyadhjourneyplanner.utils.SingleLiveEvent
import com.priberel.riyadhjourneyplanner.utils.helpers.LanguageHelper

import java.net.URLEncoder

class ListOfBusStopsRepository(private val context: Context) : CommonResponseListener {

    /**
     * Every call to getListOfBusStops returns this same instance.
     */
    private val listOfBusStops = SingleLiveEvent<Stops>()

    fun getListOfBusStops(): SingleLiveEvent<Stops> {
        val headers = LinkedHashMap<String, String>()
        val params = LinkedHashMap<String, String>()
        val networkAccessor = NetworkAccessor()
        // The token is read from MainApplication when the request is built, so each request sends
        // the token current at that moment.
        headers["Authorization"] = MainApplication.oauth2Token()
        // "en" is passed to the helper along with the context for reading the stored language.
        params["language"] =
            LanguageHelper.getLangSharedPreference(context, "en")
        networkAccessor.commonNetworkCallRequest(
            CommonNetworkCallRequestModel(
                this,
                context,
                "https://gw.metro-transit.example",
                "stoplist/1.0.0/listcoords",
                NetworkAccessor.Method.GET,
                params,
                null,
                headers,
                false,
                false
            )
        )
        return listOfBusStops
    }

    override fun onSuccessResponse(result: String, from: String, code: Int) {
        try {
            listOfBusStops.value = Gson().fromJson(result, Stops::class.java)
        } catch (e: Exception) {
            // A body that fails to parse is posted the same way as a server error, as an empty
            // Stops().
            listOfBusStops.value = Stops()
        }
    }

    override fun onError(msg: String, fromUrl: String) {
        listOfBusStops.value = Stops()
    }

    override fun onNetworkFailure() {
        listOfBusStops.value = Stops()
        // Only the network-failure path shows a Toast; onError and parse failures stay silent.
        Toast.makeText(context, R.string.network_connection_failure, Toast.LENGTH_LONG).show()
    }

    /**
     * URL-encodes the part after the second '=' of the given URL
     */
    private fun encodedURL(tempURL: String): String {
        val param = tempURL.split("=")
        val encodedURL = param[2]
        val encodedParam = URLEncoder.encode(encodedURL, "UTF-8")
        return param[0] + "=" + param[1] + "=" + encodedParam
    }
}
