/*
 * Answer text decoded from the required JSON keys "ar" and "en"; decoding fails if either key is
 * missing.
 */
package com.priberel.darb.data.suggest_route_station.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class AnswerDescriptionDto(
    @SerialName("ar") val arabic: String,
    @SerialName("en") val english: String
)
