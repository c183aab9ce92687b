/*
 * Holds an origin and a destination as lists of doubles, plus four optional strings, so they can
 * be passed between Android components in a Parcel. writeToParcel writes the two lists through
 * writeDoubleList and then the strings. CREATOR.createFromParcel reads them back in the same order
 * through readDoubleList, so the two sequences must always be changed together.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model

import android.os.Parcel
import android.os.Parcelable

data class CoOrd(
    val originCoOrdinates: List<Double>?,
    val destinationCoOrdinates: List<Double>?,
    val schedule: String?,
    val date: String?,
    val hour: String?,
    val minute: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CoOrd> {
        /**
         * Kotlin evaluates arguments left to right, so the first readDoubleList call fills
         * originCoOrdinates and the second fills destinationCoOrdinates, matching the order in
         * which they were written.
         */
        override fun createFromParcel(parcel: Parcel): CoOrd {
            return CoOrd(
                readDoubleList(parcel),
                readDoubleList(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CoOrd?> {
            return arrayOfNulls(size)
        }

        // A list is stored as a presence flag (0 = null), then its size and its values
        private fun readDoubleList(parcel: Parcel): List<Double>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            // A stored size of 0 gives an empty list rather than null; only a presence flag of 0
            // gives null.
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
     * Example: [1.5, 2.0] is written as 1, 2, 1.5, 2.0, while null is written as a single 0.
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
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }
}
