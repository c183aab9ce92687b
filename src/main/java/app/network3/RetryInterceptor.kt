/*
 * Repeats a request that fails with an IOException, up to three attempts, and returns the first
 * response that arrives.
 */
package app.network3

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class RetryInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val maxRetries = 3
        var attempt = 0
        var response: Response? = null
        // The postfix increment gives attempts 1, 2 and 3; an IOException on the third is
        // rethrown. HTTP error responses count as success and are never retried.
        while (attempt++ < maxRetries && response == null) {
            try {
                response = chain.proceed(request)
            } catch (e: IOException) {
                if (attempt == maxRetries) throw e
            }
        }
        return response ?: throw IOException("Failed to execute request")
    }
}
