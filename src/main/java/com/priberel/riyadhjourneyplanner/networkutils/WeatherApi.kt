/*
 * Declares a weather endpoint as a suspending GET that sends the given token as the Authorization
 * header and returns the raw Response. WeatherApi() builds a new Retrofit client on each call with
 * only the host override interceptor and default Gson, so OkHttp's default timeouts apply and no
 * retry happens.
 */
package com.priberel.riyadhjourneyplanner.networkutils

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.TemperatureResponse
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Header

interface WeatherApi {

    @GET("miweather-api/1.0.0/miweather")
    suspend fun getWeatherDetail(
        @Header("Authorization") token: String
    ) : Response<TemperatureResponse>

    companion object {
        operator fun invoke(): WeatherApi {
            return Retrofit.Builder().client(OkHttpClient.Builder().addInterceptor(app.di.HostOverride.interceptor).build()).baseUrl("https://gateway.example")
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(WeatherApi::class.java)
        }
    }
}
