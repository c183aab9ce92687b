/*
 * Parcelable pair of an optional trip code and a line label; the shared creator at index 10 must
 * read the fields in the order writeToParcel writes them.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.parcel3.ParcelCreator

@Keep
data class Properties5(
    val tripCode: Long?,
    val lineDisplay: String?
) : Parcelable {
    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.Properties5> =
            ParcelCreator(10) as Parcelable.Creator<com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.Properties5>
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A presence flag comes before the Long because Parcel has no nullable long: 42 writes 1
        // then 42, and null writes only 0.
        if (tripCode == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(tripCode) }
        dest.writeString(lineDisplay)
    }
}
