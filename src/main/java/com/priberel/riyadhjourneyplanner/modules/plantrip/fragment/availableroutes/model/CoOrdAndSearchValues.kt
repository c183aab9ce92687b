package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import android.os.Parcel
import android.os.Parcelable

class CoOrdAndSearchValues : ArrayList<CoOrdAndSearch>(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only a marker int is written and no elements, so an unparcelled instance is always empty.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<CoOrdAndSearchValues> {
        override fun createFromParcel(parcel: Parcel): CoOrdAndSearchValues {
            // Consumes the marker so the parcel position stays aligned.
            parcel.readInt()
            return CoOrdAndSearchValues()
        }

        override fun newArray(size: Int): Array<CoOrdAndSearchValues?> {
            return arrayOfNulls(size)
        }
    }

}
