/*
 * Hands out the hosting activity's view-model store, creation extras or provider factory, chosen
 * by an integer kind, so a fragment can share view models with its activity.
 */
package app.navigation.args

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.view.CategoriesLocationFragment

class ActivityViewModelSource(
    private val fragment: CategoriesLocationFragment,
    private val kind: Int
) : () -> Any {

    /**
     * Kinds 0 and 3 both give the store, 1 and 4 the extras, and any other value the factory;
     * requireActivity throws if the fragment is detached.
     */
    override fun invoke(): Any = when (kind) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        2 -> fragment.requireActivity().defaultViewModelProviderFactory
        3 -> fragment.requireActivity().viewModelStore
        4 -> fragment.requireActivity().defaultViewModelCreationExtras
        else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
}
