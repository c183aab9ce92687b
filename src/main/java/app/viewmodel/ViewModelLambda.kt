/*
 * Supplies the host activity's view model store, default creation extras and default factory, so
 * the ratings sheet can resolve view models scoped to its activity rather than to itself. Kinds 3
 * to 5 return the same three values as 0 to 2, and any other kind returns the fragment. Each call
 * goes through requireActivity, so calling it before the fragment is attached throws
 * IllegalStateException.
 */
package app.viewmodel

import com.priberel.riyadhjourneyplanner.modules.ratings.view.RatingsBottomSheetFragment

class ViewModelLambda(private val fragment: RatingsBottomSheetFragment, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val viewModelStore = fragment.requireActivity().viewModelStore
                return viewModelStore
            }
            1 -> {
                val defaultViewModelCreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
                return defaultViewModelCreationExtras
            }
            2 -> {
                val defaultViewModelProviderFactory = fragment.requireActivity().defaultViewModelProviderFactory
                return defaultViewModelProviderFactory
            }
            3 -> {
                val viewModelStore2 = fragment.requireActivity().viewModelStore
                return viewModelStore2
            }
            4 -> {
                val defaultViewModelCreationExtras2 = fragment.requireActivity().defaultViewModelCreationExtras
                return defaultViewModelCreationExtras2
            }
            5 -> {
                val defaultViewModelProviderFactory2 = fragment.requireActivity().defaultViewModelProviderFactory
                return defaultViewModelProviderFactory2
            }
            else -> {
                return fragment
            }
        }
    }
}
