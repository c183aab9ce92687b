/*
 * Navigation action from the product details screen to the payment screen that passes a single
 * pass currency model.
 */
package app.nav.args

import android.os.Bundle
import android.os.Parcelable

import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel

import java.io.Serializable

import androidx.navigation.NavDirections

data class ActionProductDetailsScreenToPaymentScreen(val productModel: PassCurrencyModel) : NavDirections {
    override val arguments: Bundle get() = Bundle().apply {
        val model = productModel
        // Every read of arguments builds a fresh Bundle; the model goes in as a Parcelable if its
        // class implements one, otherwise as a Serializable, otherwise reading throws.
        if (Parcelable::class.java.isAssignableFrom(PassCurrencyModel::class.java)) putParcelable("productModel", model as Parcelable)
        else if (Serializable::class.java.isAssignableFrom(PassCurrencyModel::class.java)) putSerializable("productModel", model as Serializable)
        else throw UnsupportedOperationException("${PassCurrencyModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }

    override val actionId: Int get() = R.id.actionProductDetailsScreenToPaymentScreen
}
