/*
 * Pairs a method string with an href string, both required and non-null.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import androidx.annotation.Keep

@Keep
data class Replace(
    val method: String,
    val href: String
)
