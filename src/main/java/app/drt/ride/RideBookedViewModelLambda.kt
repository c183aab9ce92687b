/*
 * Returns the activity-scoped view model store, creation extras or provider factory for the
 * booked-ride fragment, or its arguments bundle, selected by $arity.
 */
package app.drt.ride

import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view.DrtRideBookedFragment

class RideBookedViewModelLambda (private val fragment: DrtRideBookedFragment, private val `$arity`: Int) : () -> Any? {
    /**
     * Indices 0 to 2 and 3 to 5 give the same three values in the same order; other indices need
     * non-null arguments or throw.
     */
    override fun invoke(): Any? = when (`$arity`) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        2 -> fragment.requireActivity().defaultViewModelProviderFactory
        3 -> fragment.requireActivity().viewModelStore
        4 -> fragment.requireActivity().defaultViewModelCreationExtras
        5 -> fragment.requireActivity().defaultViewModelProviderFactory
        else -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
