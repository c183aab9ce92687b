/*
 * Answers one of several lookups on the fragment, chosen by the fixed index given at construction,
 * so view-model and dependency wiring can be resolved lazily.
 */
package app.sourcedestination

import app.favourites.FrequentFavouritesAdapter
import org.koin.android.ext.android.get
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment

// Supplies the fragment's view-model owners, extras, factories, injected adapter or arguments, picked by index.
class FragmentOwnerLambda(
    val fragment: SelectSourceDestinationStopFragment,
    val index: Int
) : Function0<Any?> {
    /**
     * Indices 0 to 11 repeat in groups of three on the host activity: store, creation extras,
     * factory. For example, 7 gives creation extras, as do 1, 4 and 10. requireActivity throws
     * when the fragment is not attached.
     */
    override fun invoke(): Any? = when (index) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        2 -> fragment.requireActivity().defaultViewModelProviderFactory
        3 -> fragment.requireActivity().viewModelStore
        4 -> fragment.requireActivity().defaultViewModelCreationExtras
        5 -> fragment.requireActivity().defaultViewModelProviderFactory
        6 -> fragment.requireActivity().viewModelStore
        7 -> fragment.requireActivity().defaultViewModelCreationExtras
        8 -> fragment.requireActivity().defaultViewModelProviderFactory
        9 -> fragment.requireActivity().viewModelStore
        10 -> fragment.requireActivity().defaultViewModelCreationExtras
        11 -> fragment.requireActivity().defaultViewModelProviderFactory
        // Resolves the adapter from Koin on each call.
        12 -> fragment.get<FrequentFavouritesAdapter>()
        13 -> fragment.run {
            // The arguments must be set before this runs, or the call throws.
            arguments ?: throw IllegalStateException("Fragment $this has null arguments")
        }
        // Index 14 and any unlisted index return the fragment itself.
        14 -> fragment
        else -> fragment
    }
}
