/*
 * Pairs a version string with a list of Location entries.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import androidx.annotation.Keep

@Keep
data class NearestStationItem(
    val version: String,
    val locations: List<Location>
)
