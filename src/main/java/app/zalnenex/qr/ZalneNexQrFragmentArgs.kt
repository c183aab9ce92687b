/*
 * Holds the PassCurrencyModel argument of the QR screen. fromBundle hands the Bundle parsing to
 * zalneNexQrArgsFromBundle and is callable statically from Java through @JvmStatic.
 */
package app.zalnenex.qr

import android.os.Bundle
import androidx.navigation.NavArgs
import app.ui.helpers.zalneNexQrArgsFromBundle
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel

data class ZalneNexQrFragmentArgs(val productModel: PassCurrencyModel) : NavArgs {
    override fun toString() = "ZalneNexQRFragmentArgs(productModel=$productModel)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = zalneNexQrArgsFromBundle(bundle)
    }
}
