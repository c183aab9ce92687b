/*
 * Supplies the hosting activity's view-model store for kind 0, its default creation extras for
 * kind 1, or its default factory for any other kind, read again on each call.
 */
package app.filter

import com.priberel.riyadhjourneyplanner.modules.filter.FilterFragment

class ActivityStoreProvider(
    private val fragment: FilterFragment,
    private val kind: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
