/*
 * Serializable network model of a park-and-ride zone, given as an id, a center coordinate and a
 * radius.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ParkAndRideZoneRs(
    val id: Long,
    val coords: CoordRs,
    val radius: Int,
)
