/*
 * Holds one content field's value, descriptive strings, repeat flag and its child fields, which
 * are typed as NestedContentFieldX.
 */
package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptinformation.model

data class NestedContentField(
    val contentFieldValue: ContentFieldValueX,
    val dataType: String,
    val inputControl: String,
    val label: String,
    val name: String,
    val nestedContentFields: List<NestedContentFieldX>,
    val repeatable: Boolean
)
