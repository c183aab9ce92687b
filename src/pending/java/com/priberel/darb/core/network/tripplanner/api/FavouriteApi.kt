/*
 * Declares the Retrofit endpoints for a user's trip-planner favourites, which can be stops, lines,
 * trips, locations or destinations, with each call wrapped in ApiResult. Each kind is created with
 * a POST to its own path and returns FavouriteCreationRs. Only locations and destinations can be
 * changed afterwards, by a PATCH on their id. Deletion uses one shared path for every kind. Stop
 * and line creation and both favourites listings send a lang query parameter, while trip, location
 * and destination calls do not.
 */
package com.priberel.darb.core.network.tripplanner.api

import com.priberel.darb.core.network.model.ApiResult
import com.priberel.darb.core.network.model.FavLocationType
import com.priberel.darb.core.network.model.FavouriteCreationRs
import com.priberel.darb.core.network.model.FavouriteDestinationCreationRq
import com.priberel.darb.core.network.model.FavouriteDestinationUpdateRq
import com.priberel.darb.core.network.model.FavouriteLineCreationRq
import com.priberel.darb.core.network.model.FavouriteLocationCreationRq
import com.priberel.darb.core.network.model.FavouriteLocationUpdateRq
import com.priberel.darb.core.network.model.FavouriteLocationsRs
import com.priberel.darb.core.network.model.FavouriteStopCreationRq
import com.priberel.darb.core.network.model.FavouriteTripCreationRq
import com.priberel.darb.core.network.model.FavouriteType
import com.priberel.darb.core.network.model.FavouriteUpdateRs
import com.priberel.darb.core.network.model.FavouritesPageRs
import com.priberel.darb.core.network.model.FavouritesRs
import com.priberel.darb.core.network.model.Language

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FavouriteApi {

    @POST("api/v1/tripplanner/favourites/stops")
    suspend fun saveFavouriteStop(
        @Query("lang") lang: Language,
        @Body request: FavouriteStopCreationRq,
    ): ApiResult<FavouriteCreationRs>

    @POST("api/v1/tripplanner/favourites/lines")
    suspend fun saveFavouriteLine(
        @Query("lang") lang: Language,
        @Body request: FavouriteLineCreationRq,
    ): ApiResult<FavouriteCreationRs>

    @POST("api/v1/tripplanner/favourites/trips")
    suspend fun saveFavouriteTrip(@Body request: FavouriteTripCreationRq): ApiResult<FavouriteCreationRs>

    @POST("api/v1/tripplanner/favourites/locations")
    suspend fun saveFavouriteLocation(@Body request: FavouriteLocationCreationRq): ApiResult<FavouriteCreationRs>

    /**
     * The id goes into the path and the body carries the new values. The result is
     * FavouriteUpdateRs, not the creation response.
     */
    @PATCH("api/v1/tripplanner/favourites/locations/{id}")
    suspend fun updateFavouriteLocation(
        @Path("id") id: Long,
        @Body request: FavouriteLocationUpdateRq,
    ): ApiResult<FavouriteUpdateRs>

    @POST("api/v1/tripplanner/favourites/destinations")
    suspend fun saveFavouriteDestination(@Body request: FavouriteDestinationCreationRq): ApiResult<FavouriteCreationRs>

    @PATCH("api/v1/tripplanner/favourites/destinations/{id}")
    suspend fun updateFavouriteDestination(
        @Path("id") id: Long,
        @Body request: FavouriteDestinationUpdateRq,
    ): ApiResult<FavouriteUpdateRs>

    /**
     * Lists favourites of all kinds in one call, capped by size, with no paging;
     * getPagedUserFavourites narrows the list to one FavouriteType.
     */
    @GET("api/v1/tripplanner/favourites")
    suspend fun getUserFavourites(
        @Query("size") size: Int,
        @Query("lang") lang: Language,
    ): ApiResult<FavouritesRs>

    @GET("api/v1/tripplanner/favourites/by-type")
    suspend fun getPagedUserFavourites(
        @Query("type") type: FavouriteType,
        @Query("lang") lang: Language,
        @Query("page") page: Int?,
        @Query("size") size: Int?,
    ): ApiResult<FavouritesPageRs>

    @GET("api/v1/tripplanner/favourites/locations")
    suspend fun getFavouriteLocations(
        @Query("types") types: List<FavLocationType>,
    ): ApiResult<FavouriteLocationsRs>

    /**
     * Uses the same path for any favourite kind, keyed only by id, and expects no response body.
     */
    @DELETE("api/v1/tripplanner/favourites/{id}")
    suspend fun deleteFavourite(@Path("id") id: Long): ApiResult<Unit>

}
