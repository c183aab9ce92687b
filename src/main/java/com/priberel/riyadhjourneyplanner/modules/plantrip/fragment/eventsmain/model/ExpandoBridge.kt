/*
 * Holds six read-only values, with equality, hashing, toString and copy generated from all six.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.model

data class ExpandoBridge(
    val attributeNames: String,
    val attributes: Attributes,
    val className: String,
    val classPK: Int,
    val companyId: Int,
    val indexEnabled: Boolean
)
