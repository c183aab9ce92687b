/*
 * Takes a WeatherApi from the holder and requests weather, using the session's gateway token as
 * timestamp.
 */
package app.dispatch3

import app.network3.WeatherApi
import app.ui.ResultWrapper
import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.MainApplication

class TokenLookupLambda(
    private val holder: ResultWrapper<*>,
) {
    suspend operator fun invoke(): GenericResponse? {
        // Any value that is not a WeatherApi makes this cast throw ClassCastException.
        val service = holder.value as WeatherApi

        val authHeader = MainApplication.cachedString

        val timestamp = AppSession.gatewayToken()
        return service.getWeather(
            timestamp = timestamp,
        )
    }
}
