/*
 * Holds a stop's operating hours and its accessibility and amenity facilities, all optional.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class StopFacilities(
    val operatingHours: String? = null,
    val accessibility: List<@Contextual FacilityType>? = null,
    val amenities: List<@Contextual FacilityType>? = null
)
