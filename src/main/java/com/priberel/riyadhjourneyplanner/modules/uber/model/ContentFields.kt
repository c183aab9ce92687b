/*
 * Describes one content field with its value, type, input control, label and name.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Entries under nestedContentFields parse as ContentFieldValue, not ContentFields, so they hold
 * values but no label or dataType.
 */
@Keep
data class ContentFields(
    @SerializedName("contentFieldValue")
    val contentFieldValue: ContentFieldValue,
    @SerializedName("dataType")
    val dataType: String,
    @SerializedName("inputControl")
    val inputControl: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("nestedContentFields")
    val nestedContentFields: List<ContentFieldValue>,
    @SerializedName("repeatable")
    val repeatable: Boolean
)
