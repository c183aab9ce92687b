/*
 * Pairs a light and a dark color string as one serializable value.
 */
package com.priberel.darb.domain.main.model

import kotlinx.serialization.Serializable

@Serializable
data class ColorVariant(
    val light: String,
    val dark: String
)
