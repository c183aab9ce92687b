/*
 * Data holder of two strings and two ints, with value-based equality.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.model

data class StagedModelType(
    val className: String,
    val classNameId: Int,
    val classSimpleName: String,
    val referrerClassNameId: Int
)
