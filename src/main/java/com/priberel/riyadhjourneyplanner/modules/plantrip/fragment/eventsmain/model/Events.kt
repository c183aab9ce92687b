/*
 * Holds one event's display fields, plus the mutable new flag, type and list position, and makes
 * it Parcelable so it can travel through a Parcel. writeToParcel writes the fields in constructor
 * order and createFromParcel reads them back in that same order, so both must change together or
 * every later field shifts.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.model

import android.os.Parcel
import android.os.Parcelable

data class Events(
    val eventId: Int,
    val eventsTitle: String,
    val eventsLocation: String,
    val eventsStartDate: String,
    val eventsStartTime: String,
    val eventsEndDate: String,
    val eventsEndTime: String,
    val eventsImage: String,
    val eventsPrice: String,
    var new: Boolean = false,
    val priceCurrency: String,
    val eventsContent: String,
    var eventsType: String?,
    var position: Int = 0
): Parcelable
{
    override fun describeContents(): Int {
        return 0
    }
    // Lists all fourteen properties, including the mutable new, eventsType and position.
    override fun toString(): String {
        return "Events(eventId=$eventId, eventsTitle=$eventsTitle, eventsLocation=$eventsLocation, eventsStartDate=$eventsStartDate, eventsStartTime=$eventsStartTime, eventsEndDate=$eventsEndDate, eventsEndTime=$eventsEndTime, eventsImage=$eventsImage, eventsPrice=$eventsPrice, new=$new, priceCurrency=$priceCurrency, eventsContent=$eventsContent, eventsType=$eventsType, position=$position)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(eventId)
        out.writeString(eventsTitle)
        out.writeString(eventsLocation)
        out.writeString(eventsStartDate)
        out.writeString(eventsStartTime)
        out.writeString(eventsEndDate)
        out.writeString(eventsEndTime)
        out.writeString(eventsImage)
        out.writeString(eventsPrice)
        // A Parcel has no boolean field here, so new is stored as 1 or 0; on reading, any nonzero
        // int is true.
        out.writeInt(if(new) 1 else 0)
        out.writeString(priceCurrency)
        out.writeString(eventsContent)
        // eventsType may be null, and writeString accepts null.
        out.writeString(eventsType)
        out.writeInt(position)
    }

    companion object CREATOR : Parcelable.Creator<Events> {
        override fun createFromParcel(parcel: Parcel): Events {
            // Arguments follow the write order; each non-null String uses !!, which throws if a
            // null was read, while eventsType stays nullable.
            return Events(parcel.readInt(),parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,
                parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readInt() != 0,parcel.readString()!!,parcel.readString()!!,
            parcel.readString(),parcel.readInt())
        }

        override fun newArray(size: Int): Array<Events?> {
            return arrayOfNulls(size)
        }
    }
}
