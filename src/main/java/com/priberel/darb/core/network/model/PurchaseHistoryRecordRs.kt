/*
 * Holds one purchase record for kotlinx.serialization: ticket name, payment method, paid amount
 * and payment date.
 */
package com.priberel.darb.core.network.model

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class PurchaseHistoryRecordRs (
    val ticketName: String,
    val paymentMethod: String,
    val paidAmount: Double,
    @Contextual 
    val paymentDate: LocalDateTime,
)
