/*
 * Models one journey option decoded by Gson, grouping its legs with a fare and its days of
 * service.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import com.google.gson.annotations.SerializedName

/**
 * A key absent from the JSON leaves its field null; rating and interchanges are kept as strings,
 * not numbers.
 */
data class Journeys(
    @SerializedName("rating")
    val rating: String? = null,

    @SerializedName("isAdditional")
    val isAdditional: Boolean? = null,

    @SerializedName("interchanges")
    val interchanges: String? = null,

    @SerializedName("legs")
    val legs: List<Legs>? = null,

    @SerializedName("fare")
    val fare: Fare? = null,

    @SerializedName("daysOfService")
    val daysOfService: DaysOfService? = null,
)
