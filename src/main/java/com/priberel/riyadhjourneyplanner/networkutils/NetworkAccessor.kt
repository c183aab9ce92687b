/*
 * Sends one HTTP request described by a CommonNetworkCallRequestModel and reports the outcome to
 * that model's listener. commonNetworkCallRequest builds its own OkHttp client and ApiInterface
 * for the model's base URL and retry policy, checks connectivity, then passes the params, header
 * and body maps to apiInterfaceCall. That method turns the set of non-null maps into a key such as
 * "HeaderBody" and hands off to one type helper, which picks the ApiInterface function for the
 * HTTP verb. The chosen call is enqueued, and its callback sends 2xx bodies to onSuccessResponse
 * and everything else to onError. Calls share no Retrofit or OkHttp state.
 */
package com.priberel.riyadhjourneyplanner.networkutils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import app.network3.AuthInterceptor
import app.network3.NonEmptyConverterFactory
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.view_model.AddCardSessionRequestBody
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.view_model.BankCard
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber
import java.util.Objects
import java.util.concurrent.TimeUnit

class NetworkAccessor {

    enum class Method {
        GET,
        POST,
        PUT,
        DELETE
    }
    private val loggingInterceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }

    private fun getAuthInterceptor() = AuthInterceptor()

    private fun getNullOnEmptyConverterFactory() = NonEmptyConverterFactory()


    fun commonNetworkCallRequest(networkCallRequestModel: CommonNetworkCallRequestModel) {
        // Lenient Gson accepts some malformed JSON that strict parsing rejects when converting
        // responses.
        val gsonClient: Gson = GsonBuilder().setLenient().create()

        val retrofitBuilder = Retrofit.Builder().baseUrl(networkCallRequestModel.baseUrl)
        val clientBuilder = OkHttpClient.Builder()
        // OkHttp runs application interceptors in the order added, so the auth interceptor runs
        // once per request, while each RetryInterceptor attempt re-runs only the host override
        // interceptor and the network chain below it.
        clientBuilder.addInterceptor(getAuthInterceptor())
        clientBuilder.addInterceptor(RetryInterceptor(networkCallRequestModel.retryPolicy))
        clientBuilder.addInterceptor(app.di.HostOverride.interceptor)
        // These timeouts apply to each attempt, and a timeout is an IOException, so
        // RetryInterceptor retries it like any other I/O failure.
        clientBuilder.readTimeout(30L, TimeUnit.SECONDS)
        clientBuilder.connectTimeout(30L, TimeUnit.SECONDS)

        // Retrofit tries converter factories in the order added, so NonEmptyConverterFactory gets
        // the first chance at each response type before Gson.
        val apiClient = retrofitBuilder.client(clientBuilder.build())
            .addConverterFactory(getNullOnEmptyConverterFactory())
            .addConverterFactory(GsonConverterFactory.create(gsonClient))
            .build()
            .create(ApiInterface::class.java)


        // When the connectivity check fails, nothing is sent and only onNetworkFailure is
        // reported. The map casts below are unchecked, so entries keep their runtime types, which
        // lets typeHeaderBody find a BankCard value. A null call from apiInterfaceCall is not
        // enqueued, and the listener then gets no callback.
        if (NetworkCheck.isNetworkAvailable(networkCallRequestModel.context)) {

            /** The request variant is chosen by which of [params], [header] and [body] are non-null */
            apiInterfaceCall(
                apiClient,
                networkCallRequestModel.type,
                networkCallRequestModel.params as Map<String?, String?>?,
                networkCallRequestModel.header as Map<String?, String?>?,
                networkCallRequestModel.body as Map<String?, String?>?,
                networkCallRequestModel.fromUrl,
            )?.enqueue(object : Callback<JsonElement?> {
                // Retrofit delivers every HTTP status here, 4xx and 5xx included; only failures
                // that produce no usable response reach onFailure.
                override fun onResponse(call: Call<JsonElement?>, response: Response<JsonElement?>) {
                    when (response.code()) {
                        in 200..299 -> {
                            // The success text is the JsonElement serialized as JSON; a 2xx with
                            // no body, such as 204, arrives as the string "null". The status code
                            // goes along with it.
                            networkCallRequestModel.listener.onSuccessResponse(
                                if (response.code() in 200..299) {
                                    response.body().toString()
                                } else {
                                    response.errorBody()!!.string()
                                },
                                networkCallRequestModel.fromUrl, response.code(),
                            )
                        }

                        else -> {
                            // Any status outside 200..299 reports the raw error body text together
                            // with the request's fromUrl.
                            networkCallRequestModel.listener.onError(response.errorBody()!!.string(), networkCallRequestModel.fromUrl)
                        }
                    }
                }

                // Called when no response could be obtained or converted, including the
                // IOException that RetryInterceptor rethrows after its last attempt.
                override fun onFailure(call: Call<JsonElement?>, t: Throwable) {
                    val message = t.message ?: t.toString()
                    // A failure whose throwable has no message reports the throwable's description instead.
                    networkCallRequestModel.listener.onError(message, networkCallRequestModel.fromUrl)
                }
            })
        } else {
            networkCallRequestModel.listener.onNetworkFailure()
        }
    }

    /**
     * A map that is empty but non-null still counts as present. For example, params null with
     * header and body set yields "HeaderBody" and goes to typeHeaderBody. "AllNull" matches no
     * branch and falls through to callWithOnlyUrl.
     */
    private fun apiInterfaceCall(
        apiInterface: ApiInterface,
        type: Method,
        params: Map<String?, String?>?,
        header: Map<String?, String?>?,
        body: Map<String?, String?>?,
        fromUrl: String,
    ): Call<JsonElement?>? {
        // The order params, header, body must match the index mapping in
        // getParamHeaderBodyNonNullabilityStatus.
        val paramBody = arrayListOf(params, header, body)
        when (getParamHeaderBodyNonNullabilityStatus(paramBody)) {
            "ParamHeaderBody" -> {
                return typeParamHeaderBody(type, apiInterface, fromUrl, params, header, body)
            }

            "ParamHeader" -> {
                return typeParamHeader(type, apiInterface, fromUrl, params, header)
            }

            "ParamBody" -> {
                return typeParamBody(type, apiInterface, fromUrl, params, body)
            }

            "HeaderBody" -> {
                return typeHeaderBody(type, apiInterface, fromUrl, header, body)
            }

            "Param" -> {
                return typeOnlyParam(type, apiInterface, fromUrl, params)
            }

            "Header" -> {
                return typeOnlyHeader(type, apiInterface, fromUrl, header)
            }

            "Body" -> {
                return typeOnlyBody(type, apiInterface, fromUrl, body)
            }
        }
        return callWithOnlyUrl(type, apiInterface, fromUrl)
    }

    /**
     * Like the other type helpers, this maps each Method to the ApiInterface function for the same
     * set of maps. The when is exhaustive over the enum, so adding a Method value requires a new
     * branch in every helper.
     */
    private fun typeParamHeaderBody(
        type: Method,
        apiInterface: ApiInterface,
        fromUrl: String,
        params: Map<String?, String?>?,
        header: Map<String?, String?>?,
        body: Map<String?, String?>?,
    ) = when (type) {
        Method.GET -> {
            apiInterface.getRequestWithParamHeaderBody(fromUrl, params, header, body)
        }

        Method.POST -> {
            apiInterface.postRequestWithParamHeaderBody(fromUrl, params, header, body)
        }

        Method.PUT -> {
            apiInterface.putRequestWithParamHeaderBody(fromUrl, params, header, body)
        }

        Method.DELETE -> {
            apiInterface.deleteRequestWithParamHeaderBody(fromUrl, params, header, body)
        }
    }

    /**
     * Unlike the other helpers, POST here may send a typed request body instead of the map.
     */
    private fun typeHeaderBody(
        type: Method,
        apiInterface: ApiInterface,
        fromUrl: String,
        header: Map<String?, String?>?,
        body: Map<String?, String?>?,
    ) = when (type) {
        Method.GET -> {
            apiInterface.getRequestWithHeaderBody(fromUrl, header, body)
        }

        Method.POST -> {
            var isUpdatedMap = false
            // postParams is built for every POST that has a header and a body, but it is sent only
            // when a BankCard value is found.
            val postParams = AddCardSessionRequestBody()
            postParams.apply {
                // body is non-null here because this helper is reached only for the "HeaderBody"
                // key. Keys are ignored. A value that is a BankCard at runtime becomes bankCard.
                // Any other value overwrites paymentMethodTypeId, so with several such entries the
                // last one iterated wins.
                for (items in body!!) {
                    val card = items.value as? BankCard
                    if (card == null) {
                        // An assignment that throws is logged, that entry is skipped, and the
                        // earlier paymentMethodTypeId is kept.
                        try {
                            paymentMethodTypeId = items.value
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    } else {
                        bankCard = card
                        isUpdatedMap = true
                    }
                }
            }
            // A found card sends postParams. Otherwise the original body map is sent and
            // postParams is dropped.
            postRequestBody(isUpdatedMap, apiInterface, fromUrl, header, postParams, body)


        }

        Method.PUT -> {
            apiInterface.putRequestWithHeaderBody(fromUrl, header, body)
        }

        Method.DELETE -> {
            apiInterface.deleteRequestWithHeaderBody(fromUrl, header, body)
        }
    }

    private fun typeParamBody(
        type: Method,
        apiInterface: ApiInterface,
        fromUrl: String,
        params: Map<String?, String?>?,
        body: Map<String?, String?>?,
    ) = when (type) {
        Method.GET -> {
            apiInterface.getRequestWithParamBody(fromUrl, params, body)
        }

        Method.POST -> {
            apiInterface.postRequestWithParamBody(fromUrl, params, body)
        }

        Method.PUT -> {
            apiInterface.putRequestWithParamBody(fromUrl, params, body)
        }

        Method.DELETE -> {
            apiInterface.deleteRequestWithParamBody(fromUrl, params, body)
        }
    }

    private fun typeParamHeader(
        type: Method,
        apiInterface: ApiInterface,
        fromUrl: String,
        params: Map<String?, String?>?,
        header: Map<String?, String?>?,
    ) = when (type) {
        Method.GET -> {
            apiInterface.getRequestWithParamHeader(fromUrl, params, header)
        }

        Method.POST -> {
            apiInterface.postRequestWithParamHeader(fromUrl, params, header)
        }

        Method.PUT -> {
            apiInterface.putRequestWithParamHeader(fromUrl, params, header)
        }

        Method.DELETE -> {
            apiInterface.deleteRequestWithParamHeader(fromUrl, params, header)
        }
    }


    /**
     * Reached only for the "Body" key, so only body travels with the URL.
     */
    private fun typeOnlyBody(
        type: Method,
        apiInterface: ApiInterface,
        fromUrl: String,
        body: Map<String?, String?>?,
    ) = when (type) {
        Method.GET -> {
            apiInterface.getRequestWithBody(fromUrl, body)
        }

        Method.POST -> {
            apiInterface.postRequestWithBody(fromUrl, body)
        }

        Method.PUT -> {
            apiInterface.putRequestWithBody(fromUrl, body)
        }

        Method.DELETE -> {
            apiInterface.deleteRequestWithBody(fromUrl, body)
        }
    }

    private fun typeOnlyHeader(
        type: Method,
        apiInterface: ApiInterface,
        fromUrl: String,
        header: Map<String?, String?>?,
    ) = when (type) {
        Method.GET -> {
            apiInterface.getRequestWithHeader(fromUrl, header)
        }

        Method.POST -> {
            apiInterface.postRequestWithHeader(fromUrl, header)
        }

        Method.PUT -> {
            apiInterface.putRequestWithHeader(fromUrl, header)
        }

        Method.DELETE -> {
            apiInterface.deleteRequestWithHeader(fromUrl, header)
        }
    }

    private fun typeOnlyParam(
        type: Method,
        apiInterface: ApiInterface,
        fromUrl: String,
        params: Map<String?, String?>?,
    ) = when (type) {
        Method.GET -> {
            apiInterface.getRequestWithParam(fromUrl, params)
        }

        Method.POST -> {
            apiInterface.postRequestWithParam(fromUrl, params)
        }

        Method.PUT -> {
            apiInterface.putRequestWithParam(fromUrl, params)
        }

        Method.DELETE -> {
            apiInterface.deleteRequestWithParam(fromUrl, params)
        }
    }

    /**
     * header is passed unchanged in both branches; only the body form differs.
     */
    private fun postRequestBody(
        isUpdatedMap: Boolean,
        apiInterface: ApiInterface,
        fromUrl: String,
        header: Map<String?, String?>?,
        postParams: AddCardSessionRequestBody,
        body: Map<String?, String?>?,
    ) = if (isUpdatedMap) {
        apiInterface.postRequestWithHeaderBodyBankCard(fromUrl, header, postParams)
    } else {
        apiInterface.postRequestWithHeaderBody(fromUrl, header, body)
    }

    /**
     * Fallback for the "AllNull" key: the request carries nothing but the relative fromUrl.
     */
    private fun callWithOnlyUrl(type: Method, apiInterface: ApiInterface, fromUrl: String) =
        when (type) {
            Method.GET -> {
                apiInterface.getRequest(fromUrl)
            }

            Method.POST -> {
                apiInterface.postRequest(fromUrl)
            }

            Method.PUT -> {
                apiInterface.putRequest(fromUrl)
            }

            Method.DELETE -> {
                apiInterface.deleteRequest(fromUrl)
            }
        }


    /** Builds a key such as "ParamBody" from which of params, header and body are non-null */
    private fun getParamHeaderBodyNonNullabilityStatus(paramHeaderBody: ArrayList<Map<String?, String?>?>): String {
        val strParamHeaderBody = StringBuilder()
        // Indices 0, 1 and 2 map to Param, Header and Body, so the key always lists parts in that
        // order. Header and body alone give "HeaderBody", never "BodyHeader".
        paramHeaderBody.forEachIndexed { index, mutableMap ->
            if (mutableMap != null) {
                when (index) {
                    0 -> {
                        strParamHeaderBody.append("Param")
                    }

                    1 -> {
                        strParamHeaderBody.append("Header")
                    }

                    else -> {
                        strParamHeaderBody.append("Body")
                    }
                }
            }
        }

        // When all three maps are null, the method returns "AllNull" rather than the builder's
        // contents.
        return (if (paramHeaderBody.stream().noneMatch { Objects.nonNull(it) }) {
            "AllNull"
        } else {
            strParamHeaderBody.toString()
        })


    }


}
