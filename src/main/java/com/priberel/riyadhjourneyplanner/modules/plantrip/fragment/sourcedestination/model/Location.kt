package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model

import json.JsonName

data class Location(
    @field:JsonName("coord")
    val coord: List<Double>,
    @field:JsonName("id")
    val id: String,
    @field:JsonName("name")
    val name: String,
    @field:JsonName("disassembledName")
    val disassembledName: String
)
