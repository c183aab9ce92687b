package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import B6.b_2

import androidx.annotation.Keep

@Keep
data class Results(
    @b_2("address_components") val addressComponents: List<AddressComponents>,
    @b_2("formatted_address") val formattedAddress: String,
    @b_2("geometry") val geometry: Geometry,
    @b_2("place_id") val placeId: String,
    @b_2("plus_code") val plusCode: PlusCode,
    @b_2("types") val types: List<String>
)
