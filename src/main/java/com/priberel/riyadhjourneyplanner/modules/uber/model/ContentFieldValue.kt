package com.priberel.riyadhjourneyplanner.modules.uber.model

import B6.b_2
import androidx.annotation.Keep

/**
 * Refers to itself through innerContentFieldValue, whose annotation string is "contentFieldValue".
 */
@Keep
data class ContentFieldValue(
    @b_2("data")
    val `data`: String,
    @b_2("image")
    val image: image,
    @b_2("name")
    val name: String,
    @b_2("contentFieldValue")
    val innerContentFieldValue: ContentFieldValue
)
