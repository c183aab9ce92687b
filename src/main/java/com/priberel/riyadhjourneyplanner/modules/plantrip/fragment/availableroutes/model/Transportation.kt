/*
 * Holds the transport service used by a route leg, filled by Gson from JSON keys named in the
 * SerializedName annotations.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import com.google.gson.annotations.SerializedName

/**
 * Nested product, operator, destination and properties objects map to their own types, and any
 * absent key stays null.
 */
data class Transportation(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("disassembledName")
    val disassembledName: String? = null,
    @SerializedName("number")
    val number: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("product")
    val product: Product? = null,
    @SerializedName("operator")
    val operator: Operator? = null,
    @SerializedName("destination")
    val destination: DestinationTransportation? = null,
    @SerializedName("properties")
    val properties: PropertiesTransportation? = null
)
