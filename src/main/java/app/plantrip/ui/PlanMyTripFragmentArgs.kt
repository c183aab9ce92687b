/*
 * Adapts the plan-trip fragment's own argument class: fromBundle lets that class read the bundle,
 * then copies its two values into this data class.
 */
package app.plantrip.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.CoOrdValues

data class PlanMyTripFragmentArgs(
    val isFromAvailableRoutesFrag: Boolean,
    val coOrdValues: CoOrdValues?,

    ) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlanMyTripFragmentArgs {
            return with(com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.PlanMyTripFragmentArgs.fromBundle(bundle)) {
                PlanMyTripFragmentArgs(isFromAvailableRoutesFrag, coOrdValues)
            }
        }
    }
}
