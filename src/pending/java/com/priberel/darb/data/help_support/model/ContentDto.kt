/*
 * Serializable pairing of an answer with its bold words, which are stored under the key
 * bold_words.
 */
package com.priberel.darb.data.help_support.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContentDto(
    val answer: AnswerDto,
    @SerialName("bold_words") val boldWords: BoldWordsDto
)
