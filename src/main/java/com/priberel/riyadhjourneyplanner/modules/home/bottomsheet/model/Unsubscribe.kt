/*
 * Holds a method string and an href string, both required, with equality by value.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import androidx.annotation.Keep

@Keep
data class Unsubscribe(
    val method: String,
    val href: String
)
