/*
 * Serializable network model that carries a single access token string.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class UserLoginRs(
    val accessToken: String
)
