/*
 * Groups the ticket and zone lists of a fare, read from JSON by Gson.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import com.google.gson.annotations.SerializedName
/**
 * Either list, and any element in it, may be null.
 */
data class Fare(
	@field:SerializedName("tickets")
	val tickets: List<Tickets?>? = null,
	@field:SerializedName("zones")
	val zones: List<Zones?>? = null
)
