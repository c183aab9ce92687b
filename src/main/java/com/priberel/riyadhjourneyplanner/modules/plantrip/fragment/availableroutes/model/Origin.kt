/*
 * Maps a route's origin from JSON through Gson annotations; every property is nullable, so any key
 * missing from the JSON leaves that property null.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import com.google.gson.annotations.SerializedName

/**
 * The coordinates and both departure times stay raw strings; nothing here parses or converts them.
 */
data class Origin(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("disassembledName") val disassembledName: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("coord") val coord: List<String>? = null,
    @SerializedName("parent") val parent: Parent? = null,
    @SerializedName("departureTimePlanned") val departureTimePlanned: String? = null,
    @SerializedName("departureTimeEstimated") val departureTimeEstimated: String? = null,
)
