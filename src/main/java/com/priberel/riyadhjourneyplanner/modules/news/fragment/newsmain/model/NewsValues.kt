/*
 * Wraps a list of NewsItem so it can go into a Parcel, but a round trip loses the items:
 * createFromParcel reads back the single int and returns a new, empty list.
 */
package com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.model

import android.os.Parcel
import android.os.Parcelable

class NewsValues : ArrayList<NewsItem>(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Only a marker is written; the items themselves are not parcelled
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
    companion object CREATOR : Parcelable.Creator<NewsValues> {
        override fun createFromParcel(parcel: Parcel): NewsValues {
            // Consumes the int written by writeToParcel so the read position matches what was
            // written.
            parcel.readInt()
            return NewsValues()
        }

        override fun newArray(size: Int): Array<NewsValues?> {
            return arrayOfNulls(size)
        }
    }
}
