package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import json.JsonKey

/**
 * Both the lists and their entries may be null, so callers must skip null elements.
 */
data class Fare(
	@field:JsonKey("tickets")
	val tickets: List<Tickets?>? = null,
	@field:JsonKey("zones")
	val zones: List<Zones?>? = null
)
