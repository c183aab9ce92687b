/*
 * Parcelable record with the same fields as Parent5, but nesting a Parent8 and a Properties8
 * instead.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable, and each coord entry may be null as well.
 */
@Keep
@Parcelize
data class Parent7(
    val isGlobalId : Boolean?,
    val id : String?,
    val name : String?,
    val type : String?,
    val parent : Parent8?,
    val properties : Properties8?,
    val coord : List<Double?>?,
    val niveau : Long?
): Parcelable
