/*
 * Pairs a method string with an href string; neither field may be null.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import androidx.annotation.Keep

@Keep
data class Subscribe(
    val method: String,
    val href: String
)
