/*
 * Holds a method string paired with an href string, both non-null.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import androidx.annotation.Keep

@Keep
data class Get(
    val method: String,
    val href: String
)
