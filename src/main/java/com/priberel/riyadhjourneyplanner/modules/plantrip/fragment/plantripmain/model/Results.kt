/*
 * Holds one Gson-decoded JSON result, mapping snake_case keys like formatted_address and place_id
 * onto camelCase properties; @Keep stops code shrinking from removing or renaming the class.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class Results(
    @SerializedName("address_components") val addressComponents: List<AddressComponents>,
    @SerializedName("formatted_address") val formattedAddress: String,
    @SerializedName("geometry") val geometry: Geometry,
    @SerializedName("place_id") val placeId: String,
    @SerializedName("plus_code") val plusCode: PlusCode,
    @SerializedName("types") val types: List<String>
)
