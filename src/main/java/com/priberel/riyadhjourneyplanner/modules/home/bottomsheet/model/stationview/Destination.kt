/*
 * Parcelable record of an id, name and type.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * All three fields are nullable, so any of them may be absent.
 */
@Parcelize
@Keep
data class Destination(
    val id: String?,
    val name: String?,
    val type: String?
) : Parcelable
