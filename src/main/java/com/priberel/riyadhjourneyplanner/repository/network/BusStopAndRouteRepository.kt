/*
 * Fetches route data for one bus line and posts it as a TwoWayRoute event. The route number is
 * spliced into two line values in the path, and the stored language preference is sent as a query
 * value. Errors and network failures post an empty TwoWayRoute.
 */
package com.priberel.riyadhjourneyplanner.repository.network

import android.content.Context

import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.TwoWayRoute
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import com.priberel.riyadhjourneyplanner.utils.SingleLiveEvent
import com.priberel.riyadhjourneyplanner.utils.helpers.LanguageHelper

import java.util.LinkedHashMap

class BusStopAndRouteRepository(val context: Context) : CommonResponseListener {
    private var busStopAndRouteDetails = SingleLiveEvent<TwoWayRoute>()

    fun getBusStopsAndRoutesDetails(routeNumber: String): SingleLiveEvent<TwoWayRoute> {
        val params: MutableMap<String, String> = LinkedHashMap()
        params["language"] = LanguageHelper.getLangSharedPreference(context, "en")

        val header: MutableMap<String, String> = LinkedHashMap()
        header["Authorization"] = MainApplication.oauth2Token()

        val mAccessor = NetworkAccessor()
        // For routeNumber "150" the two line values are "rda:01150: :H:y21" and "rda:01150:
        // :R:y21"; they differ only in the H or R marker.
        mAccessor.commonNetworkCallRequest(
            CommonNetworkCallRequestModel(
                this,
                context,
                "https://gw.transit-gateway.example",
                "veloc/1.0.0?coordOutputFormat=WGS84[DD.DDDDD]&outputFormat=rapidJSON&lineReqType=1&line=rda:01" +
                        routeNumber + ": :H:y21&line=rda:01" + routeNumber + ": :R:y21",
                NetworkAccessor.Method.GET,
                params,
                null,
                header,
                false,
                false
            )
        )
        return busStopAndRouteDetails
    }

    /**
     * There is no try here, so a body Gson cannot parse throws out of this callback instead of
     * posting a value.
     */
    override fun onSuccessResponse(result: String, from: String, code: Int) {
        busStopAndRouteDetails.value = Gson().fromJson(
            result,
            TwoWayRoute::class.java
        )
    }

    override fun onError(msg: String, fromUrl: String) {
        // This is the same empty value that onNetworkFailure posts, so observers cannot tell the
        // two cases apart.
        busStopAndRouteDetails.value = TwoWayRoute(arrayListOf(), "")
    }

    override fun onNetworkFailure() {
        busStopAndRouteDetails.value = TwoWayRoute(arrayListOf(), "")
    }
}
