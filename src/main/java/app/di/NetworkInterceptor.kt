package app.di

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Held by ApiConstants.networkInterceptor, which no client adds; it passes each request on
 * unchanged.
 */
class NetworkInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
