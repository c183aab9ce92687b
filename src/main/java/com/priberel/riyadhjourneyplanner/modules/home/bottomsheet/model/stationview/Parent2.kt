/*
 * Name and type pair, both non-null, not Parcelable, kept by @Keep.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview

import androidx.annotation.Keep

@Keep
data class Parent2(
    val name: String,
    val type: String
)
