/*
 * Holds one address part parsed by Gson, mapping the JSON keys long_name and short_name onto
 * camelCase properties.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class AddressComponents(
    @SerializedName("long_name")
    val longName: String,
    @SerializedName("short_name")
    val shortName: String,
    @SerializedName("types")
    val types: List<String>
)
