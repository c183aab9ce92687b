package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import B6.b_2

/**
 * Every field defaults to null, so product, operator, destination and properties may each be
 * absent; reach into them with safe calls.
 */
data class Transportation(
    @b_2("id")
    val id: String? = null,
    @b_2("name")
    val name: String? = null,
    @b_2("disassembledName")
    val disassembledName: String? = null,
    @b_2("number")
    val number: String? = null,
    @b_2("description")
    val description: String? = null,
    @b_2("product")
    val product: Product? = null,
    @b_2("operator")
    val operator: Operator? = null,
    @b_2("destination")
    val destination: DestinationTransportation? = null,
    @b_2("properties")
    val properties: PropertiesTransportation? = null
)
