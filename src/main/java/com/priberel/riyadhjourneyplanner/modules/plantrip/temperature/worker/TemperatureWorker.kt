/*
 * Runs as a WorkManager background job that fetches temperature data. Building the worker creates
 * a Retrofit weather API client over OkHttp and wraps it in a ResultWrapper. doWork then hands the
 * whole job to fetchTemperatureData inside a coroutine scope.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.temperature.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.ui.ResultWrapper
import kotlinx.coroutines.coroutineScope
import app.di.ApiConstants
import app.network3.WeatherApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import plantrip.temperature.worker.fetchTemperatureData

class TemperatureWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {

    /**
     * Built once per worker instance at construction, so each run of the job gets a fresh client
     * and service.
     */
    val temperatureRepository: ResultWrapper = run {
        val builder = OkHttpClient.Builder()
        // OkHttp runs interceptors in the order they are added, so auth sees each request before
        // the host override.
        builder.addInterceptor(ApiConstants.authInterceptor)
        builder.addInterceptor(app.di.HostOverride.interceptor)
        val unit = TimeUnit.SECONDS
        // Read and connect waits are each capped at 20 seconds.
        builder.readTimeout(20L, unit)
        builder.connectTimeout(20L, unit)
        val client = builder.build()
        val api = Retrofit.Builder()
            .client(client)
            .baseUrl("https://api.transit.example")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(WeatherApi::class.java)
        ResultWrapper(api)
    }

    /**
     * fetchTemperatureData gives success with the temperature as output data, or failure.
     */
    override suspend fun doWork(): Result = coroutineScope {
        fetchTemperatureData()
    }

}
