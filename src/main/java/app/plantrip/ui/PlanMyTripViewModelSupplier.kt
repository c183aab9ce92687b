/*
 * Supplies one of three activity-owned objects that a ViewModel lookup needs, chosen by index. 0,
 * 3 and 6 return the activity's viewModelStore, and 1, 4 and 7 return its default creation extras.
 * 2, 5 and every other value return its default factory.
 */
package app.plantrip.ui

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.PlanMyTripFragment
import kotlin.jvm.internal.Lambda

class PlanMyTripViewModelSupplier(
    private val fragment: PlanMyTripFragment,
    private val index: Int
) : Lambda<Any>(0), () -> Any {
    /**
     * Every branch goes through requireActivity, which throws IllegalStateException when the
     * fragment is not attached to an activity.
     */
    override fun invoke(): Any {
        if (index == 3) {
            return fragment.requireActivity().viewModelStore
        }
        if (index == 4) {
            return fragment.requireActivity().defaultViewModelCreationExtras
        }
        if (index == 6) {
            return fragment.requireActivity().viewModelStore
        }
        if (index == 7) {
            return fragment.requireActivity().defaultViewModelCreationExtras
        }
        if (index == 2) {
            return fragment.requireActivity().defaultViewModelProviderFactory
        }
        if (index == 5) {
            return fragment.requireActivity().defaultViewModelProviderFactory
        }
        if (index == 1) {
            return fragment.requireActivity().defaultViewModelCreationExtras
        }
        return if (index == 0) {
            fragment.requireActivity().viewModelStore
        } else {
            fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
