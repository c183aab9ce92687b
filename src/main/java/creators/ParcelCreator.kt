package creators

import android.os.Parcel
import android.os.Parcelable
import com.priberel.riyadhjourneyplanner.modules.uber.model.UberPromotionsSuccess

/**
 * Parcelable.Creator for the models that name it; type picks the model. Each model is read in the
 * order its writeToParcel wrote it.
 */
@Suppress("UNCHECKED_CAST")
class ParcelCreator<T>(private val type: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (type) {
        8 -> UberPromotionsSuccess(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            // 1 then the value when the flag was written, a single 0 when it was null
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readInt() != 0
        ) as T
        else -> throw IllegalArgumentException("No parcelable model for type $type")
    }

    override fun newArray(size: Int): Array<T?> = when (type) {
        8 -> arrayOfNulls<UberPromotionsSuccess>(size) as Array<T?>
        else -> throw IllegalArgumentException("No parcelable model for type $type")
    }
}
