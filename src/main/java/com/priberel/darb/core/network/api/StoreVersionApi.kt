/*
 * Downloads a fixed store page as a raw body; the absolute URL bypasses Retrofit's base URL.
 */
package com.priberel.darb.core.network.api

import okhttp3.ResponseBody
import retrofit2.http.GET

interface StoreVersionApi {

    @GET("https://play.google.com/store/apps/details?id=com.example.app&hl=en")
    suspend fun getStoreVersion(): ResponseBody

}
