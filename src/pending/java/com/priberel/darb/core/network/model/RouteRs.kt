/*
 * Holds one route decoded from a network response, with its start and end names and its list of
 * steps.
 */
package com.priberel.darb.core.network.model

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Each field after steps is nullable and defaults to null, so a response may leave it out and
 * still decode.
 */
@Serializable
data class RouteRs(
    val nameFrom: String,
    val nameTo: String,
    val steps: List<RouteStepRs>,
    val rating: Int? = null,
    val isAdditional: Boolean? = null,
    val interchanges: Int? = null,
    val duration: Int? = null,
    @Contextual
    val startTime: LocalDateTime? = null,
    @Contextual
    val arrivalTime: LocalDateTime? = null,
    val favouriteId: Long? = null
)
