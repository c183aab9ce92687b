/*
 * Gson fills these fields from JSON keys with the same names, using field-targeted SerializedName
 * annotations; coord arrives as a list of doubles.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model

import com.google.gson.annotations.SerializedName
data class Location(
    @field:SerializedName("coord")
    val coord: List<Double>,
    @field:SerializedName("id")
    val id: String,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("disassembledName")
    val disassembledName: String
)
