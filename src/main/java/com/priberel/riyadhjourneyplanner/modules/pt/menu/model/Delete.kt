/*
 * Holds an href and a method string; data-class equality compares both values.
 */
package com.priberel.riyadhjourneyplanner.modules.pt.menu.model

data class Delete(
    val href: String,
    val method: String
)
