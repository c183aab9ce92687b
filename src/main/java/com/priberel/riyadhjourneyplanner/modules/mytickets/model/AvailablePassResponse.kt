/*
 * Models the available-pass reply that Gson builds from JSON, with its list of Item entries nested
 * below.
 */
package com.priberel.riyadhjourneyplanner.modules.mytickets.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep
import java.io.Serializable

/**
 * The unannotated error and message fields use their own property names as JSON keys.
 */
@Keep
data class AvailablePassResponse(
    @SerializedName("code")
    val code: String? = "",
    @SerializedName("TicketAvail")
    val ticketAvail: Boolean? = false,
    @SerializedName("items")
    val items: List<Item> = listOf(),
    @SerializedName("serialNumber")
    val serialNumber: String = "",
    val error: Boolean? = null,
    val message: String = ""
): Serializable
