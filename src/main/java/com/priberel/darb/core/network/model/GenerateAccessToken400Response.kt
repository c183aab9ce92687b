/*
 * Carries an error reply: a short error value plus its description.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class GenerateAccessToken400Response (

    val error: kotlin.String? = null,

    @SerialName(value = "error_description")
    val errorDescription: kotlin.String? = null

)
