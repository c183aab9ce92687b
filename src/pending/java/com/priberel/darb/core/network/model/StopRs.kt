package com.priberel.darb.core.network.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Stop response model
 *
 * @property id stop id
 * @property type stop type
 * @property name stop name
 * @property schedule stop schedule
 * @property coords stop coordinates
 * @property facilities stop facilities
 * @property lines stop lines
 * @property isFavourite whether the stop is favourite
 * @property favouriteId favorite stop id
 * @property parkAndRideIds park and ride stop ids
 */
@Serializable
data class StopRs(
    val id: Long,
    @Contextual
    val type: StopType,
    val name: String,
    val schedule: List<StopTransportRs>,
    val coords: CoordRs,
    val facilities: StopFacilities,
    val lines: List<StopLineRs>,
    val isFavourite: Boolean? = null,
    val favouriteId: Long? = null,
    val parkAndRideIds: List<Long>? = null,
)
