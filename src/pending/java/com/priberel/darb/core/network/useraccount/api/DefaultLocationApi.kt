/*
 * Declares the Retrofit endpoints for a user's default locations: list them, create one, delete
 * one by id, and mark one by id as the default.
 */
package com.priberel.darb.core.network.useraccount.api

import com.priberel.darb.core.network.model.ApiResult
import com.priberel.darb.core.network.model.DefaultLocationCreationRq
import com.priberel.darb.core.network.model.DefaultLocationCreationRs
import com.priberel.darb.core.network.model.DefaultLocationUpdateRs
import com.priberel.darb.core.network.model.DefaultLocationsRs

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface DefaultLocationApi {

    @GET("api/v1/users/default-locations")
    suspend fun getDefaultLocations(): ApiResult<DefaultLocationsRs>

    @POST("api/v1/users/default-locations")
    suspend fun createDefaultLocation(@Body rq: DefaultLocationCreationRq): ApiResult<DefaultLocationCreationRs>

    @DELETE("api/v1/users/default-locations/{id}")
    suspend fun deleteDefaultLocation(
        @Path("id") id: Long,
    ): ApiResult<Unit>

    /**
     * A PUT with no body, where the id in the path alone picks the location to make the default.
     * The reply is DefaultLocationUpdateRs.
     */
    @PUT("api/v1/users/default-locations/{id}/default")
    suspend fun setDefaultLocation(
        @Path("id") id: Long,
    ): ApiResult<DefaultLocationUpdateRs>
}
