/*
 * Holds one required flag decoded with kotlinx.serialization; decoding fails when the flag is
 * absent.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class BodTicketActivationRs(
    val activationAllowed: Boolean
)
