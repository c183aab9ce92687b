/*
 * Typed holder for the pass currency model given to the product details screen; fromBundle hands
 * its Bundle parsing to AppUtils.
 */
package app.nav.args

import android.os.Bundle

import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel

import app.util4.AppUtils

import androidx.navigation.NavArgs

data class ProductDetailsScreenFragmentArgs(
    val productModel: PassCurrencyModel
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductDetailsScreenFragmentArgs = AppUtils.fromBundle(bundle)
    }
}
