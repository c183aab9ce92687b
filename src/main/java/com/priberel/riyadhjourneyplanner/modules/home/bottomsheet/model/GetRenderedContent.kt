/*
 * Pairs a required method string with an href string for rendered content.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import androidx.annotation.Keep

@Keep
data class GetRenderedContent(
    val method: String,
    val href: String
)
