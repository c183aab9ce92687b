/*
 * Like Parent, but it carries only a name and type, with no id.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import androidx.annotation.Keep

@Keep
data class Parent2(
    val name: String,
    val type: String
)
