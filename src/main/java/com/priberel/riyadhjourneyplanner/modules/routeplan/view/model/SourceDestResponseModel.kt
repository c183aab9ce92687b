/*
 * Top-level response with version, system messages and journeys; each list and each element may be
 * null.
 */
package com.priberel.riyadhjourneyplanner.modules.routeplan.view.model

import androidx.annotation.Keep

@Keep
data class SourceDestResponseModel(
    val version: String?,
    val systemMessages: List<SystemMessage?>?,
    val journeys: List<Journey?>?
)
