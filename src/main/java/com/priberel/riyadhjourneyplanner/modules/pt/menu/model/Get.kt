/*
 * Pairs an href with a method string; equal pairs compare and hash equal.
 */
package com.priberel.riyadhjourneyplanner.modules.pt.menu.model

data class Get(
    val href: String,
    val method: String
)
