/*
 * Combines an optional Bus value and an optional Metro value; either or both may be null.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import androidx.annotation.Keep

@Keep
data class Success(
    val bus: Bus?,
    val metro: Metro?,
)
