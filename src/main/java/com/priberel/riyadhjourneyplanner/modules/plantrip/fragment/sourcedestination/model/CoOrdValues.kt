package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

/**
 * A copy read back from a parcel holds the same entries.
 */
class CoOrdValues : ArrayList<CoOrd>(), Parcelable {

    companion object CREATOR : Parcelable.Creator<CoOrdValues> {
        // A marker value is stored, followed by the list contents
        override fun createFromParcel(parcel: Parcel): CoOrdValues {
            // Consumes the marker written by writeToParcel, so later fields in the same parcel
            // stay aligned.
            parcel.readInt()
            val values = CoOrdValues()
            parcel.readList(values, CoOrd::class.java.classLoader)
            return values
        }

        override fun newArray(size: Int): Array<CoOrdValues?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
        dest.writeList(this)
    }
}
