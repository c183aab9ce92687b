/*
 * Serializable network model that carries a single string id.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class UserIdRs(
    val id: String
)
