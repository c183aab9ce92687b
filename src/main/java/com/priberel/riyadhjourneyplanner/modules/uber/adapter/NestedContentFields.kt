/*
 * Holds one nested content field read from JSON by Gson, each key named by @SerializedName;
 * nestedContentFields is a plain list of strings here, not a list of further NestedContentFields.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.adapter

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class NestedContentFields(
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
    val nestedContentFields: List<String>,
    @SerializedName("repeatable")
    val repeatable: Boolean
)
