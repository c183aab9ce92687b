/*
 * Holds one destination point as read from JSON by Gson, matching each property to the JSON key
 * given in its SerializedName annotation.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import com.google.gson.annotations.SerializedName
/**
 * Every property is nullable and defaults to null, so a key that is absent from the JSON simply
 * leaves that property null. The annotations use the field target so that Gson finds them on the
 * backing fields it reads.
 */
data class Destination(
	@field:SerializedName("isGlobalId")
	val isGlobalId: Boolean? = null,
	@field:SerializedName("id")
	val id: String? = null,
	@field:SerializedName("name")
	val name: String? = null,
	@field:SerializedName("type")
	val type: String? = null,
	@field:SerializedName("coord")
	val coord: List<String>? = null,
	@field:SerializedName("niveau")
	val niveau: String? = null,
	@field:SerializedName("parent")
	val parent: Parent? = null,
	@field:SerializedName("arrivalTimePlanned")
	val arrivalTimePlanned: String? = null,
	@field:SerializedName("arrivalTimeEstimated")
	val arrivalTimeEstimated: String? = null,
	@field:SerializedName("disassembledName")
	val disassembledName: String? = null
)
