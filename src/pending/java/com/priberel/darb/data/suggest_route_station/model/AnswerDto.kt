/*
 * Data record pairing an integer id with its answer description.
 */
package com.priberel.darb.data.suggest_route_station.model

import kotlinx.serialization.Serializable

/**
 * The kotlinx.serialization plugin generates the serializer, so AnswerDescriptionDto needs one
 * too.
 */
@Serializable
data class AnswerDto(
    val id: Int,
    val answerDescription : AnswerDescriptionDto,
)
