/*
 * Fetches current weather as a TemperatureResponse by calling WeatherApi with
 * MainApplication.oauth2Token(), wrapped in SafeApiRequest's apiRequest. fetchWeather is a suspend
 * function, so callers must invoke it from a coroutine.
 */
package com.priberel.riyadhjourneyplanner.repository.network

import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.TemperatureResponse
import com.priberel.riyadhjourneyplanner.networkutils.SafeApiRequest
import com.priberel.riyadhjourneyplanner.networkutils.WeatherApi

class WeatherRepository (private val api: WeatherApi): SafeApiRequest() {
    suspend fun fetchWeather():TemperatureResponse{
        return apiRequest { api.getWeatherDetail(MainApplication.oauth2Token()) }
    }
}
