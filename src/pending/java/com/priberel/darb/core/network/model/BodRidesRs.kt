/*
 * Wraps a required list of ride entries decoded with kotlinx.serialization from serialized data.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class BodRidesRs(
    val rides: List<BodRideRs>
    )
