/*
 * Holds a named map region read by Gson, with colours, optional gradients and polygon coordinates
 * nested three lists deep. Parcelable is implemented by hand, so writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order, with each nested list
 * prefixed by its size. The CREATOR field hands Creator to the platform.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Regions(
    @SerializedName("fillColor")
    val fillColor: String,
    @SerializedName("record_id")
    val record_id: Int,
    @SerializedName("borderColor")
    val borderColor: String,
    @SerializedName("fillgradient")
    val fillgradient: String?,
    @SerializedName("name")
    val name: String,
    @SerializedName("coords")
    val coords: List<List<List<Double>>>,
    @SerializedName("bordergradient")
    val bordergradient: String?
):Parcelable {

    /**
     * The field order here is the wire format, and createFromParcel must read in exactly this
     * sequence because a Parcel carries no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fillColor)
        parcel.writeInt(record_id)
        parcel.writeString(borderColor)
        parcel.writeString(fillgradient)
        parcel.writeString(name)
        // Every nested list is written as its size followed by its elements
        parcel.writeInt(coords.size)
        // For example, coords [[[1.0, 2.0]]] is written as 1, 1, 2, 1.0, 2.0.
        for (list1 in coords) {
            parcel.writeInt(list1.size)
            for (list2 in list1) {
                parcel.writeInt(list2.size)
                for (double in list2) {
                    parcel.writeDouble(double)
                }
            }
        }
        parcel.writeString(bordergradient)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Regions> {
        override fun createFromParcel(parcel: Parcel): Regions {
            // Non-null strings are asserted with !!, which throws if the Parcel holds null at this
            // position.
            val fillColor = parcel.readString()!!
            val recordId = parcel.readInt()
            val borderColor = parcel.readString()!!
            val fillGradient = parcel.readString()
            val name = parcel.readString()!!
            // Each count sizes its ArrayList up front, and a count of zero gives an empty list and
            // skips its loop.
            val count1 = parcel.readInt()
            val coords = ArrayList<List<List<Double>>>(count1)

            for (i1 in 0 until count1) {
                val count2 = parcel.readInt()
                val middleList = ArrayList<List<Double>>(count2)

                for (i2 in 0 until count2) {
                    val count3 = parcel.readInt()
                    val innerList = ArrayList<Double>(count3)

                    for (i3 in 0 until count3) {
                        val value = parcel.readDouble()
                        innerList.add(value)
                    }

                    middleList.add(innerList)
                }

                coords.add(middleList)
            }

            // This is read last because writeToParcel writes bordergradient after all the
            // coordinates.
            val borderGradient = parcel.readString()
            return Regions(
                fillColor, recordId, borderColor, fillGradient, name, coords, borderGradient
            )
        }

        override fun newArray(size: Int): Array<Regions?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Regions> = Creator()
    }

}
