/*
 * Parcelable record of an origin with nullable id, name and type.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Origin(
    val id: String?,
    val name: String?,
    val type: String?
): Parcelable
