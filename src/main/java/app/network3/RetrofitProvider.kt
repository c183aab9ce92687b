/*
 * Builds a Retrofit client with null-serializing Gson, 20-second read and connect timeouts and two
 * application interceptors.
 */
package app.network3

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitProvider {
    @JvmStatic
    fun createRetrofit(): Retrofit {
        val gson: Gson = GsonBuilder().apply {
            // Null fields are written as JSON null instead of being omitted.
            serializeNulls()
        }.create()
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(
                OkHttpClient.Builder().apply {
                    readTimeout(20, TimeUnit.SECONDS)
                    connectTimeout(20, TimeUnit.SECONDS)
                    // Interceptors run in the order added, so each retry attempt passes through
                    // the host override again.
                    addInterceptor(RetryInterceptor())
                    addInterceptor(app.di.HostOverride.interceptor)
                }.build()
            ).baseUrl("https://www.transit.example")
            .build()
    }
}
