package com.priberel.riyadhjourneyplanner.modules.uber.model

import B6.b_2

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import creators.ParcelCreator

@Keep
data class UberPromotionsSuccess(
    @b_2("DetailsHeader") val DetailsHeader: String,
    @b_2("DetailsDescription") val DetailsDescription: String,
    @b_2("Type") val Type: String,
    @b_2("Description") val Description: String,
    @b_2("Header") val Header: String?,
    @b_2("iosVisible") val iosVisible: Boolean? = false,
    @b_2("PromotionImage") val PromotionImage: String?,
    @b_2("DetailsBanner") val DetailsBanner: String?,
    @b_2("URL") val url: String?,
    @b_2("ButtonText") val ButtonText: String,
    @b_2("androidVisible") val androidVisible: Boolean = false
) : Parcelable {
    /**
     * Fields are written in declaration order, so any reader must consume them in exactly this
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(DetailsHeader)
        parcel.writeString(DetailsDescription)
        parcel.writeString(Type)
        parcel.writeString(Description)
        parcel.writeString(Header)
        // A leading 1/0 marks whether the nullable flag is present
        iosVisible?.let {
            // For example, true writes 1 then 1, false writes 1 then 0, and null writes a single
            // 0.
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        }?:kotlin.run{parcel.writeInt(0)}
        parcel.writeString(PromotionImage)
        parcel.writeString(DetailsBanner)
        parcel.writeString(url)
        parcel.writeString(ButtonText)
        // androidVisible is non-null, so unlike iosVisible it needs no presence marker.
        parcel.writeInt(if(androidVisible) 1 else 0)
    }

    /**
     * Returning 0 means none of the written fields are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UberPromotionsSuccess> = ParcelCreator(8)
    }
}
