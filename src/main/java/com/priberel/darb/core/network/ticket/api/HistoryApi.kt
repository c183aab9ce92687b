/*
 * Two Retrofit GET calls fetch purchase history and travel history for one serial number. Each is
 * bounded by a from–to time window and localised by lang. They take the same parameters and differ
 * only in path and response type.
 */
package com.priberel.darb.core.network.ticket.api

import com.priberel.darb.core.network.model.ApiResult
import com.priberel.darb.core.network.model.Language
import com.priberel.darb.core.network.model.PurchaseHistoryRs
import com.priberel.darb.core.network.model.TravelHistoryRs

import kotlinx.datetime.LocalDateTime

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface HistoryApi {

    /**
     * serialNumber is placed into the path URL-encoded. from, to and lang become query parameters,
     * written as text by the installed Retrofit converter or by toString.
     */
    @GET("api/v1/ticket/purchases/{serialNumber}/history")
    suspend fun getPurchaseHistory(
        @Path("serialNumber") serialNumber: String,
        @Query("from") from: LocalDateTime,
        @Query("to") to: LocalDateTime,
        @Query("lang") lang: Language,
    ): ApiResult<PurchaseHistoryRs>

    @GET("api/v1/ticket/travel/{serialNumber}/history")
    suspend fun getTravelHistory(
        @Path("serialNumber") serialNumber: String,
        @Query("from") from: LocalDateTime,
        @Query("to") to: LocalDateTime,
        @Query("lang") lang: Language,
    ): ApiResult<TravelHistoryRs>
}
