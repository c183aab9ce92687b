/*
 * Parcelable record of a nullable id, name, type and global-id flag, nesting a Parent4 and a
 * Properties4.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Parent3(
    val id : String?,
    val isGlobalId : Boolean?,
    val name : String?,
    val type : String?,
    val parent : Parent4?,
    val properties : Properties4?
): Parcelable
