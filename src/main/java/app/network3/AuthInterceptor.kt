/*
 * Adds authentication to outgoing requests and renews tokens when a response reports an expired or
 * rejected session. Listed content paths get basic credentials and skip all checks. Other
 * responses are read into a string and inspected. Error code 900901 first fetches a new gateway
 * token, then a new AFC token through buildLoginRequest. Codes 2031, 12 and -18, or a 401 with an
 * error message, renew only the AFC token. Either renewal stores the token in SecurePrefs and
 * replays the request once. Otherwise the response is rebuilt from the saved text.
 */
package app.network3

import timber.log.Timber
import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.di.NdkModule
import app.common.base64Decode
import app.security.SecurePrefs
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONArray
import org.json.JSONObject

class AuthInterceptor : Interceptor {

    companion object {
        // Builds the AFC login call from the stored user credentials
        @JvmStatic
        fun buildLoginRequest(loginToken: String): Request {
            // A missing value falls back to the text "null", which is still passed to
            // base64Decode.
            val userId = SecurePrefs.getValue(AppSession.appContext(), "userId", "null").toString()
            val password = SecurePrefs.getValue(AppSession.appContext(), "password", "null").toString()
            // Both stored values are decoded from base64 before being placed in the JSON login
            // body.
            val json = JSONObject().apply {
                put("user", userId.base64Decode())
                put("password", password.base64Decode())
            }
            // The caller supplies the Authorization value; the language header is fixed to en_GB.
            return Request.Builder()
                .addHeader("Authorization",loginToken)
                .addHeader("X-AFC-Lang", "en_GB")
                .url("https://gw.transit.example/account-login/1.0.0/login")
                .post(json.toString().toRequestBody("application/json".toMediaTypeOrNull()))
                .build()
        }
    }

    /**
     * Each renewal path retries the original request at most once and returns the retried response
     * without inspecting it again.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // Skip these endpoints
        val exemptPaths = listOf("36524","36528","57223", "90169", "events", "90239", "58985","59005","59001","59009",
            "57247","57247","57251","61943","66492","88932","o/headless-delivery/v1.0/content-structures/88932/structured-contents",
            "o/headless-delivery/v1.0/content-structures/257609/structured-contents")
        // Matching uses substring containment on the encoded path, so any path that contains one
        // of the listed segments anywhere is exempt.
        val path = request.url.encodedPath
        // The basic credentials replace any Authorization header already on the request, and the
        // response is returned without being read.
        if (exemptPaths.any { path.contains(it) }) {
            // These are using Liferay SetUp here
            return chain.proceed(request.newBuilder().header("Authorization",Credentials.basic(NdkModule.getLiferayUserName("PRODUCTION"), NdkModule.getLiferayPassword("PRODUCTION")!!)).build())
        }
        val response = chain.proceed(request)
        // Reading the body consumes it, so every exit that does not retry rebuilds the response
        // from this string.
        val body = response.body?.string().toString()

        try {
            // A body that is not a JSON object throws here and is caught below, so the original
            // text is returned unchanged.
            val json = JSONObject(body)

            // Extract error code (handles "fault" in response body)
            val errorCode = when {
                json.has("fault") -> {
                    // The fault value is parsed again from its string form; for
                    // {"fault":{"code":"900901"}} the result is "900901".
                    val fault = JSONObject(json.getString("fault"))
                    fault.getString("code")
                }
                json.has("code") -> json.getString("code")
                else -> ""
            }

            // Handle 900901 => renew WSO2 + AFC
            if (errorCode == "900901") {
                // The token request goes through chain.proceed, so it passes through the remaining
                // interceptors like any other call.
                val basicTokenBody = "grant_type=client_credentials".toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
                val basicResponse = chain.proceed(
                    Request.Builder()
                        .addHeader("Authorization", NdkModule.getWsoBasicToken("PRODUCTION")!!)
                        .url("https://idam.transit.example/oauth2/token")
                        .post(basicTokenBody)
                        .build()
                ).body

                if (basicResponse != null) {
                    // The new access token is stored with a "Bearer " prefix.
                    val newWso = JSONObject(basicResponse.string()).getString("access_token")
                    if (newWso.isNotBlank()) {
                        SecurePrefs.putValue(AppSession.appContext(), "prefs_wso_token", "Bearer $newWso")

                        val afcToken =
                            chain.proceed(buildLoginRequest(AppSession.gatewayToken())).body
                        if (afcToken != null) {
                            val newToken = JSONObject(afcToken.string()).getString("token")
                            if (newToken.isNotBlank()) {
                                SecurePrefs.putValue(AppSession.appContext(), "prefs_afc_auth_token", newToken)
                                // The retry replaces both Authorization and X-AFC-Auth, so it
                                // carries the renewed tokens rather than the stale ones.
                                val retryRequest = request.newBuilder()
                                    .header("Authorization",AppSession.gatewayToken())
                                    .header("X-AFC-Auth",newToken)
                                    .addHeader("accept", "application/json")
                                    .build()
                                return chain.proceed(retryRequest)

                            }
                        }
                    }
                }
            }



            // Check if it's a normal error
            val json2 = JSONObject(body)
            val errorValue = if (json2.has("error") && json2.has("message")) {
                json2.optString("message", "")
            } else {
                ""
            }
            // Only the first element of each array is read, and only if it has an "error" key; for
            // productAvailable [{"error":1,"message":"Expired"}] and an empty purchasedProduct the
            // result is "expired".
            val nestedErrorMessage = if (json2.has("productAvailable") && json2.has("purchasedProduct")) {
                val productAvailable = JSONArray(json2.getString("productAvailable")).let{
                    if (it.length()>0) it.getJSONObject(0).takeIf { objRes ->
                        objRes.has("error")
                    }?.getString("message") ?: ""
                    else
                        ""
                } ?: ""
                val purchasedProduct = JSONArray(json2.getString("purchasedProduct")).let{
                    if (it.length()>0) it.getJSONObject(0).takeIf { objRes ->
                        objRes.has("error")
                    }?.getString("message") ?: ""
                    else
                        ""
                } ?: ""
                "$productAvailable$purchasedProduct".lowercase()
            } else {
                ""
            }

            // A message alone is not enough; the HTTP status must also be 401.
            val isAFC401 =
                (nestedErrorMessage.isNotEmpty() || errorValue.isNotEmpty()) && response.code == 401

            // Renew AFC token
            if (errorCode in listOf("2031", "12", "-18") || isAFC401) {
                val newLoginBody =chain.proceed(buildLoginRequest(AppSession.gatewayToken())).body
                if (newLoginBody != null) {
                    val newToken = JSONObject(newLoginBody.string()).getString("token")
                    if (newToken.isNotBlank()) {
                        SecurePrefs.putValue(AppSession.appContext(), "prefs_afc_auth_token", newToken)
                        // Only X-AFC-Auth is replaced here; the original Authorization header is
                        // kept.
                        val retryRequest = request.newBuilder()
                            .header("X-AFC-Auth",newToken)
                            .addHeader("accept", "application/json")
                            .build()
                        return chain.proceed(retryRequest)
                    }
                }
            }
        } catch (e: Exception) {
            // Any parse failure or missing key, including a renewal reply without the expected
            // token field, is logged and falls through to the rebuilt response.
            Timber.e(e)
        }

        // Fallback: rebuild the response
        return response.newBuilder()
            .body(body.toResponseBody(response.body?.contentType()))
            .build()
    }

}
