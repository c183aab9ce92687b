/*
 * Same shape as NestedContentField one level down; its children use NestedContentFieldXX, one type
 * per depth.
 */
package com.priberel.riyadhjourneyplanner.modules.pt.menu.model

data class NestedContentFieldX(
    val contentFieldValue: ContentFieldValue,
    val dataType: String,
    val inputControl: String,
    val label: String,
    val name: String,
    val nestedContentFields: List<NestedContentFieldXX>,
    val repeatable: Boolean
)
