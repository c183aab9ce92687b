package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import json.JsonKey

import androidx.annotation.Keep

/**
 * The "Regions" key is capitalised unlike "stops"; JSON keys match case-sensitively, so it must
 * stay as written.
 */
@Keep
data class Drt(
    @field:JsonKey("stops") val stops: List<Stops>,
    @field:JsonKey("Regions") val regions: List<Regions>,
)
