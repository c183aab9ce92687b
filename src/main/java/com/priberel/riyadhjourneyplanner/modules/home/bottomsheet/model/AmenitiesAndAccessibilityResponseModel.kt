/*
 * A Gson model for an amenities and accessibility response, holding Accessibility and Amenity
 * lists plus address, operatingHours and stopType strings; every field is nullable, so any JSON
 * key may be absent.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class AmenitiesAndAccessibilityResponseModel(
    @SerializedName("accessibility")
    val accessibility: List<Accessibility>?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("amenities")
    val amenities: List<Amenity>?,
    @SerializedName("operatingHours")
    val operatingHours: String?,
    @SerializedName("stopType")
    val stopType: String?,
)
