/*
 * A navigation action that carries a PassCurrencyModel to the QR fragment. It works like the
 * payment-screen action, with its own actionId, so the model is serialised under the same
 * "productModel" key in both places.
 */
package app.lambdas

import android.os.Bundle
import android.os.Parcelable
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import java.io.Serializable
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.R

data class ActionToZalneNexQrFragment(val productModel: PassCurrencyModel) : NavDirections {
    override val actionId: Int get() = R.id.action_to_zalne_nex_qr_fragment

    override val arguments: Bundle get() {

        val bundle = Bundle()

        // The Parcelable branch takes priority. Only a model type that implements neither
        // Parcelable nor Serializable reaches the exception, and that happens each time arguments
        // is read.
        when {
            Parcelable::class.java.isAssignableFrom(PassCurrencyModel::class.java) -> {
                bundle.putParcelable("productModel", productModel as Parcelable)
            }

            Serializable::class.java.isAssignableFrom(PassCurrencyModel::class.java) -> {
                bundle.putSerializable("productModel", productModel as Serializable)
            }

            else -> {
                throw UnsupportedOperationException(PassCurrencyModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

        return bundle
    }

    /**
     * The text this method returns is only used for logging and debugging. It has no effect on how
     * navigation is resolved.
     */
    override fun toString(): String {
        return "ActionAvailableRoutesFragmentToZalneNexQRFragment(productModel=$productModel)"
    }
}
