/*
 * Builds a Retrofit instance for a given base URL with lenient Gson conversion, 30-second connect
 * and read timeouts, RetryInterceptor and the host override interceptor. Each getRetrofit call
 * creates a new Gson, OkHttp client and Retrofit.
 */
package com.priberel.riyadhjourneyplanner.networkutils

import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitContentAPI {

    private fun createOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .readTimeout(30L, TimeUnit.SECONDS)
            .connectTimeout(30L, TimeUnit.SECONDS)
            .addInterceptor(RetryInterceptor(2))
            .addInterceptor(app.di.HostOverride.interceptor)
            .build()
    }

    fun getRetrofit(baseUrl: String): Retrofit {
        val gson = GsonBuilder()
            .setLenient()
            .create()

        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(createOkHttpClient())
            .baseUrl(baseUrl)
            .build()
    }

}
