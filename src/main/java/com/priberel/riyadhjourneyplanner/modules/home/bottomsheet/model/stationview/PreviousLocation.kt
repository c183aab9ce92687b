/*
 * Carries a location with id, name, type, coordinates, level, parent, product classes, properties
 * and planned versus estimated departure and arrival times, and flattens it into a Parcel. Each
 * nullable non-string field is preceded by an int marker, with 0 for null, so the reading side
 * must consume the fields in exactly the order writeToParcel writes them. Nested parent and
 * properties objects append their own fields inline.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import helpers.AnalyticsLogger
import app.parcel3.ParcelCreator

@Keep
data class PreviousLocation(val isGlobalId: Boolean?,
                            val id: String?,
                            val name: String?,
                            val type: String?,
                            val coord: List<Double>?,
                            val niveau: Long?,
                            val parent: Parent5?,
                            val productClasses: List<Long>?,
                            val properties: Properties7?,
                            val departureTimePlanned: String?,
                            val departureTimeEstimated: String?,
                            val arrivalTimePlanned: String?,
                            val arrivalTimeEstimated: String?): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A null isGlobalId writes only 0, while a non-null value is handed to the helper along
        // with the flag 1.
        isGlobalId?.let {
            AnalyticsLogger.writeFlaggedBoolean(this, 1, it)
        } ?: writeInt(0)
        writeString(id)
        writeString(name)
        writeString(type)
        coord?.let {
            // presence flag is written by the helper, then each element follows
            val iterator = AnalyticsLogger.writeFlaggedList(this, 1, it)
            while (iterator.hasNext()) {
                // List elements may also be null, so each gets its own marker: for example, 24.7
                // writes 1 and then the double, while a null element writes only 0.
                val value = iterator.next() as Double?
                if (value == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeDouble(value)
                }
            }
        } ?: writeInt(0)
        niveau?.let {
            writeInt(1)
            writeLong(it)
        } ?: writeInt(0)
        // Parent5 writes its fields right after the 1 marker with no length prefix, so its layout
        // must stay in step with this parcel's reader.
        parent?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
        productClasses?.let {
            val iterator = AnalyticsLogger.writeFlaggedList(this, 1, it)
            while (iterator.hasNext()) {
                val value = iterator.next() as Long?
                if (value == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeLong(value)
                }
            }
        } ?: writeInt(0)
        properties?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
        writeString(departureTimePlanned)
        writeString(departureTimeEstimated)
        writeString(arrivalTimePlanned)
        writeString(arrivalTimeEstimated)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PreviousLocation> = ParcelCreator(6) as Parcelable.Creator<PreviousLocation>
    }
}
