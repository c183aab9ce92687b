/*
 * Navigation directions that open the payment screen with a single PassCurrencyModel argument
 * under the key productModel. The bundle is rebuilt on every read of arguments. It stores the
 * model as Parcelable if its class implements that, otherwise as Serializable, and otherwise
 * throws UnsupportedOperationException. Equality and hashCode depend only on the model, so two
 * actions with equal models count as the same directions.
 */
package app.mytickets.action

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import java.io.Serializable
import androidx.navigation.NavDirections

class NavigateToPaymentAction(
    val productModel: PassCurrencyModel,
) : NavDirections {
    override val actionId: Int get() = R.id.actionNavigateToPaymentScreen

    @get:SuppressLint("WrongConstant")
    override val arguments: Bundle get() {
        val result = Bundle()
        // The test is on the declared class, not on the runtime object, so every read of arguments
        // takes the same branch.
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
        if (other !is NavigateToPaymentAction) return false
        // Uses the model's own equals, which hashCode below matches by returning the model's hash.
        if (this.productModel != other.productModel) return false
        return true
    }

    override fun hashCode(): Int {
        return productModel.hashCode()
    }

    override fun toString(): String {
        return "ActionNavigateToPaymentScreen(productModel=$productModel)"
    }
}
