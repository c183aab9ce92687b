/*
 * Product record decoded by kotlinx.serialization; omitted optional fields default to null.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Decoding type needs a TicketClass serializer registered contextually.
 */
@Serializable
data class ProductRs(
    val code: Int,
    val name: String,
    val price: Double,
    val details: List<String>? = null,
    @Contextual
    val type: TicketClass? = null,
    val description: String? = null
)
