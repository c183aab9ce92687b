/*
 * Holds the DRT ticket screen's navigation arguments and rebuilds them from a Bundle. fromBundle
 * reads from_type as a required string only when the bundle has that argument. It reads
 * paymentSuccess as a boolean that is false when the key is missing. toString names the type
 * DRTTicketFragmentArgs.
 */
package M7

import android.os.Bundle
import androidx.navigation.NavArgs
import app.utils.GeneratedCodeHelpers

data class TicketFragmentArgs(val fromType: String, val paymentSuccess: Boolean = false) : NavArgs {

    override fun toString(): String = "DRTTicketFragmentArgs(fromType=$fromType, paymentSuccess=$paymentSuccess)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TicketFragmentArgs {
            val fromType: String
            // If GeneratedCodeHelpers.hasNavArgument returns false, fromType defaults to empty. Otherwise a null string under
            // "from_type" throws.
            if (GeneratedCodeHelpers.hasNavArgument(bundle, "bundle", TicketFragmentArgs::class.java, "from_type")) {
                fromType = bundle.getString("from_type")
                    ?: throw IllegalArgumentException(
                        "Argument \"from_type\" is marked as non-null but was passed a null value."
                    )
            } else {
                fromType = ""
            }
            // getBoolean with a default covers a missing paymentSuccess key, so no presence check
            // is made for it.
            return TicketFragmentArgs(fromType, bundle.getBoolean("paymentSuccess", false))
        }
    }
}
