/*
 * Retrofit calls for ticket payments. One lists the payment methods for a device type, one creates
 * a transaction, and one updates an existing transaction by id with a PUT. Both write calls carry
 * an Idempotency-Key UUID and a retryable header that defaults to true.
 */
package com.priberel.darb.core.network.ticket.api

import com.priberel.darb.core.network.model.ApiResult
import com.priberel.darb.core.network.model.DeviceType
import com.priberel.darb.core.network.model.Language
import com.priberel.darb.core.network.model.PaymentMethodsRs
import com.priberel.darb.core.network.model.TransactionCreationRq
import com.priberel.darb.core.network.model.TransactionCreationRs
import com.priberel.darb.core.network.model.TransactionVerificationRq

import java.util.UUID

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PaymentApi {

    @GET("api/v1/ticket/payments/methods")
    suspend fun getPaymentMethods(
        @Query("deviceType") deviceType: DeviceType,
        @Query("lang") lang: Language,
    ): ApiResult<PaymentMethodsRs>

    /**
     * Resending a creation with the same UUID lets a server that honours Idempotency-Key treat it
     * as the same request.
     */
    @POST("api/v1/ticket/payments/transactions")
    suspend fun createTransaction(
        @Header("Idempotency-Key") idempotencyKey: UUID,
        @Query("lang") lang: Language,
        @Header("retryable") retryable: Boolean? = true,
        @Body body: TransactionCreationRq?,
    ): ApiResult<TransactionCreationRs>

    /**
     * Same idempotency pattern as creation. The transaction id goes into the path, and the result
     * carries no payload.
     */
    @PUT("api/v1/ticket/payments/transactions/{paymentTransactionId}")
    suspend fun verifyTransaction(
        @Path("paymentTransactionId") paymentTransactionId: Long,
        @Query("lang") lang: Language,
        @Header("Idempotency-Key") idempotencyKey: UUID,
        @Header("retryable") retryable: Boolean? = true,
        @Body body: TransactionVerificationRq?,
    ): ApiResult<Unit>
}
