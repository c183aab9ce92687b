/*
 * Models a transit stop record decoded by Gson, with coordinates, three flags and a list of
 * localized Stop names, and makes it Parcelable. writeToParcel and Creator.createFromParcel must
 * stay in lockstep: fields go out and come back in one fixed order, booleans as ints, and the name
 * list as a count followed by each Stop's own parcel data.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Stops(
    @SerializedName("id")
    val id: String?,
    @SerializedName("record_id")
    val record_id: String,
    @SerializedName("line_id")
    val line_id: Int,
    @SerializedName("transport_mode")
    val transport_mode: String,
    @SerializedName("stop_lat")
    val stop_lat: Double,
    @SerializedName("stop_lon")
    val stop_lon: Double,
    @SerializedName("isHub")
    val isHub: Boolean = false,
    @SerializedName("isParkRide")
    val isParkRide: Boolean = false,
    @SerializedName("isLastStop")
    val isLastStop: Boolean = false,
    @SerializedName("stop")
    val stop: List<Stop>
) : Parcelable {

    // Parcelable implementation
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(record_id)
        parcel.writeInt(line_id)
        parcel.writeString(transport_mode)
        parcel.writeDouble(stop_lat)
        parcel.writeDouble(stop_lon)
        parcel.writeInt(if (isHub) 1 else 0) // Use 1 for true, 0 for false
        parcel.writeInt(if (isParkRide) 1 else 0)
        parcel.writeInt(if (isLastStop) 1 else 0)

        // The count tells the reader how many Stop entries follow; an empty list writes 0 and
        // nothing more.
        parcel.writeInt(stop.size) // Write the list size
        for (item in stop) {  // Iterate through the list
            item.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<Stops> {
        override fun createFromParcel(parcel: Parcel): Stops {
            // Reads in exact write order; id alone may come back null, the other strings throw on
            // null via !!, and any nonzero int becomes true.
            return Stops(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                mutableListOf<Stop>().apply {
                    // Reads the count written first, then rebuilds that many Stop objects, each
                    // consuming its two strings from the same parcel.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(Stop.CREATOR.createFromParcel(parcel)) // Using Parcelable.Creator for Stop
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Stops?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Stops> = Creator()
    }
}
