/*
 * Adapts the navigation args class of the same name from the modules package: fromBundle reads the
 * Bundle through that class and copies its four fields, in order, into this data class.
 */
package app.ui.successmessage

import android.os.Bundle


import androidx.navigation.NavArgs

data class SuccessMessageMainFragmentArgs(
    val SuccessMessageTitle: String,
    val SuccessMessageDescription: String,
    val FromWhere: String,
    val buttonVisibility: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = with(com.priberel.riyadhjourneyplanner.modules.SuccessMessageMainFragmentArgs.fromBundle(bundle)) {
            SuccessMessageMainFragmentArgs(SuccessMessageTitle, SuccessMessageDescription, FromWhere, buttonVisibility)
        }
    }
}
