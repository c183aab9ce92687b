/*
 * Wraps the next response converter and returns null instead of parsing when the body is known to
 * be empty or has no content type.
 */
package app.network3

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class NonEmptyBodyConverter(
    retrofit: Retrofit,
    converterFactory: NonEmptyConverterFactory,
    type: java.lang.reflect.Type,
    annotations: Array<out Annotation>
) : Converter<ResponseBody, Any?> {

    @JvmField
    val delegate = retrofit.nextResponseBodyConverter<Any>(converterFactory, type, annotations)

    override fun convert(value: ResponseBody): Any? {
        // If body is empty or has no content type -> skip parsing
        if (value.contentLength() == 0L || value.contentType() == null) {
            value.close()
            return null
        }
        return delegate.convert(value)
    }
}
