/*
 * Serializable network response model holding a reminder's id, trigger time and advance setting.
 */
package com.priberel.darb.core.network.model

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ReminderRs(
    val id: Long,
    @Contextual
    val triggerAt: LocalDateTime,
    @Contextual
    val advanceInMinutes: ReminderAdvanceType
)
