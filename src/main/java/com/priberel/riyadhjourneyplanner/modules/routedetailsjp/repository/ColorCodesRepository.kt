/*
 * Fetches route color codes over the network and publishes them through a single live event.
 * fetchColorCodes builds a request model with this repository as its response listener, hands it
 * to NetworkAccessor and returns the event object at once. The event's value is set only later, in
 * one of the three listener callbacks below. Every failure path publishes an empty RouteColorCodes
 * rather than an error.
 */
package com.priberel.riyadhjourneyplanner.modules.routedetailsjp.repository

import android.content.Context
import android.widget.Toast
import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.models.RouteColorCodes
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import com.priberel.riyadhjourneyplanner.utils.SingleLiveEvent

class ColorCodesRepository(private val context: Context) : CommonResponseListener {

    /**
     * Shared by every call to fetchColorCodes, so repeated fetches publish into this one event.
     */
    val colorCodeResponse = SingleLiveEvent<RouteColorCodes>()

    fun fetchColorCodes(
        requestMethodType: NetworkAccessor.Method,
        fromUrl: String,
        headersToken: Map<String, String>
    ): SingleLiveEvent<RouteColorCodes> {
        NetworkAccessor().commonNetworkCallRequest(
            CommonNetworkCallRequestModel(
                this,
                context,
                "https://gw.transit.example",
                fromUrl,
                requestMethodType,
                null,
                null,
                headersToken,
                false,
                false
            )
        )

        return colorCodeResponse
    }


    override fun onSuccessResponse(result: String, from: String, code: Int) {
        try {
            // Gson reads the JSON array into this ArrayList subclass; a parse exception drops to
            // the catch, which publishes an empty list instead.
            colorCodeResponse.value =
                Gson().fromJson(result, RouteColorCodes::class.java)
        } catch (e: Exception) {
            val colorCodes = RouteColorCodes()
            colorCodeResponse.value = colorCodes
        }
    }

    override fun onError(msg: String, fromUrl: String) {
        colorCodeResponse.value = RouteColorCodes()
    }

    override fun onNetworkFailure() {
        colorCodeResponse.value = RouteColorCodes()
        Toast.makeText(
            context,
            R.string.network_connection_failure,
            Toast.LENGTH_LONG
        ).show()
    }
}
