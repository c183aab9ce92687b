/*
 * Holds a method string paired with an href string, both required.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import androidx.annotation.Keep

@Keep
data class Delete(
    val method: String,
    val href: String
)
