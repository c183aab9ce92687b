/*
 * Declares one Retrofit call that fetches banner content for a language, sent as the lang query
 * value, wrapped in ApiResult.
 */
package com.priberel.darb.core.network.contentmanagement.api

import com.priberel.darb.core.network.model.ApiResult
import com.priberel.darb.core.network.model.BannerRs
import com.priberel.darb.core.network.model.Language
import retrofit2.http.GET
import retrofit2.http.Query

interface BannerApi {

    @GET("api/v1/contentmanagement/banner")
    suspend fun getBanner(
        @Query("lang") language: Language
    ): ApiResult<BannerRs>
}
