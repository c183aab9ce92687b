/*
 * Groups a transportation entry's ids, names and number with its product, operator, destination,
 * origin and properties models; every one is optional.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Transportation(
    val id: String?,
    val name: String?,
    val disassembledName: String?,
    val number: String?,
    val description: String?,
    val product: Product?,
    val operator: Operator?,
    val destination: Destination?,
    val properties: Properties5?,
    val origin: Origin?
) : Parcelable
