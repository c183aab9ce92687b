package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import json.JsonKey

/**
 * Every field is nullable with a null default, so a key absent from the JSON leaves that property
 * null. Coordinates arrive as strings, not numbers.
 */
data class Destination(
	@field:JsonKey("isGlobalId")
	val isGlobalId: Boolean? = null,
	@field:JsonKey("id")
	val id: String? = null,
	@field:JsonKey("name")
	val name: String? = null,
	@field:JsonKey("type")
	val type: String? = null,
	@field:JsonKey("coord")
	val coord: List<String>? = null,
	@field:JsonKey("niveau")
	val niveau: String? = null,
	@field:JsonKey("parent")
	val parent: Parent? = null,
	@field:JsonKey("arrivalTimePlanned")
	val arrivalTimePlanned: String? = null,
	@field:JsonKey("arrivalTimeEstimated")
	val arrivalTimeEstimated: String? = null,
	@field:JsonKey("disassembledName")
	val disassembledName: String? = null
)
