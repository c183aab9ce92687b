/*
 * Holds one question's text in Arabic and English for kotlinx.serialization.
 */
package com.priberel.darb.data.help_support.model

import kotlinx.serialization.Serializable

/**
 * Serialized keys are the property names, arabic and english.
 */
@Serializable
data class QuestionDto(
    val arabic:String,
    val english:String
)
