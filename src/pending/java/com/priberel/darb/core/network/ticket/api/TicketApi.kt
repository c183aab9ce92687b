/*
 * Retrofit calls for a user's tickets. QR codes come back as a bare list and owned tickets inside
 * UserTicketsRs. Activation posts to a path keyed by productId.
 */
package com.priberel.darb.core.network.ticket.api

import com.priberel.darb.core.network.model.ApiResult
import com.priberel.darb.core.network.model.Language
import com.priberel.darb.core.network.model.UserQrCodeRs
import com.priberel.darb.core.network.model.UserTicketsRs

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TicketApi {

    @GET("api/v1/ticket/users/qr-codes")
    suspend fun getUserQrCodes(
        @Query("lang") lang: Language,
    ): ApiResult<List<UserQrCodeRs>>

    @GET("api/v1/ticket/users/my-tickets")
    suspend fun getUserTickets(
        @Query("lang") lang: Language,
    ): ApiResult<UserTicketsRs>

    /**
     * Unlike the two reads, activation takes no lang and sends no body. Only productId in the path
     * selects the ticket, and the result has no payload.
     */
    @POST("api/v1/ticket/users/my-tickets/{productId}/activate")
    suspend fun activateTicket(
        @Path("productId") productId: Int,
    ): ApiResult<Unit>
}
