/*
 * Bundles bus and metro routes with an error flag and message, each defaulting to empty or null.
 */
package com.priberel.riyadhjourneyplanner.modules.lines.model

import androidx.annotation.Keep

@Keep
data class Lines(
    val bus: List<Bus> = listOf(),
    val metro: List<Metro> = listOf(),
    val error: Boolean? = null,
    val message: String = ""
)
