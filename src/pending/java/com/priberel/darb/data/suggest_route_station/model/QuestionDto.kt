/*
 * Kotlinx-serializable question record; property names serve as the keys for type, topic, title,
 * answers.
 */
package com.priberel.darb.data.suggest_route_station.model

import kotlinx.serialization.Serializable

@Serializable
data class QuestionDto(
    val type: String,
    val topic: String,
    val title: TitleDto,
    val answers: List<AnswerDto>
)
