/*
 * Pairs a rendered content URL string with its template's name.
 */
package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptinformation.model

data class RenderedContent(
    val renderedContentURL: String,
    val templateName: String
)
