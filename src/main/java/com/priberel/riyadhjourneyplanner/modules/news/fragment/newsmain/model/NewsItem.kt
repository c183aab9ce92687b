/*
 * Holds one news entry's id, title, time, image path, content and share link, and is Parcelable so
 * it can be written into a Bundle. writeToParcel and createFromParcel must keep the same field
 * order, an int followed by five strings, or the fields are read back into the wrong properties.
 */
package com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.model

import android.os.Parcelable

data class NewsItem(
    val id: Int,
    val newsTitle: String,
    val newsTime: String,
    val newsImage: String,
    val newsContent: String,
    val newsShareUrl: String
) : Parcelable {

    /**
     * 0 signals that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int): Unit = with(dest) {
        writeInt(id)
        writeString(newsTitle)
        writeString(newsTime)
        writeString(newsImage)
        writeString(newsContent)
        writeString(newsShareUrl)
    }

    /**
     * The companion is named CREATOR so Android finds it as the static CREATOR field that
     * Parcelable requires.
     */
    companion object CREATOR : android.os.Parcelable.Creator<NewsItem> {
        /**
         * Reads back in the order writeToParcel wrote. A null string, as from a parcel written
         * elsewhere, throws NullPointerException at the !!.
         */
        override fun createFromParcel(parcel: android.os.Parcel) = NewsItem(
            id = parcel.readInt(),
            newsTitle = parcel.readString()!!,
            newsTime = parcel.readString()!!,
            newsImage = parcel.readString()!!,
            newsContent = parcel.readString()!!,
            newsShareUrl = parcel.readString()!!
        )
        /**
         * Returns an all-null array of the requested size.
         */
        override fun newArray(size: Int) = arrayOfNulls<NewsItem>(size)
    }

}
