/*
 * Describes one step of a route's path, with its manoeuvre, turn and sky direction, name and
 * coordinates, as Gson reads them from JSON.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import com.google.gson.annotations.SerializedName

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PathDescriptions(
    @SerializedName("turnDirection") val turnDirection: String? = null,
    @SerializedName("manoeuvre") val manoeuvre: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("coord") val coord: List<String>? = null,
    @SerializedName("skyDirection") val skyDirection: String? = null,
    @SerializedName("duration") val duration: String? = null,
    @SerializedName("cumDuration") val cumDuration: String? = null,
    @SerializedName("distance") val distance: String? = null,
    @SerializedName("cumDistance") val cumDistance: String? = null,
    @SerializedName("fromCoordsIndex") val fromCoordsIndex: String? = null,
    @SerializedName("toCoordsIndex") val toCoordsIndex: String? = null,
) : Parcelable
