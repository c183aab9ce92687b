package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import B6.b_2

import androidx.annotation.Keep

@Keep
data class AddressComponents(
    @b_2("long_name")
    val longName: String,
    @b_2("short_name")
    val shortName: String,
    @b_2("types")
    val types: List<String>
)
