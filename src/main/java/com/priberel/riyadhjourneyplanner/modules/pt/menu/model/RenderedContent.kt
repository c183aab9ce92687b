/*
 * Immutable record pairing a rendered-content URL string with a template name, compared by value.
 */
package com.priberel.riyadhjourneyplanner.modules.pt.menu.model

data class RenderedContent(
    val renderedContentURL: String,
    val templateName: String
)
