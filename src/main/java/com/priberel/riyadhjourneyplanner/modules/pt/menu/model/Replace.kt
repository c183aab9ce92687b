/*
 * Immutable record of an href and a method string; data class equality compares both.
 */
package com.priberel.riyadhjourneyplanner.modules.pt.menu.model

data class Replace(
    val href: String,
    val method: String
)
