package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import B6.b_2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PathDescriptions(
    @b_2("turnDirection") val turnDirection: String? = null,
    @b_2("manoeuvre") val manoeuvre: String? = null,
    @b_2("name") val name: String? = null,
    @b_2("coord") val coord: List<String>? = null,
    @b_2("skyDirection") val skyDirection: String? = null,
    @b_2("duration") val duration: String? = null,
    @b_2("cumDuration") val cumDuration: String? = null,
    @b_2("distance") val distance: String? = null,
    @b_2("cumDistance") val cumDistance: String? = null,
    @b_2("fromCoordsIndex") val fromCoordsIndex: String? = null,
    @b_2("toCoordsIndex") val toCoordsIndex: String? = null,
) : Parcelable
