package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import json.JsonKey

/**
 * Key names follow the JSON reply's snake_case; a Kotlin rename leaves the JSON keys unchanged.
 */
data class DistanceMatrixResponse(
    @field:JsonKey("destination_addresses") val destinationAddresses: List<String>,
    @field:JsonKey("origin_addresses") val originAddresses: List<String>,
    @field:JsonKey("rows") val rows: List<Row>,
    @field:JsonKey("status") val status: String
)
