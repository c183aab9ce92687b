/*
 * Wraps Retrofit's next response body converter for each requested type in a
 * ResponseConverterWrapper, passing the constant 24.
 */
package app.di

import app.contact.ResponseConverterWrapper
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class ResponseBodyConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ) = ResponseConverterWrapper(retrofit.nextResponseBodyConverter<Any>(this, type, annotations), 24)
}
