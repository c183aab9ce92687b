/*
 * Describes one journey leg as decoded by Gson: its duration and distance, endpoints,
 * transportation, stop sequence, coordinates, foot-path details and path descriptions.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import com.google.gson.annotations.SerializedName

/**
 * The coordinates are nested lists of strings, and duration and distance are strings too, so any
 * numeric use needs parsing; a missing key leaves its field null.
 */
data class Legs(
    @SerializedName("duration")
    val duration: String? = null,

    @SerializedName("distance")
    val distance: String? = null,

    @SerializedName("origin")
    val origin: Origin? = null,

    @SerializedName("destination")
    val destination: Destination? = null,

    @SerializedName("transportation")
    val transportation: Transportation? = null,

    @SerializedName("stopSequence")
    val stopSequence: List<StopSequence>? = null,

    @SerializedName("coords")
    val coords: List<List<String>>? = null,

    @SerializedName("footPathInfo")
    val footPathInfo: List<FootPathInfo>? = null,

    @SerializedName("pathDescriptions")
    val pathDescriptions: List<PathDescriptions>? = null,



)
