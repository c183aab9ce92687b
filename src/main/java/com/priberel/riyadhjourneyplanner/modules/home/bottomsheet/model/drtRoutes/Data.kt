/*
 * Gson model for one route record, holding ids, its Stops and nested Double coordinate lists.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.drtRoutes

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Missing list keys keep the empty default lists, since every parameter has a default.
 */
@Keep
data class Data(
    @SerializedName("record_id")
    var recordId: Int? = null,
    @SerializedName("stops")
    var stops: ArrayList<Stops> = arrayListOf(),
    @SerializedName("line_id")
    var lineId: Int? = null,
    @SerializedName("coords")
    var coords: ArrayList<ArrayList<Double>> = arrayListOf()
)
