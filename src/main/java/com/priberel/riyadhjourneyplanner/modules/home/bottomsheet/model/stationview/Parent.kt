/*
 * Plain record of id, name and type; non-null and not Parcelable.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview

import androidx.annotation.Keep

@Keep
data class Parent(
    val id: String,
    val name: String,
    val type: String
)
