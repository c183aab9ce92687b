/*
 * Models one streamed event carrying an optional id, event name and BusInfoRs list.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

/**
 * Null defaults let kotlinx.serialization decode events missing any field.
 */
@Serializable
data class GetBusUpdatesReactiveStream200Response(
    val id: String? = null,
    val event: String? = null,
    val data: List<BusInfoRs>? = null,
)
