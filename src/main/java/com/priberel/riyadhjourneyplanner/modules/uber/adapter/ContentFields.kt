package com.priberel.riyadhjourneyplanner.modules.uber.adapter

import json.JsonKey

import androidx.annotation.Keep

/**
 * Kept for JSON mapping. Here "label" and "name" are distinct keys. Each entry may hold its own
 * list of nestedContentFields.
 */
@Keep
data class ContentFields(
    @field:JsonKey("contentFieldValue") val contentFieldValue: ContentFieldValue,
    @field:JsonKey("dataType") val dataType: String,
    @field:JsonKey("inputControl") val inputControl: String,
    @field:JsonKey("label") val label: String,
    @field:JsonKey("name") val name: String,
    @field:JsonKey("nestedContentFields") val nestedContentFields: List<NestedContentFields>,
    @field:JsonKey("repeatable") val repeatable: Boolean
)
