/*
 * Gson-mapped distance: display text plus an integer value, both from matching JSON keys.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import com.google.gson.annotations.SerializedName

data class Distance(
    @SerializedName("text")
    val text: String,
    @SerializedName("value")
    val value: Int
)
