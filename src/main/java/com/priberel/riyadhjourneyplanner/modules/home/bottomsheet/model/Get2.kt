/*
 * Same shape as Get: a required method string plus an href string.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import androidx.annotation.Keep

@Keep
data class Get2(
    val method: String,
    val href: String
)
