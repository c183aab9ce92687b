/*
 * Immutable href and method string pair; two instances are equal when both strings match.
 */
package com.priberel.riyadhjourneyplanner.modules.pt.menu.model

data class Subscribe(
    val href: String,
    val method: String
)
