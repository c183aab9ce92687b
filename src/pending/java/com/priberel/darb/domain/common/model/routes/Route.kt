/*
 * Holds one serializable route between two named places: its RouteSegment list plus optional
 * summary values, with both timestamps encoded through LocalDateTimeSerializer.
 */
package com.priberel.darb.domain.common.model.routes

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import util.LocalDateTimeSerializer

/**
 * When decoding, every field that has a null default may be absent from the input. Only nameFrom
 * and nameTo are var, so they alone can be reassigned after construction.
 */
@Serializable
data class Route(
    var nameFrom: String,
    var nameTo: String,
    val segments: ArrayList<RouteSegment>,
    val rating: Int? = null,
    val isAdditional: Boolean? = null,
    val interchanges: Int? = null,
    val duration: Int? = null,
    @Serializable(with = LocalDateTimeSerializer::class)
    val startTime: LocalDateTime? = null,
    @Serializable(with = LocalDateTimeSerializer::class)
    val arrivalTime: LocalDateTime? = null,
    val favoriteId: Long? = null
)
