/*
 * Holds the id, name and type of a transport destination, read from JSON by Gson.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import com.google.gson.annotations.SerializedName
/**
 * A key missing from the JSON leaves its property null.
 */
data class DestinationTransportation(
	@field:SerializedName("id")
	val id: String? = null,
	@field:SerializedName("name")
	val name: String? = null,
	@field:SerializedName("type")
	val type: String? = null
)
