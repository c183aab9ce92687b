/*
 * Carries the arguments for a navigation destination: a coordinate string, an optional type header
 * and a source-click flag. fromBundle hands the parsing to ralsaRoFragmentArgsFromBundle.
 */
package app.navargs

import android.os.Bundle
import androidx.navigation.NavArgs
import app.utils.ralsaRoFragmentArgsFromBundle
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.model.RalsaRoTypesModel

data class RalsaRoFragmentArgs(
    val coOrd: String?,
    val typeHeaderValue: RalsaRoTypesModel?,
    val isSourceClick: Boolean,
):NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle):RalsaRoFragmentArgs {
           return ralsaRoFragmentArgsFromBundle(bundle)
        }
    }
}
