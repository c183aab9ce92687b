/*
 * Holds one help sub-topic decoded from JSON: a question with its content list, text and note.
 */
package com.priberel.darb.data.help_support.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails whenever any key is missing.
 */
@Serializable
data class SubTopicDto(
    val question: QuestionDto,
    @SerialName("content_list")
    val contentList: List<ContentDto>,
    @SerialName("content_text")
    val contentText: ContentTextDto,
    @SerialName("content_note")
    val contentNote: ContentNoteDto
)
