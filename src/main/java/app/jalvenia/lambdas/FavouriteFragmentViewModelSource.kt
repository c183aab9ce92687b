package app.jalvenia.lambdas

import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.jalvenia.view.FavouriteFragment

/**
 * Supplies the activity's view model store (type 0), default creation extras (type 1)
 * or default view model factory (any other type) for [fragment].
 */
class FavouriteFragmentViewModelSource(
    val fragment: FavouriteFragment,
    val type: Int
) : () -> Any {
    /**
     * Reads through requireActivity on every call, so invoking it before the fragment is attached
     * throws instead of returning anything.
     */
    override fun invoke(): Any = when (type) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
}
