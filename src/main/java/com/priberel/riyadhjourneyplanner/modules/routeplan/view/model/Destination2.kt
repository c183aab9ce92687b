/*
 * Carries a minimal destination reference: nullable id, name and type only.
 */
package com.priberel.riyadhjourneyplanner.modules.routeplan.view.model

import androidx.annotation.Keep

@Keep
data class Destination2(
    val id: String?,
    val name: String?,
    val type: String?
)
