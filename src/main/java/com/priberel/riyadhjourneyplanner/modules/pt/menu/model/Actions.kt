/*
 * Holds the single get action found under a bus menu's actions.
 */
package com.priberel.riyadhjourneyplanner.modules.pt.menu.model

data class Actions(
    val get: Get
)
