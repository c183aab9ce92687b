/*
 * Line model read by Gson from JSON and, through the Parcelable code that @Parcelize generates,
 * passable in Bundles or Intents; coords nests lists of Double three levels deep.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import com.google.gson.annotations.SerializedName
import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Line(
    @field:SerializedName("line_id") val line_id: Int,
    @field:SerializedName("from") val from: String,
    @field:SerializedName("to") val to: String,
    @field:SerializedName("routeColor") val routeColor: String,
    @field:SerializedName("coords") val coords: List<List<List<Double>>>,
) : Parcelable
