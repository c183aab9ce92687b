/*
 * Holds one parsed value with data, name and image.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * The contentFieldValue key parses into this same class, nesting values as deep as the JSON does.
 */
@Keep
data class ContentFieldValue(
    @SerializedName("data")
    val `data`: String,
    @SerializedName("image")
    val image: image,
    @SerializedName("name")
    val name: String,
    @SerializedName("contentFieldValue")
    val innerContentFieldValue: ContentFieldValue
)
