/*
 * Gson data object whose single optional rvb string stays null when the JSON omits it.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import com.google.gson.annotations.SerializedName

data class DaysOfService(
    @SerializedName("rvb")
    val rvb: String? = null
)
