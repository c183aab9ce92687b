package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import json.JsonKey

import androidx.annotation.Keep

/**
 * The key "Regions" is capitalised while "stops" is not. Keep both exactly as the payload spells
 * them.
 */
@Keep
data class Uber(
    @field:JsonKey("Regions")
    val regions: List<Regions>,
    @field:JsonKey("stops")
    val stops: List<Stops>
)
