/*
 * Holds five non-null server values; @Keep stops code shrinking from removing or renaming the
 * class.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview

import androidx.annotation.Keep

@Keep
data class ServerInfo(
    val controllerVersion: String,
    val serverId: String,
    val virtDir: String,
    val serverTime: String,
    val calcTime: Double
)
