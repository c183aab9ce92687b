/*
 * Immutable data class for one nested content field; its children use NestedContentFieldX, one
 * type level deeper.
 */
package com.priberel.riyadhjourneyplanner.modules.pt.menu.model

data class NestedContentField(
    val contentFieldValue: ContentFieldValue,
    val dataType: String,
    val inputControl: String,
    val label: String,
    val name: String,
    val nestedContentFields: List<NestedContentFieldX>,
    val repeatable: Boolean
)
