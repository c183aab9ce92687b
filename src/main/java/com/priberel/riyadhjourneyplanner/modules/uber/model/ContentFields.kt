package com.priberel.riyadhjourneyplanner.modules.uber.model

import B6.b_2
import androidx.annotation.Keep

/**
 * nestedContentFields holds ContentFieldValue items, not ContentFields; every property, the list
 * included, is non-null.
 */
@Keep
data class ContentFields(
    @b_2("contentFieldValue")
    val contentFieldValue: ContentFieldValue,
    @b_2("dataType")
    val dataType: String,
    @b_2("inputControl")
    val inputControl: String,
    @b_2("label")
    val label: String,
    @b_2("name")
    val name: String,
    @b_2("nestedContentFields")
    val nestedContentFields: List<ContentFieldValue>,
    @b_2("repeatable")
    val repeatable: Boolean
)
