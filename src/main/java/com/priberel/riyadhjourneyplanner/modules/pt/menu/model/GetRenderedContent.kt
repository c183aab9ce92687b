/*
 * Same href-and-method shape as Get and Delete, but kept a distinct type.
 */
package com.priberel.riyadhjourneyplanner.modules.pt.menu.model

data class GetRenderedContent(
    val href: String,
    val method: String
)
