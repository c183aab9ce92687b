/*
 * Holds a serializable response carrying a list of upcoming departures.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class UpcomingDeparturesRs(
    val departures: List<UpcomingDepartureRs>
)
