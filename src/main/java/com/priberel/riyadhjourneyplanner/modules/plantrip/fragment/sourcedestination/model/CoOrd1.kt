/*
 * Carries the same fields and uses the same Parcel layout as CoOrd: two nullable double lists,
 * each with a flag and a size, followed by four nullable strings. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order, or the strings and lists would be read
 * back into the wrong properties.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model

import android.os.Parcel
import android.os.Parcelable

data class CoOrd1(
    val originCoOrdinates: List<Double>?,
    val destinationCoOrdinates: List<Double>?,
    val schedule: String?,
    val date: String?,
    val hour: String?,
    val minute: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CoOrd1> {
        override fun createFromParcel(parcel: Parcel): CoOrd1 {
            // The positional reads assign the first list to originCoOrdinates and the second to
            // destinationCoOrdinates, exactly as writeToParcel emitted them.
            return CoOrd1(
                readDoubleList(parcel),
                readDoubleList(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CoOrd1?> {
            return arrayOfNulls(size)
        }

        // A list is stored as a presence flag (0 = null), then its size and its values
        private fun readDoubleList(parcel: Parcel): List<Double>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            // An empty list comes back empty rather than null, because only a flag of 0 means
            // null.
            val list = ArrayList<Double>(size)
            var index = 0
            while (index != size) {
                list.add(parcel.readDouble())
                index++
            }
            return list
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeDoubleList(parcel, originCoOrdinates)
        writeDoubleList(parcel, destinationCoOrdinates)
        parcel.writeString(schedule)
        parcel.writeString(date)
        parcel.writeString(hour)
        parcel.writeString(minute)
    }

    /**
     * Example: null becomes the single int 0, while [3.0] becomes 1, 1, 3.0.
     */
    private fun writeDoubleList(parcel: Parcel, list: List<Double>?) {
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (value in list) {
                parcel.writeDouble(value)
            }
        }
    }

    /**
     * No file descriptors are stored in the parcel, so this returns 0.
     */
    override fun describeContents(): Int {
        return 0
    }
}
