/*
 * Posts user suggestions for new stations and new routes. Both calls return ApiResult<Unit>, so
 * only success or failure comes back.
 */
package com.priberel.darb.core.network.userinteraction.api

import com.priberel.darb.core.network.model.ApiResult
import com.priberel.darb.core.network.model.RouteCreationRq
import com.priberel.darb.core.network.model.StationCreationRq

import retrofit2.http.Body
import retrofit2.http.POST

interface SuggestionApi {

    @POST("api/v1/userinteraction/suggestions/stations")
    suspend fun saveStation(@Body StationCreationRq: StationCreationRq): ApiResult<Unit>

    @POST("api/v1/userinteraction/suggestions/routes")
    suspend fun saveRoute(@Body RouteCreationRq: RouteCreationRq): ApiResult<Unit>

}
