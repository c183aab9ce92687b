/*
 * Wraps one required stop identifier string; @Keep stops shrinking from renaming it.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import androidx.annotation.Keep

@Keep
data class Properties(
    val stopId: String
)
