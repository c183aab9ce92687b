/*
 * Gson model for one stop of a line: record, region and line ids, transport mode, a list of Stop
 * translations, and its latitude and longitude.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.drtRoutes

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Latitude and longitude arrive as strings, so they need parsing before numeric use, and stay null
 * when their keys are missing.
 */
@Keep
data class Stops(

    @SerializedName("record_id")
    var recordId: Int? = null,
    @SerializedName("stop")
    var stop: ArrayList<Stop> = arrayListOf(),
    @SerializedName("stop_lon")
    var stopLon: String? = null,
    @SerializedName("region_id")
    var regionId: Int? = null,
    @SerializedName("stop_lat")
    var stopLat: String? = null,
    @SerializedName("line_id")
    var lineId: Int? = null,
    @SerializedName("transport_mode")
    var transportMode: String? = null

)
