/*
 * Describes a parent reference by its id, name and type.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import androidx.annotation.Keep

@Keep
data class Parent(
    val id: String,
    val name: String,
    val type: String
)
