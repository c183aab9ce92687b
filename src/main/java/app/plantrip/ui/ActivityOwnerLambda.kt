package app.plantrip.ui

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment

/** Supplies the activity's view-model store, creation extras or factory by [selector]; other selectors return the fragment. */
internal class ActivityOwnerLambda(
    private val fragment: MetroBusMapFragment,
    private val selector: Int,
) : Function0<Any> {
    /**
     * Selectors fall into groups of three: a remainder of 0 gives the store, 1 the extras, and 2
     * the factory. Negatives and values of 18 or more return the fragment. requireActivity throws
     * when the fragment is not attached.
     */
    override fun invoke(): Any = when (selector) {
        0, 3, 6, 9, 12, 15 -> fragment.requireActivity().viewModelStore
        1, 4, 7, 10, 13, 16 -> fragment.requireActivity().defaultViewModelCreationExtras
        2, 5, 8, 11, 14, 17 -> fragment.requireActivity().defaultViewModelProviderFactory
        else -> fragment
    }
}
