/*
 * Parcelable bundle of six optional strings plus an optional list of realtime status strings,
 * flattened by writeToParcel for the shared creator at index 14.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.parcel3.ParcelCreator

@Keep
data class Properties9(
    val areaNiveauDiva: String?,
    val occupancy: String?,
    val areaGid: String?,
    val area: String?,
    val platform: String?,
    val zone: String?,
    val realtimeStatus: List<String>?
) : Parcelable {
    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.Properties9> =
            ParcelCreator(14) as Parcelable.Creator<com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.Properties9>
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(areaNiveauDiva)
        // Occupancy comes second here but last in Properties7, so the two layouts are not
        // interchangeable even though they share field names.
        dest.writeString(occupancy)
        dest.writeString(areaGid)
        dest.writeString(area)
        dest.writeString(platform)
        dest.writeString(zone)
        // writeStringList accepts a null list, and the list is written last, after the six
        // strings.
        dest.writeStringList(realtimeStatus)
    }
}
