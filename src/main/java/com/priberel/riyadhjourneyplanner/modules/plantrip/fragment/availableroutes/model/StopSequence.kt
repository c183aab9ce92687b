/*
 * Holds a stop record whose fields Gson fills from JSON keys, with planned and estimated times,
 * coordinates, a parent and properties. It is made Parcelable by hand: writeToParcel writes the
 * fields in one fixed order, and Creator.createFromParcel reads them back in that same order.
 * Adding, removing or reordering a field must change both methods, or every later value shifts.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class StopSequence(
    @SerializedName("isGlobalId")
    val isGlobalId: Boolean? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("coord")
    val coord: List<String?>? = null,
    @SerializedName("niveau")
    val niveau: String? = null,
    @SerializedName("parent")
    val parent: Parent? = null,
    @SerializedName("properties")
    val properties: Properties? = null,
    @SerializedName("arrivalTimePlanned")
    val arrivalTimePlanned: String? = null,
    @SerializedName("arrivalTimeEstimated")
    val arrivalTimeEstimated: String? = null,
    @SerializedName("departureTimePlanned")
    val departureTimePlanned: String? = null,
    @SerializedName("departureTimeEstimated")
    val departureTimeEstimated: String? = null,
    @SerializedName("disassembledName")
    val disassembledName: String? = null,
    @SerializedName("isCancelled")
    val isCancelled: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (isGlobalId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, true writes 1,1, false writes 1,0 and null writes only 0, so the reader
            // must check the flag before reading a second int.
            parcel.writeInt(if (isGlobalId) 1 else 0)
        }
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(type)
        // A null list comes back as null through createStringArrayList.
        parcel.writeStringList(coord)
        parcel.writeString(niveau)
        if (parent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Parent writes its fields inline after the flag, so its layout must match what
            // parcelableCreator<Parent>() reads.
            parent.writeToParcel(parcel, flags)
        }
        if (properties == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Properties is read back through Properties.CREATOR only when this flag is nonzero.
            properties.writeToParcel(parcel, flags)
        }
        parcel.writeString(arrivalTimePlanned)
        parcel.writeString(arrivalTimeEstimated)
        parcel.writeString(departureTimePlanned)
        parcel.writeString(departureTimeEstimated)
        parcel.writeString(disassembledName)
        // isCancelled is non-null, so it needs no presence flag.
        parcel.writeInt(if (isCancelled) 1 else 0)
    }

    /**
     * Zero means no file descriptors are flattened here.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StopSequence> {
        override fun createFromParcel(parcel: Parcel): StopSequence {
            // Arguments follow the constructor's order, which is also the write order; each flag
            // int is read first, and the value is read only when the flag is nonzero.
            return StopSequence(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<Parent>().createFromParcel(parcel),
                if (parcel.readInt() != 0) Properties.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<StopSequence?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StopSequence> = Creator()
    }
}
