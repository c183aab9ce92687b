/*
 * Describes one content field: its value, data type, input control, label and name, plus nested
 * fields and a repeatable flag.
 */
package com.priberel.riyadhjourneyplanner.modules.pt.menu.model

data class ContentField(
    val contentFieldValue: ContentFieldValue,
    val dataType: String,
    val inputControl: String,
    val label: String,
    val name: String,
    val nestedContentFields: List<NestedContentField>,
    val repeatable: Boolean
)
