/*
 * Installs NonEmptyBodyConverter for every response type, passing itself so that Retrofit looks up
 * the next converter factory after this one.
 */
package app.network3

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class NonEmptyConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(
        type: java.lang.reflect.Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        return NonEmptyBodyConverter(retrofit, this, type, annotations)
    }
}
