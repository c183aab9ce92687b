package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import B6.b_2

import androidx.annotation.Keep

/**
 * Coordinates are held as String here, unlike the Double values in Stops.
 */
@Keep
data class Southwest(
    @b_2("lat")
    val lat: String,
    @b_2("lng")
    val lng: String
)
