package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import json.JsonKey

import androidx.annotation.Keep

/**
 * Only plusCode has a default, so it may be absent; results and status have no default.
 */
@Keep
data class GeocodingModel(
    @field:JsonKey(
        "plus_code",
    ) val plusCode: PlusCode? = null,
    @field:JsonKey(
        "results",
    ) val results: List<Results>,
    @field:JsonKey(
        "status",
    ) val status: String,
)
