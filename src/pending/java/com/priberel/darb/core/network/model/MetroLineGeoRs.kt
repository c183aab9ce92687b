/*
 * Holds one metro line's color and its ordered coordinate list for serialization.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so input missing either fails deserialization.
 */
@Serializable
data class MetroLineGeoRs(
    val color: String,
    val coords: List<CoordRs>
)
