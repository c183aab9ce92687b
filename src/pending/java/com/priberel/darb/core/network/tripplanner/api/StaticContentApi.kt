package com.priberel.darb.core.network.tripplanner.api

import com.priberel.darb.core.network.model.ApiResult
import com.priberel.darb.core.network.model.MetroLinesGeoRs
import com.priberel.darb.core.network.model.RiyadhGeoRs
import com.priberel.darb.core.network.model.ZoneGeoRs
import com.priberel.darb.core.network.model.ZoneType

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Static geographic data for the trip planner. None of these calls take a language or user input
 * beyond the zone type.
 */
interface StaticContentApi {

    /**
     * Fetches zone data based on the specified zone type.
     * @param type The specific type of zone to fetch.
     */
    @GET("api/v1/tripplanner/static/zones")
    suspend fun getZones(@Query("type") type: ZoneType): ApiResult<ZoneGeoRs>

    /**
     * Fetches the geographical coordinates of Riyadh.
     */
    @GET("api/v1/tripplanner/static/coords/riyadh-geo")
    suspend fun getRiyadhGeo(): ApiResult<RiyadhGeoRs>

    /**
     * Fetches the geographical coordinates for metro lines.
     */
    @GET("api/v1/tripplanner/static/coords/metro-lines")
    suspend fun getMetroLinesCoordinates(): ApiResult<MetroLinesGeoRs>
}
