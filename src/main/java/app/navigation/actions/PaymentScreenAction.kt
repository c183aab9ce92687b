/*
 * Packs a PassCurrencyModel into a navigation request for the payment screen. actionId names the
 * navigation action, and arguments builds a fresh Bundle on each read, holding the model under the
 * key "productModel".
 */
package app.navigation.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import java.io.Serializable

data class PaymentScreenAction(val productModel: PassCurrencyModel) : NavDirections {
    override val actionId: Int
        get() = R.id.actionNavigateToPaymentScreen

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is on the model's declared class, not the instance, so every call takes
            // the same branch. Parcelable wins when both interfaces apply, and a class with
            // neither makes every read of arguments throw.
            if (Parcelable::class.java.isAssignableFrom(PassCurrencyModel::class.java)) {
                result.putParcelable("productModel", this.productModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PassCurrencyModel::class.java)) {
                result.putSerializable("productModel", this.productModel as Serializable)
            } else {
                throw UnsupportedOperationException(PassCurrencyModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String = "ActionNavigateToPaymentScreen(productModel=$productModel)"
}
