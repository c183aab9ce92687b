/*
 * Holds four nullable strings that Gson fills from the JSON keys named in each annotation; a
 * missing key leaves its field null.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import com.google.gson.annotations.SerializedName

data class PropertiesTransportation(
    @SerializedName("tripCode") val tripCode: String? = null,
    @SerializedName("timetablePeriod") val timetablePeriod: String? = null,
    @SerializedName("mtSubCode") val mtSubCode: String? = null,
    @SerializedName("lineDisplay") val lineDisplay: String? = null,
)
