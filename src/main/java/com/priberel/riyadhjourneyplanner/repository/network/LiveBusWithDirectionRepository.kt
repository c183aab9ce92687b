/*
 * Fetches live vehicle data for one bus line and direction from the tracking endpoint and
 * publishes it as a list through a SingleLiveEvent. getLiveBusWithDirection sends the OAuth2 token
 * with LineID and LineDir parameters and returns the event object, which the listener callbacks
 * set later. A JSON array body becomes a List. A parse failure, a server error or a network
 * failure each post an empty list, and the last two also show a long Toast.
 */
package com.priberel.riyadhjourneyplanner.repository.network

import android.content.Context
import android.widget.Toast

import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.BusLinesItem
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import com.priberel.riyadhjourneyplanner.utils.SingleLiveEvent

class LiveBusWithDirectionRepository(private val context: Context) : CommonResponseListener {

    /**
     * The same instance is returned by every call, so a later request replaces the list of an
     * earlier one.
     */
    private var busListMutableList = SingleLiveEvent<List<BusLinesItem>>()

    fun getLiveBusWithDirection(
        lineId: String,
        lineDirection: String
    ): SingleLiveEvent<List<BusLinesItem>> {
        val headers = LinkedHashMap<String, String>()
        val params = LinkedHashMap<String, String>()
        val networkAccessor = NetworkAccessor()
        headers["Authorization"] = MainApplication.oauth2Token()
        params["LineID"] = lineId
        // LineDir is the line id with the direction appended, not the direction alone: lineId
        // "150" and lineDirection "1" give "1501".
        params["LineDir"] = lineId + lineDirection

        networkAccessor.commonNetworkCallRequest(
            CommonNetworkCallRequestModel(
                this,
                context,
                "https://gw.metro-transit.example",
                "tracking/1.0.0/veloc",
                NetworkAccessor.Method.GET,
                params,
                null,
                headers,
                false,
                false
            )
        )
        return busListMutableList
    }

    override fun onSuccessResponse(result: String, from: String, code: Int) {
        try {
            // The body is read as an array of BusLinesItem and converted with toList(); a body
            // that is not a JSON array throws and ends up in the catch.
            busListMutableList.value =
                Gson().fromJson(result, Array<BusLinesItem>::class.java).toList()
        } catch (e: Exception) {
            // Parse failures post an empty list without a Toast, unlike onError and
            // onNetworkFailure.
            busListMutableList.value = ArrayList()
        }
    }

    override fun onError(msg: String, fromUrl: String) {
        busListMutableList.value = listOf()
        Toast.makeText(context, context.getString(R.string.something_went_wrong), Toast.LENGTH_LONG)
            .show()
    }

    override fun onNetworkFailure() {
        busListMutableList.value = listOf()
        Toast.makeText(
            context,
            context.getString(R.string.network_connection_failure),
            Toast.LENGTH_LONG
        ).show()
    }
}
