/*
 * Carries a ticket list with optional error fields; every property has a default, so any of them
 * can be omitted.
 */
package com.priberel.riyadhjourneyplanner.modules.mytickets.model

import androidx.annotation.Keep

@Keep
data class TicketResponse(
    val ticketList: List<Ticket> = emptyList(),

    val error: Boolean? = null,

    val code: String? = null,

    val message: String = "",

    val timestamp: String? = null,

    val details: String? = null
)
