/*
 * A DRT line read from JSON and made Parcelable by hand. writeToParcel and
 * Creator.createFromParcel must mirror each other exactly: same field order, and each nested
 * coordinate list stored as its size followed by its doubles.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class DRTLine(
    @SerializedName("line_id")
    val line_id: Int,
    @SerializedName("from")
    val from: String,
    @SerializedName("to")
    val to: String,
    @SerializedName("routeColor")
    val routeColor: String,
    @SerializedName("coords")
    val coords: List<List<Double>>
) : Parcelable {
    class Creator : Parcelable.Creator<DRTLine> {
        override fun createFromParcel(parcel: Parcel): DRTLine {
            val lineId = parcel.readInt()
            val from = parcel.readString()
            val to = parcel.readString()
            val routeColor = parcel.readString()
            // Reads the outer count, then for each inner list its own count before its doubles;
            // for example [[24.7, 46.6]] is stored as 1, 2, 24.7, 46.6.
            val coordsSize = parcel.readInt()
            val coords = mutableListOf<List<Double>>()

            repeat(coordsSize) {
                val doubleListSize = parcel.readInt()
                val doubleList = mutableListOf<Double>()
                repeat(doubleListSize) {
                    doubleList.add(parcel.readDouble())
                }
                coords.add(doubleList)
            }

            // readString returns a nullable String, and the !! assertions throw if a null was
            // read, since the constructor takes non-null values.
            return DRTLine(lineId, from!!, to!!, routeColor!!, coords)
        }

        override fun newArray(size: Int): Array<DRTLine?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DRTLine> = Creator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(line_id)
        dest.writeString(from)
        dest.writeString(to)
        dest.writeString(routeColor)
        dest.writeInt(coords.size)

        coords.forEach { coordList ->
            dest.writeInt(coordList.size)
            coordList.forEach { coord ->
                dest.writeDouble(coord)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
