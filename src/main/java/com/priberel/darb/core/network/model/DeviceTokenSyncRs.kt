/*
 * Serializable model holding a single Long id, with no other fields.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class DeviceTokenSyncRs(val id: Long)
