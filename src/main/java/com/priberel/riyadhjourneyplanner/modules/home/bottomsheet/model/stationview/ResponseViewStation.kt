/*
 * Non-Parcelable response model, kept by @Keep, that groups the station view results.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview

import androidx.annotation.Keep

@Keep
data class ResponseViewStation(
    val serverInfo: ServerInfo,
    val version: String,
    val systemMessages: List<Any>,
    val locations: List<@JvmSuppressWildcards Location>,
    val stopEvents: List<@JvmSuppressWildcards StopEvent>,
    val isCancelled: Boolean
)
