package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import json.JsonKey

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Line(
    @field:JsonKey("line_id") val line_id: Int,
    @field:JsonKey("from") val from: String,
    @field:JsonKey("to") val to: String,
    @field:JsonKey("routeColor") val routeColor: String,
    @field:JsonKey("coords") val coords: List<List<List<Double>>>,
) : Parcelable
