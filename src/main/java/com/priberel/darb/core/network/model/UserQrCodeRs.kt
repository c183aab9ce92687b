/*
 * Serializable pair of a QR code string and its expiry as a Long.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class UserQrCodeRs(
    val qrCode: String,
    val expiryDate: Long
)
