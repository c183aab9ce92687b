/*
 * Holds one metro route, with lineName defaulting to empty, and writes it to a Parcel as plain
 * strings and one int.
 */
package com.priberel.riyadhjourneyplanner.modules.lines.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import creators.ParcelCreator

@Keep
data class Metro(
    val destination: String,
    val routeColor: String,
    val routeNumber: Int,
    val source: String,
    val lineName: String = "",
) : Parcelable {

    /**
     * The order is destination, routeColor, routeNumber, source, lineName; any reader of this
     * Parcel must take the values back in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(destination)
        parcel.writeString(routeColor)
        parcel.writeInt(routeNumber)
        parcel.writeString(source)
        parcel.writeString(lineName)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Metro> = ParcelCreator(7)
    }
}
