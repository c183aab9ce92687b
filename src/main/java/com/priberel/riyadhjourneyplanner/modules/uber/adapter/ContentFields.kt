/*
 * Gson model for one content field: its value, data type, input control, display label and name, a
 * list of nested fields, and the repeatable flag.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.adapter

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Here label and name come from separate keys, unlike ContentFieldValue, where the "name" key
 * fills label.
 */
@Keep
data class ContentFields(
    @field:SerializedName("contentFieldValue") val contentFieldValue: ContentFieldValue,
    @field:SerializedName("dataType") val dataType: String,
    @field:SerializedName("inputControl") val inputControl: String,
    @field:SerializedName("label") val label: String,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("nestedContentFields") val nestedContentFields: List<NestedContentFields>,
    @field:SerializedName("repeatable") val repeatable: Boolean
)
