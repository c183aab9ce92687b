/*
 * Gson model of a geocoding reply: a status, a list of Results and an optional PlusCode.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class GeocodingModel(
    @field:SerializedName(
        "plus_code",
    ) val plusCode: PlusCode? = null,
    @field:SerializedName(
        "results",
    ) val results: List<Results>,
    @field:SerializedName(
        "status",
    ) val status: String,
)
