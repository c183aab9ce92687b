/*
 * Immutable href and method string pair, compared field by field as a data class.
 */
package com.priberel.riyadhjourneyplanner.modules.pt.menu.model

data class Update(
    val href: String,
    val method: String
)
