/*
 * Serializable model holding one non-null device token string; it has no other fields.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class DeviceTokenSyncRq(
    val deviceToken: String,
)
