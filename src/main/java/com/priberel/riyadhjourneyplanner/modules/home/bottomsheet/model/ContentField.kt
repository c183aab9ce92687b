/*
 * Describes one labelled content field with its value, data type, repeatable flag and optional
 * input control; nested fields are untyped.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import androidx.annotation.Keep

@Keep
data class ContentField(
    val contentFieldValue: ContentFieldValue,
    val dataType: String,
    val label: String,
    val name: String,
    val nestedContentFields: List<Any>,
    val repeatable: Boolean,
    val inputControl: String?
)
