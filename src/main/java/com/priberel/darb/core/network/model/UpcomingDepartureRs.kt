package com.priberel.darb.core.network.model

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Upcoming departure as received from the network. */
@Serializable
data class UpcomingDepartureRs(
    @SerialName("number")
    val number: Int,
    val name: String,
    @SerialName("departureAt")
    @Contextual val departureAt: LocalDateTime,
    /** Whether this is a BRT route. */
    @SerialName("")
    val isBrt: Boolean? = null,
)
