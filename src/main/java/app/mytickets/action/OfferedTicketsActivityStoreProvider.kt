/*
 * Gives a no-argument function one part of the activity-scoped view-model setup for
 * OfferedTicketsListFragment, with f choosing which part is returned.
 */
package app.mytickets.action

import com.priberel.riyadhjourneyplanner.modules.mytickets.view.OfferedTicketsListFragment

class OfferedTicketsActivityStoreProvider(
    val fragment: OfferedTicketsListFragment,
    val f: Int
) : Function0<Any> {
    override fun invoke(): Any {
        // f of 0 or 3 returns the activity's store, 1 or 4 its creation extras, and 2 or any other
        // value its provider factory; requireActivity throws when the fragment is detached.
        return when (f) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            2 -> fragment.requireActivity().defaultViewModelProviderFactory
            3 -> fragment.requireActivity().viewModelStore
            4 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
