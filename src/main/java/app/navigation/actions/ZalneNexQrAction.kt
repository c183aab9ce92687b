/*
 * Packs a PassCurrencyModel into a navigation request for actionNavZalneNexToZalneNexQRFragment.
 * actionId names that action, and arguments builds a new Bundle each time it is read, storing the
 * model under "productModel".
 */
package app.navigation.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import java.io.Serializable

data class ZalneNexQrAction(val productModel: PassCurrencyModel) : NavDirections {
    override val actionId: Int
        get() = R.id.actionNavZalneNexToZalneNexQRFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is on PassCurrencyModel's class rather than the instance, so the branch is
            // the same for all calls. If the class implements neither interface, reading arguments
            // throws UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(PassCurrencyModel::class.java)) {
                result.putParcelable("productModel", this.productModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PassCurrencyModel::class.java)) {
                result.putSerializable("productModel", this.productModel as Serializable)
            } else {
                throw UnsupportedOperationException(PassCurrencyModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String = "ActionNavZalneNexToZalneNexQRFragment(productModel=$productModel)"
}
