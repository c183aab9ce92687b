/*
 * Navigation action from product details to payment mode that carries one pass currency model as
 * its only argument.
 */
package app.nav.args

import android.os.Bundle
import android.os.Parcelable

import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel

import java.io.Serializable

import androidx.navigation.NavDirections

data class ActionNavProductDetailsToPaymentMode(val productModel: PassCurrencyModel) : NavDirections {
    override val arguments: Bundle get() = Bundle().apply {
        val model = productModel
        // The class check picks the Bundle entry type under key productModel: Parcelable is tried
        // before Serializable, and a model that is neither throws each time arguments is read.
        if (Parcelable::class.java.isAssignableFrom(PassCurrencyModel::class.java)) putParcelable("productModel", model as Parcelable)
        else if (Serializable::class.java.isAssignableFrom(PassCurrencyModel::class.java)) putSerializable("productModel", model as Serializable)
        else throw UnsupportedOperationException("${PassCurrencyModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }

    override val actionId: Int get() = R.id.navProductDetailsToPaymentMode
}
