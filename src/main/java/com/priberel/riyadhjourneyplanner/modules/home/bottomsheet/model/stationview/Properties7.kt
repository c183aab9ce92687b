/*
 * Parcelable set of five optional strings about area, platform and occupancy, written in
 * declaration order for the shared creator at index 12 to read back in that order.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.parcel3.ParcelCreator

@Keep
data class Properties7(
    val areaNiveauDiva: String?,
    val areaGid: String?,
    val area: String?,
    val platform: String?,
    val occupancy: String?
) : Parcelable {
    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.Properties7> =
            ParcelCreator(12) as Parcelable.Creator<com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.Properties7>
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Reordering these writes without changing the reader would silently swap values between
        // fields, since all five are strings.
        dest.writeString(areaNiveauDiva)
        dest.writeString(areaGid)
        dest.writeString(area)
        dest.writeString(platform)
        dest.writeString(occupancy)
    }
}
