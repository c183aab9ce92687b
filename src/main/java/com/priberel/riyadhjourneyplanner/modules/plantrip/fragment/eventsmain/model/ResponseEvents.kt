/*
 * Maps the Gson keys "Events" and "TotalCount" onto an event list and an integer count.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.model

import com.google.gson.annotations.SerializedName

data class ResponseEvents(
    @SerializedName("Events")
    val events: List<Event>,
    @SerializedName("TotalCount")
    val totalCount: Int
)
