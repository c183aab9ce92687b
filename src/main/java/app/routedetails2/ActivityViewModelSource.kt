/*
 * Each invocation reads a fresh value from the fragment's hosting activity, and the kind fixed at
 * construction picks which one. Kinds 0 and 3 give the store, 1 and 4 the extras, and all others
 * the factory.
 */
package app.routedetails2

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.routedetails.view.RouteDetailsGoFragment

// Supplies the hosting activity's view model store, creation extras or factory
class ActivityViewModelSource(
    private val fragment: RouteDetailsGoFragment,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        // requireActivity throws IllegalStateException when the fragment is not attached at call
        // time.
        return when (kind) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            2 -> fragment.requireActivity().defaultViewModelProviderFactory
            3 -> fragment.requireActivity().viewModelStore
            4 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
