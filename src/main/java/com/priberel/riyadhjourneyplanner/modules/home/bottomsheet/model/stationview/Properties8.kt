/*
 * Parcelable carrier for one nullable stop identifier, kept by @Keep, written by writeToParcel and
 * recreated by the shared creator at index 13.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.parcel3.ParcelCreator

@Keep
data class Properties8(
    val stopId: String?
) : Parcelable {
    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.Properties8> =
            ParcelCreator(13) as Parcelable.Creator<com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.Properties8>
    }
    /**
     * Returns zero because the only content is a string and the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(stopId)
    }
}
