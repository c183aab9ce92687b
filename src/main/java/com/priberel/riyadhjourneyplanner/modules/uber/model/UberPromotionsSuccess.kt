/*
 * One promotion parsed by Gson that is also Parcelable: writeToParcel flattens every field in
 * declaration order, and the companion CREATOR is what Android uses to rebuild instances.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.model

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import creators.ParcelCreator

@Keep
data class UberPromotionsSuccess(
    @SerializedName("DetailsHeader") val DetailsHeader: String,
    @SerializedName("DetailsDescription") val DetailsDescription: String,
    @SerializedName("Type") val Type: String,
    @SerializedName("Description") val Description: String,
    @SerializedName("Header") val Header: String?,
    @SerializedName("iosVisible") val iosVisible: Boolean? = false,
    @SerializedName("PromotionImage") val PromotionImage: String?,
    @SerializedName("DetailsBanner") val DetailsBanner: String?,
    @SerializedName("URL") val url: String?,
    @SerializedName("ButtonText") val ButtonText: String,
    @SerializedName("androidVisible") val androidVisible: Boolean = false
) : Parcelable {
    /**
     * The write order is the parcel layout, and reading must follow the same sequence, so adding
     * or moving a field means changing both sides together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(DetailsHeader)
        parcel.writeString(DetailsDescription)
        parcel.writeString(Type)
        parcel.writeString(Description)
        parcel.writeString(Header)
        // A leading 1/0 marks whether the nullable flag is present
        iosVisible?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        }?:kotlin.run{parcel.writeInt(0)}
        parcel.writeString(PromotionImage)
        parcel.writeString(DetailsBanner)
        parcel.writeString(url)
        parcel.writeString(ButtonText)
        // This flag is non-null, so it gets no presence marker and is stored as one int, 1 or 0.
        parcel.writeInt(if(androidVisible) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is how Android's Parcelable
         * lookup finds it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UberPromotionsSuccess> = ParcelCreator(8)
    }
}
