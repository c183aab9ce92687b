/*
 * Immutable record holding an href and a method string, with value-based equality and copy.
 */
package com.priberel.riyadhjourneyplanner.modules.pt.menu.model

data class Unsubscribe(
    val href: String,
    val method: String
)
