/*
 * Makes a list of trip searches parcelable as one value. Writing stores a marker int and then the
 * list contents, and reading skips that int before filling a new list.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import android.os.Parcel
import android.os.Parcelable

class CoOrdAndSearchValues : ArrayList<CoOrdAndSearch>(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A marker int is written, followed by the elements of the list.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads this int back before reading the list.
        dest.writeInt(1)
        dest.writeList(this)
    }

    companion object CREATOR : Parcelable.Creator<CoOrdAndSearchValues> {
        override fun createFromParcel(parcel: Parcel): CoOrdAndSearchValues {
            // The marker value is thrown away, but it must still be read so that readList starts
            // at the list data.
            parcel.readInt()
            val values = CoOrdAndSearchValues()
            // The class loader of CoOrdAndSearch lets readList find its CREATOR and rebuild each
            // element.
            parcel.readList(values, CoOrdAndSearch::class.java.classLoader)
            return values
        }

        override fun newArray(size: Int): Array<CoOrdAndSearchValues?> {
            return arrayOfNulls(size)
        }
    }

}
