/*
 * Navigation directions that carry one PassCurrencyModel along the
 * action_OfferedTickets_to_paymentNavigation action. Each read of arguments builds a new Bundle
 * holding the model under the key "productModel". The model is stored as Parcelable if its class
 * implements that, otherwise as Serializable, and otherwise the read throws. toString reports the
 * name ActionNavigateToPaymentScreen.
 */
package M7

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import java.io.Serializable

/** @suppress */
public data class PaymentNavigationAction(

    private val productModel: PassCurrencyModel
) : NavDirections {
    override val arguments: Bundle get() {
        val result = Bundle()
        // The test is on the declared class and not on the instance, so every instance takes the
        // same branch.
        if (Parcelable::class.java.isAssignableFrom(PassCurrencyModel::class.java)) {
            result.putParcelable("productModel", this.productModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PassCurrencyModel::class.java)) {
            result.putSerializable("productModel", this.productModel as Serializable)
        } else {
            throw UnsupportedOperationException(
                PassCurrencyModel::
                class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Returns the same action id for every instance, whatever model it carries.
     */
    override val actionId: Int get() = R.id.action_OfferedTickets_to_paymentNavigation

    override fun toString(): String = "ActionNavigateToPaymentScreen(productModel=$productModel)"
}
