/*
 * Retrofit calls that list ticket products as ProductsRs. Regular products are filtered by
 * TicketType; bus-on-demand products use a separate path with only a language parameter.
 */
package com.priberel.darb.core.network.ticket.api

import com.priberel.darb.core.network.model.ApiResult
import com.priberel.darb.core.network.model.Language
import com.priberel.darb.core.network.model.ProductsRs
import com.priberel.darb.core.network.model.TicketType

import retrofit2.http.GET
import retrofit2.http.Query

interface ProductApi {

    @GET("api/v1/ticket/products")
    suspend fun getProducts(
        @Query("lang") lang: Language,
        @Query("ticketType") ticketType: TicketType,
    ): ApiResult<ProductsRs>

    @GET("api/v1/ticket/bod-products")
    suspend fun getBusOnDemandProducts(
        @Query("lang") lang: Language,
    ): ApiResult<ProductsRs>
}
