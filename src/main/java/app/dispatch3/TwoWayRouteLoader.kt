/*
 * Requests both directions of a bus or metro line from the gateway and delivers the parsed
 * TwoWayRoute through one shared single-live event. Each call builds language and authorization
 * headers, picks the path by route type and sends it through a new RetrofitClient with this object
 * as listener; the reply then lands in the callbacks, which always set a value, an empty route on
 * parse errors, errors and network failures.
 */
package app.dispatch3

import android.app.Application
import com.priberel.riyadhjourneyplanner.utils.SingleLiveEvent
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor.Method
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import app.network3.RetrofitClient
import com.priberel.riyadhjourneyplanner.utils.helpers.LanguageHelper
import com.google.gson.Gson
import com.google.gson.JsonParseException
import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.TwoWayRoute
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel

class TwoWayRouteLoader(val context: Application) : CommonResponseListener {
    val result = SingleLiveEvent<TwoWayRoute>()

    fun requestRoute(
        routeNumber: String,
        routeType: String?
    ): SingleLiveEvent<TwoWayRoute> {
        val headers = LinkedHashMap<String, String>()
        headers["language"] = LanguageHelper.getLangSharedPreference(context, "en")
        val authHeaders = LinkedHashMap<String, String>()
        val token = MainApplication.cachedString
        authHeaders["Authorization"] = AppSession.gatewayToken()
        // Route type is compared ignoring case; the bus and metro paths differ only in the prefix
        // before routeNumber, and each names two line variants. Any other type, null included,
        // yields an empty path.
        val url = if (routeType.equals("bus", true)
        ) {
            "veloc/1.0.0?coordOutputFormat=WGS84%5BDD.DDDDD%5D&outputFormat=rapidJSON&lineReqType=1&line=rda%3A01$routeNumber%3A%20%3AH%3Ay21&line=rda%3A01$routeNumber%3A%20%3AR%3Ay21"
        } else if (routeType.equals("Metro", true)
        ) {
            "veloc/1.0.0?coordOutputFormat=WGS84%5BDD.DDDDD%5D&outputFormat=rapidJSON&lineReqType=1&line=rda%3A02$routeNumber%3A%20%3AH%3Ay21&line=rda%3A02$routeNumber%3A%20%3AR%3Ay21"
        } else {
            ""
        }
        val client = RetrofitClient()
        val method = Method.GET
        client.sendRequest(
            CommonNetworkCallRequestModel(
                this,
                context,
                "https://gateway.example",
                url,
                method,
                headers,
                null,
                authHeaders,
                false,
                false
            )
        )
        // The same event object is returned on every call, so observers see whichever reply
        // arrives last.
        return result
    }

    // A favourite line's two directions, looked up by its number and type
    fun getLineTimes(routeNumber: String, routeType: String?): SingleLiveEvent<TwoWayRoute> =
        requestRoute(routeNumber, routeType)

    /**
     * Only JsonParseException is caught; it turns into an empty route so observers still get a
     * value.
     */
    override fun onSuccessResponse(response: String, from: String, networkCallId: Int) {
        val parsed = try {
            Gson().fromJson(
                response,
                TwoWayRoute::class.java
            )
        } catch (e: JsonParseException) {
            TwoWayRoute(mutableListOf(), "")
        }
        result.value = parsed
    }

    override fun onError(error: String, fromUrl: String) {
        val empty = TwoWayRoute(mutableListOf(), "")
        result.value = empty
    }

    override fun onNetworkFailure() {
        val empty = TwoWayRoute(mutableListOf(), "")
        result.value = empty
    }
}
