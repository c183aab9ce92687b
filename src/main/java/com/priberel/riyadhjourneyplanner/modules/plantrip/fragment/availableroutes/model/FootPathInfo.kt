/*
 * Holds one foot-path entry read from Gson-decoded JSON, with position and duration kept as
 * nullable strings.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import com.google.gson.annotations.SerializedName

data class FootPathInfo(
    @SerializedName("position")
    val position: String? = null,

    @SerializedName("duration")
    val duration: String? = null,
)
