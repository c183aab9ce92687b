/*
 * A serializable route stop: name, coordinates, optional id and optional scheduled time.
 */
package com.priberel.darb.domain.common.model.routes

import com.priberel.darb.domain.common.model.Coords
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import serializers.LocalDateTimeSerializer

/**
 * The scheduled time uses LocalDateTimeSerializer and defaults to null, so input lacking it still
 * decodes.
 */
@Serializable
data class RouteStop(
    val name: String,
    val coordinates: Coords,
    @SerialName("id")
    val id: String?,
    @Serializable(with = LocalDateTimeSerializer::class)
    val scheduledTime: LocalDateTime? = null
)
