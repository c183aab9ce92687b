/*
 * Groups occupancy, stop id, area and platform strings for a stop, and makes them Parcelable by
 * writing the four strings in declaration order.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.parcel3.ParcelCreator

@Keep
data class Properties3(val occupancy: String?,
                       val stopId: String?,
                       val area: String?,
                       val platform: String?): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Four nullable strings are written with no flags, so reordering these writes breaks any
     * reader that expects this sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(occupancy)
        writeString(stopId)
        writeString(area)
        writeString(platform)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Properties3> = ParcelCreator(8) as Parcelable.Creator<Properties3>
    }
}
