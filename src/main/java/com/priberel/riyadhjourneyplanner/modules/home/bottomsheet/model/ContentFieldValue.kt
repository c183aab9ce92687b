/*
 * Holds a content field's value as an optional image and optional text data.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import androidx.annotation.Keep

@Keep
data class ContentFieldValue(
    val image: Image?,
    val data: String?
)
