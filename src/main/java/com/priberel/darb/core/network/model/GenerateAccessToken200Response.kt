/*
 * Carries a successful access-token reply, decoded with kotlinx.serialization from snake_case JSON
 * keys.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so a reply missing any key still decodes.
 */
@Serializable

data class GenerateAccessToken200Response (

    @SerialName(value = "token_type")
    val tokenType: kotlin.String? = null,

    @SerialName(value = "access_token")
    val accessToken: kotlin.String? = null,

    @SerialName(value = "expires_in")
    val expiresIn: kotlin.Int? = null

)
