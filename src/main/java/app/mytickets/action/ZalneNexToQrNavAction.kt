/*
 * Navigation directions from the ZalneNex screen to its QR screen, used by
 * delayedPassCurrencyNavigation, that carry a single PassCurrencyModel under the key productModel.
 * The arguments bundle is rebuilt on each read. It picks Parcelable if the model's class
 * implements it, otherwise Serializable, and otherwise throws UnsupportedOperationException.
 * Equality and hashCode use only the model, so directions with equal models compare equal.
 */
package app.mytickets.action

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import java.io.Serializable
import androidx.navigation.NavDirections

class ZalneNexToQrNavAction(
    val productModel: PassCurrencyModel,
) : NavDirections {
    override val actionId: Int get() = R.id.actionNavZalneNexToZalneNexQRFragment

    @get:SuppressLint("WrongConstant")
    override val arguments: Bundle get() {
        val result = Bundle()
        // The branch depends on the declared PassCurrencyModel class, not on the instance, so it
        // is the same for every action.
        if (Parcelable::class.java.isAssignableFrom(PassCurrencyModel::class.java)) {
            result.putParcelable("productModel", this.productModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PassCurrencyModel::class.java)) {
            result.putSerializable("productModel", this.productModel as Serializable)
        } else {
            throw UnsupportedOperationException(PassCurrencyModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZalneNexToQrNavAction) return false
        // Equal models mean equal actions, which matches hashCode below returning the model's
        // hash.
        if (this.productModel != other.productModel) return false
        return true
    }

    override fun hashCode(): Int {
        return productModel.hashCode()
    }

    override fun toString(): String {
        return "ActionNavZalneNexToZalneNexQRFragment(productModel=$productModel)"
    }
}
