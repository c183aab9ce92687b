package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.model

import B6.b_2

import androidx.annotation.Keep

/**
 * One feature entry, holding its type and a single geometry.
 */
@Keep
data class Features(
    @b_2("type") val type: String,
    @b_2("geometry") val geometry: Geometry
)
