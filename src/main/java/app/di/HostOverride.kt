package app.di

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor

/**
 * The one host setting: STANDIN_BASE_URL (a Java system property, else an environment variable).
 * When it is set, every HTTP client the app builds sends its calls to that origin, keeping the
 * method, path, query and body; unset, calls go where the code sends them.
 */
object HostOverride {
    val origin = (System.getProperty("STANDIN_BASE_URL") ?: System.getenv("STANDIN_BASE_URL"))?.toHttpUrlOrNull()

    /** Rewrites scheme, host and port only. Added last, so it also sees requests that earlier interceptors replace. */
    val interceptor = Interceptor { chain ->
        val request = chain.request()
        val target = origin ?: return@Interceptor chain.proceed(request)
        chain.proceed(request.newBuilder().url(request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()).build())
    }
}
