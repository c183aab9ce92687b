/*
 * Serializable model holding a list of error code strings plus one required description string.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ErrorRs(
    val errorCodes: List<String>,
    val errorDescription: String
)
