/*
 * Serializable request pairing a device registration id with its device type.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class BodNotificationSubscribeRq(
    val deviceRegistrationId: String,
    @Contextual
    val deviceType: DeviceType
)
