package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import json.JsonKey

/**
 * All fields default to null, so a missing key leaves that property null.
 */
data class DestinationTransportation(
	@field:JsonKey("id")
	val id: String? = null,
	@field:JsonKey("name")
	val name: String? = null,
	@field:JsonKey("type")
	val type: String? = null
)
