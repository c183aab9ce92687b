/*
 * Requests one page of promotions for a language, sending the client platform as an
 * X-Client-Platform header and page and size as query values.
 */
package com.priberel.darb.core.network.contentmanagement.api

import com.priberel.darb.core.network.model.ApiResult
import com.priberel.darb.core.network.model.DeviceType
import com.priberel.darb.core.network.model.Language
import com.priberel.darb.core.network.model.PromotionsPageRs
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface PromotionApi {

    /**
     * When page or size is null, Retrofit leaves that query parameter out of the request.
     */
    @GET("api/v1/contentmanagement/promotions")
    suspend fun getPagedPromotions(
        @Query("lang") language: Language,
        @Header("X-Client-Platform") clientPlatform: DeviceType,
        @Query("page") page: Int?,
        @Query("size") size: Int?
    ): ApiResult<PromotionsPageRs>

}
