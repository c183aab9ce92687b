/*
 * Immutable, serializable description of one leg of a route, carrying its endpoints, transport
 * kind, path coordinates and optional timing figures.
 */
package com.priberel.darb.domain.common.model.routes

import com.priberel.darb.domain.common.model.Coords
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Only scheduledTime has a default, so it alone may be left out of serialized input; duration and
 * distance may be null but must still appear.
 */
@Serializable
data class RouteSegment(
    val nameFrom: String,
    val nameTo: String,
    val transportation: RouteTransportation,
    val segmentLineCoordinates: ArrayList<Coords>,
    val duration: Int?,
    val distance: Int?,
    val scheduledTime: LocalDateTime? = null
)
