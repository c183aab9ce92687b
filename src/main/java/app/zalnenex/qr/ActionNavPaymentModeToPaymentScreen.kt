/*
 * Carries a PassCurrencyModel along one navigation action. actionId names the action. arguments
 * builds a fresh Bundle on every read and puts the model under the "productModel" key, which the
 * receiving screen must read back.
 */
package app.zalnenex.qr

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import java.io.Serializable

data class ActionNavPaymentModeToPaymentScreen(val productModel: PassCurrencyModel) : NavDirections {
    override val actionId: Int
        get() = R.id.action_nav_paymentMode_to_paymentScreen

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The type check runs on the class at runtime, trying Parcelable first and then
            // Serializable. A model that is neither makes every read of arguments throw
            // UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(PassCurrencyModel::class.java)) {
                result.putParcelable("productModel", productModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PassCurrencyModel::class.java)) {
                result.putSerializable("productModel", productModel as Serializable)
            } else {
                throw UnsupportedOperationException(PassCurrencyModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString() = "ActionNavPaymentModeFragmentToPaymentScreen(productModel=$productModel)"
}
