/*
 * Declares a Retrofit interface for calls whose address comes from the caller. Every method takes
 * a @Url string, resolved against the Retrofit base URL, and returns an unexecuted
 * Call<JsonElement>, leaving JSON reading to the caller. The methods form a grid of four HTTP
 * verbs crossed with the combinations of query map, header map and body they carry. This lets
 * RetrofitClient.sendRequest pick one variant per request by which maps are present. Nothing is
 * stored; each method only describes a request.
 */
package app.network3

import com.google.gson.JsonElement
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.view_model.AddCardSessionRequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ApiService {
    @GET
    fun get(@Url url: String): Call<JsonElement>

    @GET
    fun getHeaders(@Url url: String, @HeaderMap headers: Map<String, String>?): Call<JsonElement>

    @GET
    fun getQuery(@Url url: String, @QueryMap params: Map<String, String>?): Call<JsonElement>

    @GET
    fun getBody(@Url url: String, @QueryMap body: Map<String, String>?): Call<JsonElement>

    @GET
    fun getQueryHeader(
        @Url url: String,
        @QueryMap params: Map<String, String>?,
        @HeaderMap headers: Map<String, String>?
    ): Call<JsonElement>

    /**
     * Both maps are appended to the query string, params first and body second; a key present in
     * both is sent twice rather than merged.
     */
    @GET
    fun getQueryBody(
        @Url url: String,
        @QueryMap params: Map<String, String>?,
        @QueryMap body: Map<String, String>?
    ): Call<JsonElement>

    @GET
    fun getHeaderBody(
        @Url url: String,
        @HeaderMap headers: Map<String, String>?,
        @QueryMap body: Map<String, String>?
    ): Call<JsonElement>

    @GET
    fun getQueryHeaderBody(
        @Url url: String,
        @QueryMap params: Map<String, String>?,
        @HeaderMap headers: Map<String, String>?,
        @QueryMap body: Map<String, String>?
    ): Call<JsonElement>

    @POST
    fun post(@Url url: String): Call<JsonElement>

    @POST
    fun postHeader(@Url url: String, @HeaderMap headers: Map<String, String>?): Call<JsonElement>

    @POST
    fun postQuery(@Url url: String, @QueryMap params: Map<String, String>?): Call<JsonElement>

    /**
     * The map is written into the request body by the first converter factory on the Retrofit
     * instance that accepts Map<String, String>. In RetrofitClient that is either
     * RetrofitComponents.converterFactory or Gson, which turns it into a JSON object.
     */
    @POST
    fun postBody(@Url url: String, @Body body: Map<String, String>?): Call<JsonElement>

    @POST
    fun postQueryHeader(
        @Url url: String,
        @QueryMap params: Map<String, String>?,
        @HeaderMap headers: Map<String, String>?
    ): Call<JsonElement>

    @POST
    fun postQueryBody(
        @Url url: String,
        @QueryMap params: Map<String, String>?,
        @Body body: Map<String, String>?
    ): Call<JsonElement>

    @POST
    fun postHeaderBody(
        @Url url: String,
        @HeaderMap headers: Map<String, String>?,
        @Body body: Map<String, String>?
    ): Call<JsonElement>

    /**
     * Same request shape as postHeaderBody, but the body is the typed AddCardSessionRequestBody,
     * so its fields are serialized instead of string map entries.
     */
    @POST
    fun postHeaderPartsBody(
        @Url url: String,
        @HeaderMap headers: Map<String, String>?,
        @Body body: AddCardSessionRequestBody
    ): Call<JsonElement>

    @POST
    fun postQueryHeaderBody(
        @Url url: String,
        @QueryMap params: Map<String, String>?,
        @HeaderMap headers: Map<String, String>?,
        @Body body: Map<String, String>?
    ): Call<JsonElement>

    @PUT
    fun put(@Url url: String): Call<JsonElement>

    @PUT
    fun putHeader(@Url url: String, @HeaderMap headers: Map<String, String>?): Call<JsonElement>

    @PUT
    fun putQuery(@Url url: String, @QueryMap params: Map<String, String>?): Call<JsonElement>

    @PUT
    fun putBody(@Url url: String, @Body body: Map<String, String>?): Call<JsonElement>

    @PUT
    fun putQueryHeader(
        @Url url: String,
        @QueryMap params: Map<String, String>?,
        @HeaderMap headers: Map<String, String>?
    ): Call<JsonElement>

    @PUT
    fun putQueryBody(
        @Url url: String,
        @QueryMap params: Map<String, String>?,
        @Body body: Map<String, String>?
    ): Call<JsonElement>

    @PUT
    fun putHeaderBody(
        @Url url: String,
        @HeaderMap headers: Map<String, String>?,
        @Body body: Map<String, String>?
    ): Call<JsonElement>

    @PUT
    fun putQueryHeaderBody(
        @Url url: String,
        @QueryMap params: Map<String, String>?,
        @HeaderMap headers: Map<String, String>?,
        @Body body: Map<String, String>?
    ): Call<JsonElement>

    @DELETE
    fun delete(@Url url: String): Call<JsonElement>

    @DELETE
    fun deleteHeader(@Url url: String, @HeaderMap headers: Map<String, String>?): Call<JsonElement>

    @DELETE
    fun deleteQuery(@Url url: String, @QueryMap params: Map<String, String>?): Call<JsonElement>

    @HTTP(method = "DELETE", hasBody = true)
    fun deleteBody(@Url url: String, @Body body: Map<String, String>?): Call<JsonElement>

    @DELETE
    fun deleteQueryHeader(
        @Url url: String,
        @QueryMap params: Map<String, String>?,
        @HeaderMap headers: Map<String, String>?
    ): Call<JsonElement>

    @HTTP(method = "DELETE", hasBody = true)
    fun deleteQueryBody(
        @Url url: String,
        @QueryMap params: Map<String, String>?,
        @Body body: Map<String, String>?
    ): Call<JsonElement>

    @HTTP(method = "DELETE", hasBody = true)
    fun deleteHeaderBody(
        @Url url: String,
        @HeaderMap headers: Map<String, String>?,
        @Body body: Map<String, String>?
    ): Call<JsonElement>

    @HTTP(method = "DELETE", hasBody = true)
    fun deleteQueryHeaderBody(
        @Url url: String,
        @QueryMap params: Map<String, String>?,
        @HeaderMap headers: Map<String, String>?,
        @Body body: Map<String, String>?
    ): Call<JsonElement>

}
