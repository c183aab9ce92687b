/*
 * Parcelable variant of a location record holding id, name, type, coordinates, properties and
 * parent.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Every constructor property is nullable, so an instance may lack any field.
 */
@Parcelize
@Keep
data class Location2(
    val id: String?,
    val isGlobalId: Boolean?,
    val name: String?,
    val type: String?,
    val coord: List<Double>?,
    val properties: Properties3?,
    val parent: Parent3?
) : Parcelable
