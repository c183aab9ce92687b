/*
 * Sends one request described by a CommonNetworkCallRequestModel. For each request, sendRequest
 * builds a new OkHttp client and Retrofit instance with the pinner, two shared interceptors,
 * 20-second timeouts and lenient Gson, then creates an ApiService. When the device is online, it
 * works out which of params, header and body are non-null and picks the ApiService variant for
 * that combination and the request's method. It then enqueues the Call with a CallbackHolder built
 * from the request. The certificate pinner is the only state kept between calls.
 */
package app.network3

import timber.log.Timber
import app.ui.CallbackHolder
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.priberel.riyadhjourneyplanner.di.NdkModule
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor.Method
import com.priberel.riyadhjourneyplanner.networkutils.NetworkCheck
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.view_model.AddCardSessionRequestBody
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.view_model.BankCard
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class RetrofitClient {
    /**
     * Pins hosts matching the wildcard, which in OkHttp covers exactly one label before
     * service.example, to the keys returned by NdkModule.getCertificatePublicKey() spread as
     * varargs; other hosts are not pinned. OkHttp's add throws if a pin lacks its sha256/ or sha1/
     * prefix, so a bad key makes constructing RetrofitClient fail.
     */
    val certificatePinner: CertificatePinner = CertificatePinner.Builder()
        .add(
            "*.service.example",
            *NdkModule.getCertificatePublicKey()
        )
        .build()

    init {
        // Logging interceptor is built but never attached to a client
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
    }

    /**
     * Each call builds its own OkHttpClient and Retrofit instance, so no client, and none of its
     * connections, is shared between requests.
     */
    fun sendRequest(request: CommonNetworkCallRequestModel) {
        val gsonBuilder = GsonBuilder()
        // Lenient mode lets Gson accept JSON that strict parsing rejects, such as unquoted names
        // or single-quoted strings.
        gsonBuilder.setLenient()
        val config: Gson = gsonBuilder.create()

        // Retrofit throws IllegalArgumentException if the base URL is not a valid HTTP URL or if
        // its path does not end in '/'.
        val retrofit = Retrofit.Builder().baseUrl(request.baseUrl)
        val okHttpBuilder = OkHttpClient.Builder()
        // Add certificate pinner
        okHttpBuilder.certificatePinner(certificatePinner)
        // Add the shared interceptor
        okHttpBuilder.addInterceptor(RetrofitComponents.loggingInterceptor)
        // Application interceptors run in the order they are added, so the shared interceptor
        // above sees each request before HostOverride.interceptor does and sees the response after
        // it.
        okHttpBuilder.addInterceptor(app.di.HostOverride.interceptor)
        // Set read and connect timeout to 20 seconds
        okHttpBuilder.readTimeout(20, TimeUnit.SECONDS)
        okHttpBuilder.connectTimeout(20, TimeUnit.SECONDS)
        val retrofitBuilder = retrofit.client(okHttpBuilder.build())
        // Retrofit asks converter factories in the order added, so
        // RetrofitComponents.converterFactory gets first choice. Gson accepts every type, so it
        // only handles what the first factory declines and has to stay last.
        retrofitBuilder.addConverterFactory(RetrofitComponents.converterFactory)
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(config))
        val service = retrofitBuilder.build().create(ApiService::class.java)
        // Offline requests are never enqueued; the listener gets onNetworkFailure instead.
        if (NetworkCheck.isNetworkAvailable(request.context)) {
            val method = request.type
            // These casts are unchecked: at runtime they only verify a Map or null, not the key
            // and value types. A map holding non-String values, such as the BankCard the POST
            // branch looks for, therefore passes through. A value that is not a Map at all throws
            // ClassCastException here.
            val params = request.params as Map<String, String>?
            val header = request.header as Map<String, String>?
            val body = request.body as Map<String, String>?
            val finalUrl = request.fromUrl
            val valueList: List<Any?> = arrayListOf(params, header, body)
            // Key lists which of params, header and body are present, in that order
            val builder = StringBuilder()
            // Example: params null, header and body present skips index 0, appends "Header" then
            // "Body", and gives the key "HeaderBody". Only null is tested, so an empty map still
            // counts as present.
            var index = 0
            for (value in valueList) {
                if (value != null) {
                    builder.append(if (index == 0) "Param" else if (index == 1) "Header" else "Body")
                }
                index++
            }
            // When all three are null the builder stays empty, so the key is named explicitly to
            // reach the no-argument variants.
            val key = if (valueList.stream()
                    .noneMatch { value: Any? -> value != null }
            ) "AllNull" else builder.toString()

            // The outer when covers all eight possible keys, and each inner when, having no else,
            // covers every Method value. call is therefore set before it is enqueued, and Retrofit
            // then runs it asynchronously and delivers the response or failure to the
            // CallbackHolder.
            var call: Call<JsonElement>? = null
            when (key) {
                "Param" -> {
                    call = when (method) {
                        Method.GET -> service.getQuery(
                            finalUrl, params
                        )

                        Method.POST -> service.postQuery(
                            finalUrl, params
                        )

                        Method.PUT -> service.putQuery(
                            finalUrl, params
                        )

                        Method.DELETE -> service.deleteQuery(
                            finalUrl, params
                        )
                    }
                }

                "Header" -> {
                    call = when (method) {
                        Method.GET -> service.getHeaders(
                            finalUrl, header
                        )

                        Method.POST -> service.postHeader(
                            finalUrl, header
                        )

                        Method.PUT -> service.putHeader(
                            finalUrl, header
                        )

                        Method.DELETE -> service.deleteHeader(
                            finalUrl, header
                        )
                    }
                }

                "Body" -> {
                    call = when (method) {
                        // GET has no body, so the body map goes into the query string, exactly as
                        // getQuery would send it.
                        Method.GET -> service.getBody(
                            finalUrl, body
                        )

                        Method.POST -> service.postBody(
                            finalUrl, body
                        )

                        Method.PUT -> service.putBody(
                            finalUrl, body
                        )

                        Method.DELETE -> service.deleteBody(
                            finalUrl, body
                        )
                    }
                }

                "ParamHeader" -> {
                    call = when (method) {
                        Method.GET -> service.getQueryHeader(
                            finalUrl, params, header
                        )

                        Method.POST -> service.postQueryHeader(
                            finalUrl, params, header
                        )

                        Method.PUT -> service.putQueryHeader(
                            finalUrl, params, header
                        )

                        Method.DELETE -> service.deleteQueryHeader(
                            finalUrl, params, header
                        )
                    }
                }

                "ParamBody" -> {
                    call = when (method) {
                        Method.GET -> service.getQueryBody(
                            finalUrl, params, body
                        )

                        Method.POST -> service.postQueryBody(
                            finalUrl, params, body
                        )

                        Method.PUT -> service.putQueryBody(
                            finalUrl, params, body
                        )

                        Method.DELETE -> service.deleteQueryBody(
                            finalUrl,
                            params,
                            body
                        )
                    }
                }

                "HeaderBody" -> {
                    call = when (method) {
                        Method.GET -> service.getHeaderBody(
                            finalUrl, header, body
                        )

                        // Only POST with header and body looks inside the map. Keys are ignored:
                        // each BankCard value becomes requestBody.bankCard and any other value is
                        // assigned to paymentMethodTypeId, with later entries overwriting earlier
                        // ones. Example: values BankCard and "x" set both fields and send the
                        // typed body through postHeaderPartsBody. Values "x" and "y" set no card,
                        // so the original map goes through postHeaderBody and requestBody is
                        // discarded.
                        Method.POST -> {
                            val requestBody = AddCardSessionRequestBody()
                            var isRequestBodyFound = false
                            if (body?.isNotEmpty() == true) {
                                for (entry in body.entries) {
                                    val bankCard = entry.value as? BankCard
                                    if (bankCard != null) {
                                        requestBody.bankCard = bankCard
                                        isRequestBodyFound = true
                                    } else {
                                        // An exception from this assignment is logged with Timber,
                                        // only this entry is skipped, and the loop continues.
                                        try {
                                            requestBody.paymentMethodTypeId = entry.value
                                        } catch (e: Exception) {
                                            Timber.e(e)
                                        }
                                    }

                                }
                            }
                            if (isRequestBodyFound)
                                service.postHeaderPartsBody(finalUrl, header, requestBody)
                            else
                                service.postHeaderBody(finalUrl, header, body)
                        }

                        // PUT and DELETE pass the map to the converters unchanged, even when it
                        // holds a BankCard.
                        Method.PUT -> service.putHeaderBody(
                            finalUrl, header, body
                        )

                        Method.DELETE -> service.deleteHeaderBody(
                            finalUrl, header, body
                        )
                    }
                }

                "ParamHeaderBody" -> {
                    call = when (method) {
                        Method.GET -> service.getQueryHeaderBody(
                            finalUrl,
                            params,
                            header,
                            body
                        )

                        Method.POST -> service.postQueryHeaderBody(
                            finalUrl,
                            params,
                            header,
                            body
                        )

                        Method.PUT -> service.putQueryHeaderBody(
                            finalUrl,
                            params,
                            header,
                            body
                        )

                        Method.DELETE -> service.deleteQueryHeaderBody(
                            finalUrl, params, header, body
                        )
                    }
                }

                "AllNull" -> {
                    call = when (method) {
                        Method.GET -> service.get(finalUrl)
                        Method.POST -> service.post(finalUrl)
                        Method.PUT -> service.put(finalUrl)
                        Method.DELETE -> service.delete(finalUrl)
                    }
                }
            }

            (call as Call<Any>?)?.enqueue(CallbackHolder(request))
        } else {
            request.listener.onNetworkFailure()
        }
    }
}
