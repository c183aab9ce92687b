/*
 * Pairs a required rendered-content URL string with a template name, both non-null.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import androidx.annotation.Keep

@Keep
data class RenderedContent(
    val renderedContentUrl: String,
    val templateName: String
)
