package app.network3

import okhttp3.logging.HttpLoggingInterceptor

/**
 * The interceptor and converter factory that every RetrofitClient request shares. The factory
 * returns null for empty bodies and hands the rest to the next converter.
 */
object RetrofitComponents {
    val loggingInterceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
    val converterFactory = NonEmptyConverterFactory()
}
