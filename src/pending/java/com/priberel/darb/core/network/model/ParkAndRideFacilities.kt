package com.priberel.darb.core.network.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

// Define the data class for parkAndRideFacilities
@Serializable
data class ParkAndRideFacilities(
    val operatingHours: String? = null,
    val maxHeight: String? = null,
    val facilities: List<@Contextual FacilityType>? = null
)
