/*
 * Pairs a nullable download type with its URL, without validating either.
 */
package com.priberel.riyadhjourneyplanner.modules.routeplan.view.model

import androidx.annotation.Keep

@Keep
data class Download(
    val type: String?,
    val url: String?
)
