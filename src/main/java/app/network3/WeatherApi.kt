/*
 * Declares the weather endpoint, which takes the Authorization value for each call as an argument.
 */
package app.network3

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.TemperatureResponse
import retrofit2.Response
import retrofit2.http.GET

interface WeatherApi {

    /**
     * Without a leading slash the path is appended to the base URL's path rather than replacing
     * it.
     */
    @GET("miweather-api/1.0.0/miweather")
    suspend fun getWeather(
        @retrofit2.http.Header("Authorization") token: String
    ): Response<TemperatureResponse>

}
