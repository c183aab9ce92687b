package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelling keeps the list type and its events.
 */
class EventValues : ArrayList<Events>(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // The size, then each event behind its own marker.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeTypedList(this)
    }

    companion object CREATOR : Parcelable.Creator<EventValues> {
        override fun createFromParcel(parcel: Parcel): EventValues {
            // Reads back the events written by writeToParcel.
            return EventValues().also { parcel.readTypedList(it, Events.CREATOR) }
        }

        override fun newArray(size: Int): Array<EventValues?> {
            return arrayOfNulls(size)
        }
    }
}
