/*
 * Carries one non-null outdoorType string as an immutable value.
 */
package com.priberel.riyadhjourneyplanner.modules.routeplan.view.model

import androidx.annotation.Keep

@Keep
data class Properties8(
    val outdoorType: String,
)
