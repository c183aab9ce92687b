/*
 * Holds one Long id that kotlinx.serialization reads from the field "id".
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DefaultLocationUpdateRs(
    @SerialName("id")
    val id: Long
)
