/*
 * Parcelable leaf record of a nullable id, name and type, ending the parent chain below Parent5.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Parent6(
    val id : String?,
    val name : String?,
    val type : String?
): Parcelable
