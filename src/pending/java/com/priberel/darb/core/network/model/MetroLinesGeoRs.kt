/*
 * Serializable wrapper around a required JSON "lines" array of MetroLineGeoRs entries.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class MetroLinesGeoRs(
    val lines: List<MetroLineGeoRs>
)
