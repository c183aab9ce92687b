/*
 * Describes one content field: its value, type and input metadata, nested child fields and whether
 * it repeats.
 */
package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptinformation.model

data class ContentField(
    val contentFieldValue: ContentFieldValue,
    val dataType: String,
    val inputControl: String,
    val label: String,
    val name: String,
    val nestedContentFields: List<NestedContentField>,
    val repeatable: Boolean
)
