/*
 * Holds network settings that are built once, when the object is first used. The base URLs and the
 * basic token are read from NdkModule for "PRODUCTION", and AuthInterceptor matches request URLs
 * against these bases by substring. The object also holds the status codes and URLs that drive its
 * branches, a Koin module, shared interceptor and converter instances, a TLS socket factory and a
 * certificate pinner.
 */
package app.di

import app.network3.NonEmptyConverterFactory
import com.priberel.riyadhjourneyplanner.di.NdkModule
import okhttp3.OkHttpClient
import okhttp3.CertificatePinner
import org.koin.dsl.module
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager

object ApiConstants {

    val BASIC_AUTH_TOKEN = NdkModule.getWsoBasicToken("PRODUCTION")
    /**
     * The !! makes the object's initialisation throw if the native lookup returns null, so every
     * later use of ApiConstants fails as well.
     */
    val wsoBaseUrl: String = NdkModule.getWsoBaseUrl("PRODUCTION")!!
    val wsoTokenBaseUrl: String = NdkModule.getWsoTokenBaseUrl("PRODUCTION")!!
    val liferayBaseUrl: String = NdkModule.getLiferayBaseUrl("PRODUCTION")

    val retryStatusCodes = intArrayOf(401, 403)
    /**
     * AuthInterceptor tests these with Array.contains, which is exact string equality, so a URL
     * with a query string or an extra path segment does not match.
     */
    val noAuthUrls: Array<String> = arrayOf(
        "$wsoBaseUrl/customer-create/1.0.1/customers",
        "$wsoBaseUrl/getcustomer/1.0.0/customers",
        "$wsoBaseUrl/customer-update/1.0.0/customers"
    )

    val koinModule = module {
        single { SingleDefinitionFactory(10).invoke(this, it) as OkHttpClient }
        factory { AuthInterceptor() }
        factory {
            // Unknown JSON keys are ignored, a null or unknown enum value for a non-null property
            // with a default takes that default, and default-valued properties are written out.
            kotlinx.serialization.json.Json{
                ignoreUnknownKeys = true
                coerceInputValues = true
                encodeDefaults = true
            }
        }
    }

    val networkInterceptor = NetworkInterceptor()

    /**
     * Constructing AuthInterceptor here resolves a Context from Koin, so Koin must be started
     * before ApiConstants is first touched.
     */
    val authInterceptor = AuthInterceptor()

    val converterFactory = NonEmptyConverterFactory()

    val trustManager = LenientTrustManager(0)

    /**
     * Uses the default key managers (null) and the shared trustManager for chain checks.
     */
    private val sslSocketFactory: SSLSocketFactory = {
        SSLContext.getInstance("TLS").apply {
            init(null, arrayOf<TrustManager>(trustManager), SecureRandom())
        }
    }().socketFactory

    val certificatePinner: CertificatePinner = CertificatePinner.Builder()
        .add("*.transit.example", *NdkModule.getCertificatePublicKey())
        .build()
}
