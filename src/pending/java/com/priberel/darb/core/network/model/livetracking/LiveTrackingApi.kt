/*
 * Retrofit contract with one suspending call that returns the live tracking entries for a
 * bus-on-demand booking, selected by its id.
 */
package com.priberel.darb.core.network.model.livetracking

import com.priberel.darb.core.network.model.ApiResult
import retrofit2.http.GET
import retrofit2.http.Path

interface LiveTrackingApi {
    @GET("api/v1/booking/bus-on-demands/bookings/{bookingId}/tracking")
    suspend fun getBODLiveTracking(@Path("bookingId") bookingId: Long): ApiResult<List<LiveBODTransportDto>>
}
