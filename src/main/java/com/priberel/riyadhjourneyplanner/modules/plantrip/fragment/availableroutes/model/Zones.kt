/*
 * Gson model for a zones object with four nullable string fields and a nullable string list; each
 * stays null when its JSON key is missing.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import com.google.gson.annotations.SerializedName

data class Zones(
    @SerializedName("net")
    val net: String? = null,
    @SerializedName("toLeg")
    val toLeg: String? = null,
    @SerializedName("fromLeg")
    val fromLeg: String? = null,
    @SerializedName("neutralZone")
    val neutralZone: String? = null,
    @SerializedName("zones")
    val zones: List<String>? = null
)
