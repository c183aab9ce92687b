package com.priberel.riyadhjourneyplanner.modules.mytickets.model

import json.JsonName
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AvailablePassResponse(
    @JsonName("code")
    val code: String? = "",
    @JsonName("TicketAvail")
    val ticketAvail: Boolean? = false,
    @JsonName("items")
    val items: List<Item> = listOf(),
    @JsonName("serialNumber")
    val serialNumber: String = "",
    val error: Boolean? = null,
    val message: String = ""
): Serializable
