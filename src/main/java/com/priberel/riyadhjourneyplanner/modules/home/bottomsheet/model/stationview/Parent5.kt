/*
 * Parcelable record with id, name, type, global-id flag, coord and niveau, nesting a Parent6 and a
 * Properties6.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Both coord and each of its entries may be null.
 */
@Keep
@Parcelize
data class Parent5(
    val isGlobalId : Boolean?,
    val id : String?,
    val name : String?,
    val type : String?,
    val parent : Parent6?,
    val properties : Properties6?,
    val coord : List<Double?>?,
    val niveau : Long?
): Parcelable
