/*
 * Adds an Authorization header to each request and tries to recover from failures. proceedWithAuth
 * picks the header value by which base URL the request URL contains, sets a one-hour max-age or a
 * forced-network Cache-Control, and sends the request. A 401 or 403 can lead to one replay with
 * renewed credentials, which come from a token fetch, the stored token or a login with stored
 * credentials. Other failures are resent through retryRequest, which re-enters proceedWithAuth
 * with attempt + 1 until attempt 3. An exception that uses up its retries becomes a synthetic 999
 * response.
 */
package app.di

import android.content.Context
import app.dispatch3.ApiHolder
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult
import com.priberel.riyadhjourneyplanner.networkutils.NetworkCheck
import session3.SessionTokens
import app.security.SecurePrefs
import timber.log.Timber
import com.priberel.riyadhjourneyplanner.R
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http2.ConnectionShutdownException
import org.koin.core.component.KoinComponent
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertificateException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking

class AuthInterceptor : Interceptor, KoinComponent {

    /**
     * Resolved eagerly at construction, so Koin must already hold a Context when the interceptor
     * is created.
     */
    val context = getKoin().get<Context>()

    /**
     * SYNCHRONIZED lazies resolve each dependency only once, even when several OkHttp threads
     * intercept at the same time. The KoinLazyProvider index decides the type, not the property
     * name: 0 yields ApiHolder, 1 AppRepository and 2 SessionTokens.
     */
    val repositoryLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinLazyProvider(this, 0))
    val loginServiceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinLazyProvider(this, 1))
    val tokenStoreLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinLazyProvider(this, 2))

    /**
     * appModule registers SessionTokens as a factory, but the lazy keeps the first instance for
     * this interceptor's lifetime.
     */
    val tokenStore: SessionTokens get() = tokenStoreLazy.value as SessionTokens

    override fun intercept(chain: Interceptor.Chain): Response = proceedWithAuth(chain, attempt = 1)

    /**
     * Closes the previous response, waits longer with each attempt and sends the request again
     */
    fun Interceptor.Chain.retryRequest(response: Response?, attempt: Int): Response {
        // Closing the discarded body releases its connection before the chain proceeds again;
        // response is null when the failure came before any reply.
        response?.body?.close()
        // This is a linear backoff on the calling thread: attempt 1 sleeps 2000 ms and attempt 2
        // sleeps 4000 ms, so this path sends a request at most three times.
        Thread.sleep(attempt * 2000L)
        // Re-entering proceedWithAuth reads tokenStore again and rebuilds the headers from the
        // chain's original request.
        return proceedWithAuth(this, attempt + 1)
    }

    /**
     * Adds the auth and cache headers, renews credentials on 401/403 and retries failed requests
     */
    fun proceedWithAuth(chain: Interceptor.Chain, attempt: Int): Response {
        val context = this.context  // Cache properties locally
        // A request marked Cache-Control: no-cache is sent with FORCE_NETWORK instead of the
        // one-hour max-age.
        val retry = chain.request().header("Cache-Control") == "no-cache"
        // A "Retry: no-retry" header turns off both the response retries and the exception
        // retries; the header itself stays on the outgoing request.
        val noRetry = chain.request().header("Retry") == "no-retry"
        var response: Response? = null

        try {
            // Check URL once and store result
            val requestUrl = chain.request().url.toString()
            val isWsoUrl = requestUrl.contains(ApiConstants.wsoBaseUrl)

            // The wso check runs first, so a URL that contains both bases gets the wso token; any
            // other URL gets the basic token.
            val auth = when {
                isWsoUrl -> tokenStore.wsoToken
                requestUrl.contains(ApiConstants.liferayBaseUrl) -> tokenStore.liferayToken
                else -> ApiConstants.BASIC_AUTH_TOKEN
            }

            // Head and cache control logic
            val cacheControl = CacheControl.Builder().maxAge(1, TimeUnit.HOURS).build()
            val req = chain.request().newBuilder()
                .header("Authorization", auth.toString())
                .header("Cache-Control", if (retry) CacheControl.FORCE_NETWORK.toString() else cacheControl.toString())
                .build()

            response = chain.proceed(req)

            // Unauthorized or forbidden: renew the credentials and replay the request
            if (response.shouldRetryAuthentication()) {
                val url = response.request.url.toString()

                // Either expiry flag starts a token fetch, even when only the other API's token
                // has expired; the fetch is given the failing URL.
                if (tokenStore.wsoTokenExpired || tokenStore.liferayTokenExpired) {
                    // Perform API call to get new token
                    when (val userResult = runBlocking { fetchData(url, repositoryLazy as Lazy<ApiHolder>) }) {
                        is SuccessResult -> {
                            // Example: tokenType "Bearer" and accessToken "abc" give "Bearer abc";
                            // if data is null, the value is "null null".
                            val accessToken = userResult.data?.tokenType + " " + userResult.data?.accessToken
                            val expiresInInSeconds = userResult.data?.expiresIn

                            // Store the token for the API that was called
                            when {
                                // The new token is stored only when the URL matches a known base;
                                // otherwise it is used for the replay but not kept.
                                url.contains(ApiConstants.wsoBaseUrl) ||
                                        url.contains(ApiConstants.wsoTokenBaseUrl) -> {
                                    SecurePrefs.putValue(context, "prefs_wso_token", accessToken)
                                    tokenStore.setWsoTokenExpiry(expiresInInSeconds)
                                }
                                url.contains(ApiConstants.liferayBaseUrl) -> {
                                    SecurePrefs.putValue(context, "prefs_liferay_token", accessToken)
                                    tokenStore.setLiferayTokenExpiry(expiresInInSeconds)
                                }
                            }

                            val newRequest = response.request.newBuilder()
                                .header("Authorization", accessToken).build()
                            response.body?.close()
                            // The replayed response is returned as it is and does not pass through
                            // shouldRetry.
                            return chain.proceed(newRequest)
                        }
                        is ErrorResult -> {
                            // Falls through to the retry logic below with the original 401/403
                            // response.
                            Timber.e(context.getString(R.string.content_empty))
                        }
                        // A null result returns the 401/403 response unchanged.
                        null -> return response
                    }
                } else {
                    // Use preexisting token for this API
                    if (!ApiConstants.noAuthUrls.contains(url)) {
                        // A URL outside noAuthUrls is replayed once with the currently stored
                        // token; a URL matching neither base gets an empty Authorization value.
                        val newAid = if (url.contains(ApiConstants.wsoBaseUrl))
                            tokenStore.wsoToken
                        else if (url.contains(ApiConstants.liferayBaseUrl))
                            tokenStore.liferayToken
                        else
                            ""

                        val newReq = response.request.newBuilder()
                            .header("Authorization", newAid.toString()).build()
                        response.body?.close()
                        return chain.proceed(newReq)
                    }

                    // Only a URL exactly equal to a noAuthUrls entry reaches this login; a stored
                    // value that is not a String becomes null.
                    val userId = SecurePrefs.getValue(context, "userId", "") as? String
                    val password = SecurePrefs.getValue(context, "password", "") as? String
                    // Perform API call to get new Login token
                    when (val userResult = runBlocking { LoginSuspend(this@AuthInterceptor, userId, password) }) {
                        is SuccessResult -> {
                            val accessToken = userResult.data?.token.toString()
                            SecurePrefs.putValue(context, "prefs_afc_auth_token", accessToken)
                            // The login token goes in X-AFC-Auth, while the Authorization header
                            // from the first attempt is kept.
                            val newReq = response.request.newBuilder()
                                .header("X-AFC-Auth", accessToken).build()
                            response.body?.close()
                            return chain.proceed(newReq)
                        }
                        is ErrorResult -> {
                            Timber.e(context.getString(R.string.content_empty))
                        }
                    }
                }
            }

            // Retry logic
            return when {
                // Reached when the status was not 401/403, or when renewal ended in an
                // ErrorResult.
                shouldRetry(attempt, response, noRetry) -> chain.retryRequest(response, attempt)

                else -> response
            }
        } catch (e: Exception) {
            // Retry logic for exceptions
            if (attempt < 3 && NetworkCheck.isNetworkAvailable(context) && !noRetry) {
                // Retries happen only while the device reports a network; response may still hold
                // a reply received before the exception, and its body is closed before the resend.
                return chain.retryRequest(response, attempt)
            }

            // Error message mapping
            val errorMessage = when (e) {
                is SocketTimeoutException -> "Socket timeout, please check your internet connection"
                is UnknownHostException -> "Unable to make a connection, please check your internet"
                is ConnectionShutdownException -> "Connection shutdown, please check your internet"
                is IOException -> "Server is unreachable, please try again later."
                is CertificateException -> "Invalid certificate, please try again later"
                is IllegalStateException -> e.message.toString()
                else -> e.message.toString()
            }

            // SocketTimeoutException and UnknownHostException are IOException subclasses, so they
            // must be tested before the IOException branch above. The reply's body is the
            // exception text in braces, such as {java.net.SocketTimeoutException: timeout}, and it
            // has no media type.
            return Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(999)
                .message(errorMessage)
                .body("{$e}".toResponseBody(null)).build()
        }
    }

    private fun Response.shouldRetryAuthentication(): Boolean {
        return ApiConstants.retryStatusCodes.contains(code)
    }

    private fun shouldRetry(attempt: Int, response: Response?, noRetry: Boolean): Boolean {
        // First condition: Basic retry for non-successful responses
        if (attempt < 3 && response?.isSuccessful != true && !noRetry) {
            // A null response counts as unsuccessful, so an attempt that got no reply is resent.
            return true
        }

        // Second condition: Content type specific retries
        if (attempt < 3 && response?.isSuccessful ?: false) {
            // A successful reply is also resent when its content type is exactly "text/xml;
            // charset=UTF-8", because OkHttp compares MediaType by its full string; a plain
            // text/xml reply is returned as it is.
            val contentType = response?.body?.contentType()
            if (contentType == "text/xml; charset=UTF-8".toMediaType() && !noRetry)
                return true
        }

        return false
    }
}
