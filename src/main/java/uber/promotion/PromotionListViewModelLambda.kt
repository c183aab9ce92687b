/*
 * Resolves selector 0 to the host activity's view-model store, 1 to its default creation extras
 * and anything else to its default factory, for view models that the list fragment shares with its
 * activity.
 */
package uber.promotion

import com.priberel.riyadhjourneyplanner.modules.uber.view.PromotionListFragment

// Supplies the host activity's view-model store, creation extras and factory
class PromotionListViewModelLambda(private val fragment: PromotionListFragment, private val classId: Int) : () -> Any {
    /**
     * requireActivity throws IllegalStateException when the fragment is not attached.
     */
    override fun invoke(): Any = when(classId) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
}
