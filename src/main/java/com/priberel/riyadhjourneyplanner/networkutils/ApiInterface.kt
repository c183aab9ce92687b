package com.priberel.riyadhjourneyplanner.networkutils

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

/**
 * The interface Api interface.
 */
interface ApiInterface {
    /**
     * Get request
     *  Get a call to the url passed from Outside
     * @param url - [String] passes the service name
     */
    @GET
    fun getRequest(@Url url: String?): Call<JsonElement?>?

    /***
     * Get [HashMap] body Request with [Map] body
     * @param url - [String] passes the service name
     * @param body - [HashMap] key-value params related to that service, sent as query parameters (a GET has no body)
     */
    @GET
    abstract fun getRequestWithBody(@Url url: String?, @QueryMap body: Map<String?, String?>?): Call<JsonElement?>

    /**
     * Get request get call to the url passed from Outside with [Map] body setter for header set for the request
     * @param url - [String] passes the service name
     * @param headers - [HashMap] key-value pair as headers to be set for the request
     */
    @GET
    abstract fun getRequestWithHeader(
        @Url url: String?,
        @HeaderMap headers: Map<String?, String?>?
    ): Call<JsonElement?>?

    /**
     * Get request with headers and body (sent as query parameters) to the url passed from Outside
     * @param url  - [String] passes the service name
     */
    @GET
    abstract fun getRequestWithHeaderBody(
        @Url url: String?,
        @HeaderMap headers: Map<String?, String?>?, @QueryMap body: Map<String?, String?>?
    ): Call<JsonElement?>?

    /**
     * Get call to the url passed from Outside with [HashMap] body as Parameters of the request sent
     * @param url - [String] passes the service name
     * @param params - [HashMap] passing String Key,value pairs as parameters
     * This method passes the Query map to be added at
     * http://host:port/groupUrl?demo1=foo&timezone=IST
     */
    @GET
    abstract fun getRequestWithParam(
        @Url url: String?,
        @QueryMap params: Map<String?, String?>?
    ): Call<JsonElement?>?

    /***
     * Get request with body get call to the url passed from Outside
     * @param url - [String] passes the service name
     * @param params - [HashMap] passing String Key,value pairs as parameters
     * @param body - [HashMap] value passes the Key value pair, sent as query parameters (a GET has no body)
     */
    @GET
    abstract fun getRequestWithParamBody(
        @Url url: String?,
        @QueryMap params: Map<String?, String?>?,
        @QueryMap body: Map<String?, String?>?
    ): Call<JsonElement?>?

    /**
     * Get request get call with parameter and headerset for the request
     * @param url - [String] passes the service name
     * @param params - [HashMap] passing String Key,value pairs as parameters
     * @property headers - [HashMap] passing String Key,value pairs to be passed as headers
     */
    @GET
    fun getRequestWithParamHeader(
        @Url url: String?,
        @QueryMap params: Map<String?, String?>?, @HeaderMap headers: Map<String?, String?>?
    ): Call<JsonElement?>?

    /**
     * Get request method with parameter getting passed to request with Set header as request Header
     * url - [String] passes the service name
     * @param params - [HashMap] passing String Key,value pairs as parameters
     * @property headers -  [HashMap] passing String Key,value pairs to be passed as headers
     * @param body - [HashMap] value passes the Key value pair, sent as query parameters (a GET has no body)
     */
    @GET
    abstract fun getRequestWithParamHeaderBody(
        @Url url: String?,
        @QueryMap params: Map<String?, String?>?, @HeaderMap headers: Map<String?, String?>?,
        @QueryMap body: Map<String?, String?>?
    ): Call<JsonElement?>?

    /***
     *
     * @param url - [String] passes the service name
     * @param body - [HashMap] value passes the Key value pair to be added as raw type body
     */
    @POST
    abstract fun postRequestWithBody(
        @Url url: String?,
        @Body body: Map<String?, String?>?
    ): Call<JsonElement?>?

    /**
     * [postRequest]
     *
     * @param url
     * @see [postRequest]
     */
    @POST
    abstract fun postRequest(@Url url: String?): Call<JsonElement?>?

    /**
     * [postRequestWithHeader]
     *
     * @param url
     * @property [headers]
     * @see [postRequestWithHeader]
     */
    @POST
    abstract fun postRequestWithHeader(
        @Url url: String?, @HeaderMap headers: Map<String?, String?>?
    ): Call<JsonElement?>?

    /**
     * [postRequestWithHeaderBody]
     *
     * @property [url]
     * @property [headers]
     * @property [body]
     * @see [postRequestWithHeaderBody]
     */
    @POST
    abstract fun postRequestWithHeaderBody(
        @Url url: String?,
        @HeaderMap headers: Map<String?, String?>?,
        @Body body: Map<String?, String?>?
    ): Call<JsonElement?>?

    /**
     * [postRequestWithParam]
     *
     * @property [url]
     * @property [params]
     * @see [postRequestWithParam]
     */
    @POST
    abstract fun postRequestWithParam(
        @Url url: String?,
        @QueryMap params: Map<String?, String?>?
    ): Call<JsonElement?>?

    /**
     * [postRequestWithParamBody]
     *
     * @property [url]
     * @property [params]
     * @property [body]
     * @see [postRequestWithParamBody]
     */
    @POST
    abstract fun postRequestWithParamBody(
        @Url url: String?, @QueryMap params: Map<String?, String?>?,
        @Body body: Map<String?, String?>?
    ): Call<JsonElement?>?

    /**
     * [postRequestWithParamHeader]
     *
     * @property [url]
     * @property [params]
     * @property [headers]
     * @see [postRequestWithParamHeader]
     */
    @POST
    abstract fun postRequestWithParamHeader(
        @Url url: String?, @QueryMap params: Map<String?, String?>?,
        @HeaderMap headers: Map<String?, String?>?
    ): Call<JsonElement?>?

    /**
     * [postRequestWithParamHeaderBody]
     *
     * @property [url]
     * @property [params]
     * @property [headers]
     * @property [body]
     * @see [postRequestWithParamHeaderBody]
     */
    @POST
    abstract fun postRequestWithParamHeaderBody(
        @Url url: String?,
        @QueryMap params: Map<String?, String?>?,
        @HeaderMap headers: Map<String?, String?>?,
        @Body body: Map<String?, String?>?
    ): Call<JsonElement?>?

    /**
     * [putRequest]
     *
     * @property [url]
     * @see [putRequest]
     */
    @PUT
    abstract fun putRequest(@Url url: String?): Call<JsonElement?>?

    /**
     * [putRequestWithBody]
     *
     * @property [url]
     * @property [body]
     * @see [putRequestWithBody]
     */
    @PUT
    abstract fun putRequestWithBody(
        @Url url: String?, @Body body: Map<String?, String?>?
    ): Call<JsonElement?>?

    /**
     * [putRequestWithHeader]
     *
     * @property [url]
     * @property [headers]
     * @see [putRequestWithHeader]
     */
    @PUT
    abstract fun putRequestWithHeader(
        @Url url: String?, @HeaderMap headers: Map<String?, String?>?
    ): Call<JsonElement?>?

    /**
     * [putRequestWithHeaderBody]
     *
     * @property [url]
     * @property [headers]
     * @property [body]
     * @see [putRequestWithHeaderBody]
     */
    @PUT
    abstract fun putRequestWithHeaderBody(
        @Url url: String?,
        @HeaderMap headers: Map<String?, String?>?,
        @Body body: Map<String?, String?>?
    ): Call<JsonElement?>?

    /**
     * [putRequestWithParam]
     *
     * @property [url]
     * @property [params]
     * @see [putRequestWithParam]
     */
    @PUT
    abstract fun putRequestWithParam(
        @Url url: String?, @QueryMap params: Map<String?, String?>?
    ): Call<JsonElement?>?

    /**
     * [putRequestWithParamBody]
     *
     * @property [url]
     * @property [params]
     * @property [body]
     * @see [putRequestWithParamBody]
     */
    @PUT
    abstract fun putRequestWithParamBody(
        @Url url: String?, @QueryMap params: Map<String?, String?>?,
        @Body body: Map<String?, String?>?
    ): Call<JsonElement?>?

    /**
     * [putRequestWithParamHeader]
     *
     * @property [url]
     * @property [params]
     * @property [headers]
     * @see [putRequestWithParamHeader]
     */
    @PUT
    abstract fun putRequestWithParamHeader(
        @Url url: String?, @QueryMap params: Map<String?, String?>?,
        @HeaderMap headers: Map<String?, String?>?
    ): Call<JsonElement?>?

    /**
     * [putRequestWithParamHeaderBody]
     *
     * @property [url]
     * @property [params]
     * @property [headers]
     * @property [body]
     * @see [putRequestWithParamHeaderBody]
     */
    @PUT
    abstract fun putRequestWithParamHeaderBody(
        @Url url: String?,
        @QueryMap params: Map<String?, String?>?,
        @HeaderMap headers: Map<String?, String?>?,
        @Body body: Map<String?, String?>?
    ): Call<JsonElement?>?

    /**
     * [deleteRequest]
     *
     * @property [url]
     * @see [deleteRequest]
     */
    @DELETE
    abstract fun deleteRequest(@Url url: String?): Call<JsonElement?>?

    /**
     * [deleteRequestWithBody]
     *
     * @property [url]
     * @property [body]
     * @see [deleteRequestWithBody]
     */
    @HTTP(method = "DELETE", hasBody = true)
    abstract fun deleteRequestWithBody(
        @Url url: String?, @Body body: Map<String?, String?>?
    ): Call<JsonElement?>?

    /**
     * [deleteRequestWithHeader]
     *
     * @property [url]
     * @property [headers]
     * @see [deleteRequestWithHeader]
     */
    @DELETE
    abstract fun deleteRequestWithHeader(
        @Url url: String?,
        @HeaderMap headers: Map<String?, String?>?
    ): Call<JsonElement?>?

    /**
     * [deleteRequestWithHeaderBody]
     *
     * @property [url]
     * @property [headers]
     * @property [body]
     * @see [deleteRequestWithHeaderBody]
     */
    @HTTP(method = "DELETE", hasBody = true)
    abstract fun deleteRequestWithHeaderBody(
        @Url url: String?,
        @HeaderMap headers: Map<String?, String?>?,
        @Body body: Map<String?, String?>?
    ): Call<JsonElement?>?

    /**
     * [deleteRequestWithParam]
     *
     * @property [url]
     * @property [params]
     * @see [deleteRequestWithParam]
     */
    @DELETE
    abstract fun deleteRequestWithParam(
        @Url url: String?,
        @QueryMap params: Map<String?, String?>?
    ): Call<JsonElement?>?

    /**
     * [deleteRequestWithParamBody]
     *
     * @property [url]
     * @property [params]
     * @property [body]
     * @see [deleteRequestWithParamBody]
     */
    @HTTP(method = "DELETE", hasBody = true)
    abstract fun deleteRequestWithParamBody(
        @Url url: String?,
        @QueryMap params: Map<String?, String?>?,
        @Body body: Map<String?, String?>?
    ): Call<JsonElement?>?

    /**
     * [deleteRequestWithParamHeader]
     *
     * @property [url]
     * @property [params]
     * @property [headers]
     * @see [deleteRequestWithParamHeader]
     */
    @DELETE
    abstract fun deleteRequestWithParamHeader(
        @Url url: String?, @QueryMap params: Map<String?, String?>?,
        @HeaderMap headers: Map<String?, String?>?
    ): Call<JsonElement?>?

    /**
     *  Delete Request with param header body method
     *
     * @property [url] method to be passed from Url
     * @property [params] QueryMap params to be added with param
     * @property [headers] Header map to be set as header
     * @property [body] Body param to be added as post or RequestBody
     */
    @HTTP(method = "DELETE", hasBody = true)
    abstract fun deleteRequestWithParamHeaderBody(
        @Url url: String?, @QueryMap params: Map<String?, String?>?,
        @HeaderMap headers: Map<String?, String?>?, @Body body: Map<String?, String?>?
    ): Call<JsonElement?>?

    @POST
    abstract fun postRequestWithHeaderBodyBankCard(
        @Url url: String?,
        @HeaderMap headers: Map<String?, String?>?,
        @Body body: AddCardSessionRequestBody?
    ): Call<JsonElement?>?
}
