package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelling keeps only the list type. createFromParcel always returns an empty list, so any
 * events added here do not survive.
 */
class EventValues : ArrayList<Events>(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Only a marker value is parcelled; the list contents are not written.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<EventValues> {
        override fun createFromParcel(parcel: Parcel): EventValues {
            // Consumes the single int written by writeToParcel and then discards it.
            parcel.readInt()
            return EventValues()
        }

        override fun newArray(size: Int): Array<EventValues?> {
            return arrayOfNulls(size)
        }
    }
}
