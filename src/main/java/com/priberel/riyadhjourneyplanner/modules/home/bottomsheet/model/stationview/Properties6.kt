/*
 * Parcelable wrapper around one nullable stop identifier, preserved by @Keep and rebuilt through
 * the shared creator at index 11.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.parcel3.ParcelCreator

@Keep
data class Properties6(
    val stopId: String?
) : Parcelable {
    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.Properties6> =
            ParcelCreator(11) as Parcelable.Creator<com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.Properties6>
    }
    override fun describeContents(): Int = 0
    /**
     * The whole parcel is one string, null allowed, so any added field must be written and read in
     * the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(stopId)
    }
}
