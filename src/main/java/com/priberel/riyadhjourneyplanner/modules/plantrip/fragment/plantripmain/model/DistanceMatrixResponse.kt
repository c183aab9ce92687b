/*
 * Gson model of a distance-matrix JSON reply: lists of origin and destination addresses, a status
 * string, and rows of per-pair results held as Row objects.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import com.google.gson.annotations.SerializedName
data class DistanceMatrixResponse(
    @field:SerializedName("destination_addresses") val destinationAddresses: List<String>,
    @field:SerializedName("origin_addresses") val originAddresses: List<String>,
    @field:SerializedName("rows") val rows: List<Row>,
    @field:SerializedName("status") val status: String
)
