/*
 * Carries the fields of a request that saves a chosen scheduling solution for a booking. Gson maps
 * the fields to JSON, and the class also flattens them into an Android Parcel. writeToParcel emits
 * the fields in declaration order, putting a presence flag before each nullable Int and writing
 * strings directly. The shared CREATOR rebuilds the object, so it must read that exact sequence.
 */
package com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.models

import com.google.gson.annotations.SerializedName
import helpers.AnalyticsLogger
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import creators.ParcelCreator

@Keep
data class SaveSchedulingSolutionsPayload(
    @SerializedName("BookingId")
    val bookingId: Int?,
    @SerializedName("BookingIdList")
    val bookingIdList: List<Int?>?,
    @SerializedName("EventStringId")
    val eventStringId: Int?,
    @SerializedName("ScheduleEarly")
    val scheduleEarly: String?,
    @SerializedName("ScheduleId")
    val scheduleId: Int?,
    @SerializedName("ScheduleLate")
    val scheduleLate: String?,
    @SerializedName("ScheduleTime")
    val scheduleTime: String?,
    @SerializedName("SolutionNumber")
    val solutionNumber: Int?,
    @SerializedName("SolutionSetId")
    val solutionSetId: Int?,
    @SerializedName("EstimatedTime")
    val estimatedTime: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A nullable Int is written as flag 0 alone when null, or as flag 1 followed by the value:
     * bookingId = 42 writes 1, 42, while null writes only 0. A reader must check the flag before
     * reading a value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            if (bookingId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(bookingId)
            }
            if (bookingIdList == null) {
                writeInt(0)
            } else {
                // A null list writes only 0 above. Otherwise the helper gets the parcel, flag 1
                // and the list, and the iterator it returns is walked so each item gets its own
                // flag: [5, null] adds 1, 5, 0.
                val iterator = AnalyticsLogger.writeListHeader(this, 1, bookingIdList)
                while (iterator.hasNext()) {
                    val item = iterator.next() as Int?
                    if (item == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeInt(item)
                    }
                }
            }
            if (eventStringId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(eventStringId)
            }
            writeString(scheduleEarly)
            if (scheduleId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(scheduleId)
            }
            writeString(scheduleLate)
            writeString(scheduleTime)
            if (solutionNumber == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(solutionNumber)
            }
            if (solutionSetId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(solutionSetId)
            }
            writeString(estimatedTime)
        }
    }

    companion object {
        // shared creator; the number selects which type it builds
        @JvmField
        val CREATOR: Parcelable.Creator<SaveSchedulingSolutionsPayload> = ParcelCreator(14)
    }
}
