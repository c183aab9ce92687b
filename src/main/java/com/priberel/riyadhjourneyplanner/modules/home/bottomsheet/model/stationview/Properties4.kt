/*
 * Parcelable holder for one nullable stop identifier, kept intact through code shrinking by @Keep,
 * whose fields the shared creator at index 9 rebuilds from what writeToParcel writes.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.parcel3.ParcelCreator

@Keep
data class Properties4(
    val stopId: String?
) : Parcelable {
    @Suppress("UNCHECKED_CAST")
    companion object {
        // Shared creator; the index selects which type it builds
        @JvmField
        val CREATOR: Parcelable.Creator<com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.Properties4> =
            ParcelCreator(9) as Parcelable.Creator<com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.Properties4>
    }
    override fun describeContents(): Int = 0
    /**
     * Writes a single string, which may be null, so the reading side must consume exactly one
     * string to stay aligned.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(stopId)
    }
}
