/*
 * Retrofit calls for park-and-ride data. One lists zones and takes no parameters; the other
 * fetches a single parking by its numeric id.
 */
package com.priberel.darb.core.network.parkandride.api

import com.priberel.darb.core.network.model.ApiResult
import com.priberel.darb.core.network.model.Language
import com.priberel.darb.core.network.model.ParkAndRideZonesRs
import com.priberel.darb.core.network.model.ParkingRs

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ParkingApi {

    @GET("api/v1/park-and-ride/zones")
    suspend fun getParkAndRideZones(): ApiResult<ParkAndRideZonesRs>

    /**
     * Unlike the zones call, this one is localised through lang.
     */
    @GET("api/v1/park-and-ride/parkings/{id}")
    suspend fun getParkingDetails(
        @Path("id") id: Long,
        @Query("lang") lang: Language,
    ): ApiResult<ParkingRs>
}
