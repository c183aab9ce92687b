/*
 * Holds a zone's optional fill color, border color and coordinate list for serialization.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

/**
 * Null defaults let each key be absent when decoding.
 */
@Serializable
data class ZoneRs(
    val color: String? = null,
    val borderColor: String? = null,
    val coords: List<CoordRs>? = null
)
