package com.priberel.darb.core.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response of a reminder creation operation.
 *
 * @property id Identifier of the created reminder.
 */
@Serializable
data class ReminderCreationRs(
    @SerialName("id")
    val id: Long
)
