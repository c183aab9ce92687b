package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.model

import B6.b_2

import androidx.annotation.Keep

/**
 * GeoJSON-shaped top level: a type string plus its list of features.
 */
@Keep
data class CoordinateData(
    @b_2("type") val type: String,
    @b_2("features") val features: List<Features>
)
