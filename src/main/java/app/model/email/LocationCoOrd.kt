/*
 * Carries a place id, two optional text items and an optional list of coordinate values, and
 * flattens them into an Android Parcel so the object can be passed between components. Reading the
 * data back is handled by the shared ParcelCreator held in CREATOR.
 */
package app.model.email

import android.os.Parcel
import android.os.Parcelable
import app.parcel3.ParcelCreator
import helpers.AnalyticsLogger

data class LocationCoOrd(
    val coOrdValue: List<Double>?,
    val placeId: String,
    val headerFinderItem: String?,
    val contentFinderItem: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(placeId)
        dest.writeString(headerFinderItem)
        dest.writeString(contentFinderItem)
        // A null coordinate list is written as a lone 0, while the non-null path below passes 1,
        // so a reader can tell the two apart.
        if (coOrdValue == null) {
            dest.writeInt(0)
        } else {
            // writes the non-null marker and list header, then the values follow
            val iterator = AnalyticsLogger.writeListHeader(dest, 1, coOrdValue)
            while (iterator.hasNext()) {
                dest.writeDouble((iterator.next() as Number).toDouble())
            }
        }
    }

    /**
     * Fields are folded with a factor of 31 in the order they are written, and null fields count
     * as 0.
     */
    override fun hashCode(): Int {
        var result = placeId.hashCode()
        result = result * 31 + (headerFinderItem?.hashCode() ?: 0)
        result = result * 31 + (contentFinderItem?.hashCode() ?: 0)
        result = result * 31 + (coOrdValue?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LocationCoOrd(placeId=$placeId, headerFinderItem=$headerFinderItem, " +
            "contentFinderItem=$contentFinderItem, coOrdValue=$coOrdValue)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationCoOrd> = ParcelCreator(22) as Parcelable.Creator<LocationCoOrd>
    }
}
