package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import B6.b_2
import androidx.annotation.Keep

/**
 * Every field is nullable. Consumers must tell a null list apart from an empty one.
 */
@Keep
data class AmenitiesAndAccessibilityResponseModel(
    @b_2("accessibility")
    val accessibility: List<Accessibility>?,
    @b_2("address")
    val address: String?,
    @b_2("amenities")
    val amenities: List<Amenity>?,
    @b_2("operatingHours")
    val operatingHours: String?,
    @b_2("stopType")
    val stopType: String?,
)
