/*
 * Describes one transport leg of a route, serializable through kotlinx.serialization.
 */
package com.priberel.darb.domain.common.model.routes

import kotlinx.serialization.Serializable

/**
 * Only routeType is required when decoding; absent properties default to null.
 */
@Serializable
data class RouteTransportation(
    val routeType: RouteType,
    val lineId: Long? = null,
    val name: String? = null,
    val lineDestination: String? = null,
    val number: Int? = null,
    val isBrt: Boolean? = null,
    val routeStops: ArrayList<RouteStop>? = null,
)
