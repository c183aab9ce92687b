package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.model

import B6.b_2

import androidx.annotation.Keep

/**
 * Three list levels match a Polygon: rings, then points, then each point's numbers.
 */
@Keep
data class Geometry(
    @b_2("type") val type: String,
    @b_2("coordinates") val coordinates: List<List<List<Double>>>
)
