/*
 * Immutable value for one nested content field; its child fields are an untyped list of Any.
 */
package com.priberel.riyadhjourneyplanner.modules.pt.menu.model

data class NestedContentFieldXX(
    val contentFieldValue: ContentFieldValueXXX,
    val dataType: String,
    val label: String,
    val name: String,
    val nestedContentFields: List<Any>,
    val repeatable: Boolean
)
