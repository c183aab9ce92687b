/*
 * Serializable container holding the list of BodBookingRs entries for bookings.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class BodBookingsRs(
    val bookings: List<BodBookingRs>
)
