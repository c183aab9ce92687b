/*
 * Returns a view-model dependency from the fragment's activity, chosen by index, as a no-argument
 * function.
 */
package app.routeplan.details

import com.priberel.riyadhjourneyplanner.modules.routeplan.view.tab.QuickestFragment

class ViewModelSource(private val fragment: QuickestFragment, private val index: Int) : Function0<Any> {

    override operator fun invoke(): Any {
        // Indices 0 to 8 repeat in threes: remainder 0 gives the store, 1 the creation extras and
        // 2 the factory, so 4 gives the extras and 8 the factory; any other index, such as 9 or
        // -1, returns the fragment itself.
        return when (index) {
            0 -> {
                fragment.requireActivity().viewModelStore
            }

            1 -> {
                fragment.requireActivity().defaultViewModelCreationExtras
            }

            2 -> {
                fragment.requireActivity().defaultViewModelProviderFactory
            }

            3 -> {
                fragment.requireActivity().viewModelStore
            }

            4 -> {
                fragment.requireActivity().defaultViewModelCreationExtras
            }

            5 -> {
                fragment.requireActivity().defaultViewModelProviderFactory
            }

            6 -> {
                fragment.requireActivity().viewModelStore
            }

            7 -> {
                fragment.requireActivity().defaultViewModelCreationExtras
            }

            8 -> {
                fragment.requireActivity().defaultViewModelProviderFactory
            }

            else -> fragment
        }
    }

}
