/*
 * Navigation arguments for the payment screen, carrying the pass product to pay for.
 */
package app.zalnenex.qr

import android.os.Bundle
import androidx.navigation.NavArgs
import app.utils.paymentScreenFragmentArgsFromBundle
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel

data class PaymentScreenFragmentArgs constructor(
    @JvmField val productModel: PassCurrencyModel
) : NavArgs {
    companion object {
        /**
         * Lets Java callers use PaymentScreenFragmentArgs.fromBundle; the bundle reading itself is
         * done by paymentScreenFragmentArgsFromBundle.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentScreenFragmentArgs {
            return paymentScreenFragmentArgsFromBundle(bundle)
        }
    }
}
