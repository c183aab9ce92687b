/*
 * Declares the trip planner HTTP endpoints as suspend Retrofit GET calls: place search, metro and
 * bus stop details, route planning, line lists and line details, map stop marks and nearby
 * departures. Each method maps its arguments onto path segments and query parameters relative to
 * the client's base URL and returns the parsed body wrapped in ApiResult. Retrofit leaves out any
 * query parameter whose value is null, so parameters defaulting to null are optional filters.
 * Non-null defaults such as false, 0 or 2 are sent unless the caller passes null.
 */
package com.priberel.darb.core.network.tripplanner.api

import com.priberel.darb.core.network.model.ApiResult
import com.priberel.darb.core.network.model.Language
import com.priberel.darb.core.network.model.LineDetailsRs
import com.priberel.darb.core.network.model.LineDirection
import com.priberel.darb.core.network.model.PlacesSearchRs
import com.priberel.darb.core.network.model.RoutePreference
import com.priberel.darb.core.network.model.RouteRs
import com.priberel.darb.core.network.model.RouteTransportTypePreference
import com.priberel.darb.core.network.model.StopRs
import com.priberel.darb.core.network.model.StopType
import com.priberel.darb.core.network.model.TransportLinesRs
import com.priberel.darb.core.network.model.TransportStopMarkRs
import com.priberel.darb.core.network.model.TransportType
import com.priberel.darb.core.network.model.TransportTypeFilter
import com.priberel.darb.core.network.model.UpcomingDeparturesRs
import kotlinx.datetime.LocalDateTime
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TripPlannerApi {
    /**
     * Without explicit paging arguments this requests page 0 with 20 results; passing null for
     * page or size drops that parameter from the URL.
     */
    @GET("api/v1/tripplanner/places/search")
    suspend fun searchPlaces(
        @Query("query") query: String,
        @Query("page") page: Int? = 0,
        @Query("size") size: Int? = 20,
    ): ApiResult<PlacesSearchRs>

    /**
     * Differs from the bus stop call only by combineStopLines, which is sent as true by default; a
     * null stateAt omits the time, so no point in time is requested.
     */
    @GET("api/v1/tripplanner/transports/metro-stops/{id}")
    suspend fun getMetroStopDetails(
        @Path("id") id: Long,
        @Query("lang") lang: Language,
        @Query("stateAt") stateAt: LocalDateTime? = null,
        @Query("excludeLineTimetable") excludeLineTimetable: Boolean? = false,
        @Query("combineStopLines") combineStopLines: Boolean? = true,
    ): ApiResult<StopRs>

    /**
     * Same shape as the metro stop call but with no combineStopLines parameter.
     */
    @GET("api/v1/tripplanner/transports/bus-stops/{id}")
    suspend fun getBusStopDetails(
        @Path("id") id: Long,
        @Query("lang") lang: Language,
        @Query("stateAt") stateAt: LocalDateTime? = null,
        @Query("excludeLineTimetable") excludeLineTimetable: Boolean? = false,
    ): ApiResult<StopRs>

    /**
     * Origin and destination may each be given as coordinates, a name, or a location id with its
     * StopType; all are nullable, so this signature does not require any particular combination.
     * Each element of transportTypePreferences becomes its own repeated transportTypePreferences
     * query parameter. Only transportType, preference and lang must be supplied.
     */
    @GET("api/v1/tripplanner/transports/routes")
    suspend fun getRoutes(
        @Query("originCoords") originCoords: String? = null,
        @Query("originName") originName: String? = null,
        @Query("destinationCoords") destinationCoords: String? = null,
        @Query("destinationName") destinationName: String? = null,
        @Query("originLocationId") originLocationId: Long? = null,
        @Query("originLocationIdType") originLocationIdType: StopType? = null,
        @Query("destinationLocationId") destinationLocationId: Long? = null,
        @Query("destinationLocationIdType") destinationLocationIdType: StopType? = null,
        @Query("departureTime") departureTime: LocalDateTime? = null,
        @Query("arrivalTime") arrivalTime: LocalDateTime? = null,
        @Query("transportType") transportType: TransportTypeFilter,
        @Query("preference") preference: RoutePreference,
        @Query("walkingTime") walkingTime: Int? = null,
        @Query("transportTypePreferences") transportTypePreferences: List<RouteTransportTypePreference>? = null,
        @Query("enableTransfer") enableTransfer: Boolean? = false,
        @Query("lang") lang: Language,
    ): ApiResult<List<RouteRs>>

    @GET("api/v1/tripplanner/transports/lines")
    suspend fun getTransportLines(
        @Query("type") type: TransportType,
        @Query("lang") lang: Language,
    ): ApiResult<TransportLinesRs>

    /**
     * Direction and transport type are required alongside the line id in the path.
     */
    @GET("api/v1/tripplanner/transports/lines/{lineId}")
    suspend fun getLineDetails(
        @Path("lineId") lineId: Long,
        @Query("lang") lang: Language,
        @Query("lineDirection") lineDirection: LineDirection,
        @Query("type") type: TransportType,
    ): ApiResult<LineDetailsRs>

    /**
     * With both bounding box corners left null, no area limit is sent and only the type filter
     * applies.
     */
    @GET("api/v1/tripplanner/transports/stop-marks")
    suspend fun getTransportStopMarks(
        @Query("type") type: TransportTypeFilter,
        @Query("boundingBoxTopLeft") boundingBoxTopLeft: String? = null,
        @Query("boundingBoxBottomRight") boundingBoxBottomRight: String? = null,
    ): ApiResult<List<TransportStopMarkRs>>

    /**
     * Distance, page size and coordinates are required; batchSize is sent as 2 unless overridden.
     */
    @GET("api/v1/tripplanner/transports/upcoming-departures")
    suspend fun getUpcomingDepartures(
        @Query("distance") distance: Int,
        @Query("pageSize") pageSize: Int,
        @Query("coords") coords: String,
        @Query("batchSize") batchSize: Int? = 2,
        @Query("lang") lang: Language,
    ): ApiResult<UpcomingDeparturesRs>
}
