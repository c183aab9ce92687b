/*
 * Serializable payload holding one reminder advance value under the key advanceInMinutes.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Encoding fails unless the Json instance's serializers module provides a contextual serializer
 * for ReminderAdvanceType.
 */
@Serializable
data class ReminderUpdateRq(
    @Contextual
    val advanceInMinutes: ReminderAdvanceType
)
