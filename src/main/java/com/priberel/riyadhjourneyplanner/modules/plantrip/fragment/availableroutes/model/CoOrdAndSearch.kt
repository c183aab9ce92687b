/*
 * Carries a planned trip's origin and destination names, optional coordinate lists and optional
 * schedule fields between Android components as a Parcelable. writeToParcel writes the fields in a
 * fixed order, and CREATOR.createFromParcel reads them back in that same order. Changing the order
 * on one side without the other misreads every later field. equals and hashCode cover all ten
 * fields, so two trips match only when names, coordinates and schedule values are all equal.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import android.os.Parcel
import android.os.Parcelable

// THIS CLASS IS GOING TO HOLD THE VALUES OF COORDINATES OF ORIGIN AND DEST AND SCHEDULE INFO
data class CoOrdAndSearch(
    val originName: String,
    val destinationName: String,
    val originCoOrdinates: List<Double>?,
    val destinationCoOrdinates: List<Double>?,
    val schedule: String?,
    val journeyDate: String?,
    val journeyHour: String?,
    val journeyMinute: String?,
    val originJourneyType: String?,
    val destJourneyType: String?,
) : Parcelable {
    /**
     * A null list or string adds 0 at its step, so a null field and a field whose hash is 0 weigh
     * the same.
     */
    override fun hashCode(): Int {
        var result = originName.hashCode()
        result = 31 * result + destinationName.hashCode()
        result = 31 * result + (originCoOrdinates?.hashCode() ?: 0)
        result = 31 * result + (destinationCoOrdinates?.hashCode() ?: 0)
        result = 31 * result + (schedule?.hashCode() ?: 0)
        result = 31 * result + (journeyDate?.hashCode() ?: 0)
        result = 31 * result + (journeyHour?.hashCode() ?: 0)
        result = 31 * result + (journeyMinute?.hashCode() ?: 0)
        result = 31 * result + (originJourneyType?.hashCode() ?: 0)
        result = 31 * result + (destJourneyType?.hashCode() ?: 0)
        return result
    }

    /**
     * The lists are compared element by element in order, so [1.0, 2.0] and [2.0, 1.0] are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoOrdAndSearch) return false

        if (this.originName != other.originName) return false
        if (this.destinationName != other.destinationName) return false
        if (this.originCoOrdinates != other.originCoOrdinates) return false
        if (this.destinationCoOrdinates != other.destinationCoOrdinates) return false
        if (this.schedule != other.schedule) return false
        if (this.journeyDate != other.journeyDate) return false
        if (this.journeyHour != other.journeyHour) return false
        if (this.journeyMinute != other.journeyMinute) return false
        if (this.originJourneyType != other.originJourneyType) return false
        if (this.destJourneyType != other.destJourneyType) return false
        return true
    }
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match createFromParcel exactly, because a Parcel stores values without
     * names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(originName)
            writeString(destinationName)
            // Each list is written as a presence flag, then its size and values
            if (originCoOrdinates == null) {
                // A 0 flag alone marks a null list, and no size follows it.
                writeInt(0)
            }
            else {
                // An empty list is written as flag 1 and size 0, so it reads back as an empty
                // list, not as null.
                writeInt(1)
                writeInt(originCoOrdinates.size)
                for (value in originCoOrdinates) {
                    writeDouble(value)
                }
            }
            if (destinationCoOrdinates == null) {
                writeInt(0)
            }
            else {
                writeInt(1)
                writeInt(destinationCoOrdinates.size)
                for (value in destinationCoOrdinates) {
                    writeDouble(value)
                }
            }
            // writeString accepts null, so the six optional strings need no presence flags of
            // their own.
            writeString(schedule)
            writeString(journeyDate)
            writeString(journeyHour)
            writeString(journeyMinute)
            writeString(originJourneyType)
            writeString(destJourneyType)
        }
    }

    /**
     * Android finds a Parcelable's creator through a static field named CREATOR, which is why the
     * companion object has that name.
     */
    companion object CREATOR : Parcelable.Creator<CoOrdAndSearch> {
        /**
         * The two names use !! because the writer never stores them as null. A parcel written any
         * other way throws here.
         */
        override fun createFromParcel(parcel: Parcel): CoOrdAndSearch {
            return CoOrdAndSearch(
                originName = parcel.readString()!!,
                destinationName = parcel.readString()!!,
                originCoOrdinates = if (parcel.readInt() != 0) {
                    val count = parcel.readInt()
                    // The list is sized to count up front, and exactly count doubles are read so
                    // the next field starts at the right position.
                    ArrayList<Double>(count).apply { repeat(count){
                        this.add(parcel.readDouble())
                    } }
                } else { null },
                destinationCoOrdinates = if (parcel.readInt() != 0) {
                    val count = parcel.readInt()
                    ArrayList<Double>(count).apply { repeat(count){
                        this.add(parcel.readDouble())
                    } }
                } else { null },
                schedule = parcel.readString(),
                journeyDate = parcel.readString(),
                journeyHour = parcel.readString(),
                journeyMinute = parcel.readString(),
                originJourneyType = parcel.readString(),
                destJourneyType = parcel.readString()
            )
        }

        /**
         * Supplies empty typed arrays for parcelling arrays of this class.
         */
        override fun newArray(size: Int): Array<CoOrdAndSearch?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Nulls print as "null" and the lists use their own bracketed form.
     */
    override fun toString(): String {
        return "CoOrdAndSearch(originName=$originName, destinationName=$destinationName, originCoOrdinates=$originCoOrdinates, destinationCoOrdinates=$destinationCoOrdinates, schedule=$schedule, journeyDate=$journeyDate, journeyHour=$journeyHour, journeyMinute=$journeyMinute, originJourneyType=$originJourneyType, destJourneyType=$destJourneyType)"
    }


}
