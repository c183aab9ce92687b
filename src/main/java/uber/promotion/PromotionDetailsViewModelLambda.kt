/*
 * Maps a numeric selector to an object from the fragment's host activity, for use as a lazy
 * provider when obtaining an activity-scoped view model.
 */
package uber.promotion

import com.priberel.riyadhjourneyplanner.modules.uber.view.PromotionDetailsFragment

// Supplies the host activity's view-model store, creation extras and factory
class PromotionDetailsViewModelLambda(private val fragment: PromotionDetailsFragment, private val classId: Int) : () -> Any {
    /**
     * Selectors 0 and 3 both give the store, 1 and 4 both give the extras, and any other value,
     * negatives included, gives the factory; requireActivity throws IllegalStateException if the
     * fragment is not attached.
     */
    override fun invoke(): Any = when(classId) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        2 -> fragment.requireActivity().defaultViewModelProviderFactory
        3 -> fragment.requireActivity().viewModelStore
        4 -> fragment.requireActivity().defaultViewModelCreationExtras
        else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
}
