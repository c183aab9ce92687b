/*
 * Serializable response wrapper holding a list of TicketInfo entries.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class TicketsInfoRs (
    val tickets: List<TicketInfo>,
)
