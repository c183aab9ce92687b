/*
 * One recorded gesture: its positions, classified intention, optional score, duration and pointer
 * count.
 */
package com.dynatrace.agent.userinteraction.model

internal data class GestureUserInteraction(
    val positions: List<GesturePosition>,
    val intention: GestureIntention,
    val intentionScore: Int?,
    val durationMillis: Long,
    val pointers: Int,
)
