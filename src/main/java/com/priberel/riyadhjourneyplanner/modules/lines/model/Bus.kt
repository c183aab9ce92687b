/*
 * Holds one bus route with a default green route colour and writes it to a Parcel: the four fixed
 * fields first, in order, then the nullable isBRT flag as a presence marker plus value.
 */
package com.priberel.riyadhjourneyplanner.modules.lines.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import creators.ParcelCreator

@Keep
data class Bus(
    val destination: String,
    val routeColor: String = "#5EAE32",
    val routeNumber: Int,
    val source: String,
    val isBRT: Boolean? = false,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(destination)
        parcel.writeString(routeColor)
        parcel.writeInt(routeNumber)
        parcel.writeString(source)
        // A leading 0/1 marks whether the nullable flag is present
        if (isBRT == null) {
            parcel.writeInt(0)
        } else {
            // For isBRT true this writes 1 then 1, for false 1 then 0, and for null only the
            // single 0.
            parcel.writeInt(1)
            parcel.writeInt(if (isBRT) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Bus> = ParcelCreator(6)
    }
}
