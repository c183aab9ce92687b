/*
 * Holds a serializable pair: whether the payment succeeded, and an optional result indicator.
 */
package com.priberel.darb.features.tickets.model

import kotlinx.serialization.Serializable

@Serializable
data class PaymentBackResult(
    val isPaymentSuccess: Boolean,
    val resultIndicator: String?
)
