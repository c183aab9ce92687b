/*
 * Repeats a request only when the downstream chain throws IOException, up to maxRetries attempts
 * in total. Any response, whatever its HTTP status, ends the loop.
 */
package com.priberel.riyadhjourneyplanner.networkutils

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class RetryInterceptor(private val maxRetries: Int) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        var response: Response? = null
        var tryCount = 0
        // With maxRetries 3 and two failures, tryCount reaches 2 and the third attempt's response
        // is returned. A third failure makes tryCount 3 and rethrows that exception. Other
        // exception types propagate at once. With maxRetries of 0 or less, the loop never runs and
        // the fallback IOException is thrown.
        while (response == null && tryCount < maxRetries) {
            try {
                response = chain.proceed(request)
            } catch (e: IOException) {
                tryCount++
                if (tryCount == maxRetries) {
                    // If max retries reached, rethrow the exception
                    throw e
                }
            }
        }
        // Ensure a response is always returned
        return response ?: throw IOException("Failed to execute request")
    }
}
