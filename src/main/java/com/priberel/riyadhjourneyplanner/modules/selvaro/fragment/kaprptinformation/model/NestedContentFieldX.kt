/*
 * Second-level content field shaped like NestedContentField, but its value type comes from the
 * faqmain package and its children are typed only as Any.
 */
package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptinformation.model

import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.model.ContentFieldValueXX

data class NestedContentFieldX(
    val contentFieldValue: ContentFieldValueXX,
    val dataType: String,
    val inputControl: String,
    val label: String,
    val name: String,
    val nestedContentFields: List<Any>,
    val repeatable: Boolean
)
