/*
 * Holds one place from a nearby-search response parsed by Gson, and RalsaRoFragment.loadMorePlaces
 * copies its name, vicinity, placeId and geometry coordinates into list rows.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.model

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.Geometry
import com.google.gson.annotations.SerializedName
data class Result(
    @SerializedName("geometry") val geometry: Geometry,
    @SerializedName("name") val name: String,
    @SerializedName("place_id") val placeId: String,
    @SerializedName("vicinity") val vicinity: String
)
