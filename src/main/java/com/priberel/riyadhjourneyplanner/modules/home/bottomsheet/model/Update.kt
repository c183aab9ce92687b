/*
 * Holds a method string and an href string; @Keep stops shrinking from removing either.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import androidx.annotation.Keep

@Keep
data class Update(
    val method: String,
    val href: String
)
