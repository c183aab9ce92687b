/*
 * Gives a no-argument function one part of the hosting activity's view-model setup, chosen by f,
 * so a caller can ask for the store, the creation extras or the factory of the activity rather
 * than the fragment.
 */
package app.mytickets.action

import com.priberel.riyadhjourneyplanner.modules.mytickets.view.MyTicketsFragment

class MyTicketsActivityStoreProvider(
    val fragment: MyTicketsFragment,
    val f: Int
) : Function0<Any> {
    override fun invoke(): Any {
        // f of 0 or 3 gives viewModelStore, 1 or 4 gives the creation extras, and 2 or any other
        // value gives the provider factory; requireActivity throws if the fragment is not
        // attached.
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
