package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import B6.b_2

/**
 * Every field is nullable with a null default, so absent values stay null. coord is a list of
 * strings that callers must parse.
 */
data class Origin(
    @b_2("id") val id: String? = null,
    @b_2("name") val name: String? = null,
    @b_2("disassembledName") val disassembledName: String? = null,
    @b_2("type") val type: String? = null,
    @b_2("coord") val coord: List<String>? = null,
    @b_2("parent") val parent: Parent? = null,
    @b_2("departureTimePlanned") val departureTimePlanned: String? = null,
    @b_2("departureTimeEstimated") val departureTimeEstimated: String? = null,
)
