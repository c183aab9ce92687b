/*
 * Sends a stop search for the typed query through RetrofitClient. The stored locale is sent as the
 * language and the session gateway token as the Authorization header. It then returns whatever the
 * StopsResponseHandler holds in target.
 */
package app.stopsearch

import app.dispatch3.StopsResponseHandler
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor.Method
import app.network3.RetrofitClient
import app.security.SecurePrefs
import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel

class StopSearchLambda(
    private val owner: StopSearchViewModel,
    private val query: CharSequence?
) {
    operator fun invoke(): Any? {
        val application = owner.app

        val responseHandler = StopsResponseHandler(application)
        // A null query sends a null "word" value, and any locale other than en, ar or ur is sent
        // as "en".
        RetrofitClient().sendRequest(
            CommonNetworkCallRequestModel(
                responseHandler,
                application,
                "https://gateway.transit.example",
                "bus/1.0.0/stopsearch",
                Method.GET,
                mapOf(
                    "word" to query?.toString(),
                    "language" to
                            when (SecurePrefs.getValue(application, "RCRC.Locale.Helper", "en")) {
                                "en" -> "en"
                                "ar" -> "ar"
                                "ur" -> "ur"
                                else -> "en"
                            }
                ),
                null,
                mapOf(
                    "Authorization" to AppSession.gatewayToken()
                ),
                false, false
            )
        )
        // Read as soon as sendRequest returns, so it is only filled if the handler received the
        // response before that return.
        return responseHandler.target
    }
}
