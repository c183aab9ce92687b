/*
 * Request payload identifying a chosen solution and event, plus three schedule time strings.
 */
package com.priberel.darb.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class BodBookingConfirmRq(
    val solutionSetId: Long,
    val solutionNumber: Long,
    val eventStringId: Long,
    val scheduleEarly: String,
    val scheduleTime: String,
    val scheduleLate: String
)
