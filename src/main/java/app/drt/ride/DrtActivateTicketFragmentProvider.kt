/*
 * Acts as a zero-argument supplier of the host activity's view model store, creation extras or
 * provider factory for the activate-ticket fragment, so view models obtained through it are scoped
 * to the activity and not to the fragment. Each call reads the activity afresh through
 * requireActivity, which throws IllegalStateException if the fragment is not attached at that
 * moment.
 */
package app.drt.ride

import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view.DrtActivateTicketFragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Supplies the activity-scoped view model parts, chosen by kind
class DrtActivateTicketFragmentProvider(
    val fragment: DrtActivateTicketFragment,
    val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // The kinds repeat in groups of three. Kinds 0, 3, 6 and 9 give the store, and 1, 4, 7 and
        // 10 give the extras. Kinds 2, 5 and 8 give the factory, as does every other value,
        // including negatives and anything above 10.
        when (this.kind) {
            0 -> return this.fragment.requireActivity().viewModelStore
            1 -> return this.fragment.requireActivity().defaultViewModelCreationExtras
            2 -> return this.fragment.requireActivity().defaultViewModelProviderFactory
            3 -> return this.fragment.requireActivity().viewModelStore
            4 -> return this.fragment.requireActivity().defaultViewModelCreationExtras
            5 -> return this.fragment.requireActivity().defaultViewModelProviderFactory
            6 -> return this.fragment.requireActivity().viewModelStore
            7 -> return this.fragment.requireActivity().defaultViewModelCreationExtras
            8 -> return this.fragment.requireActivity().defaultViewModelProviderFactory
            9 -> return this.fragment.requireActivity().viewModelStore
            10 -> return this.fragment.requireActivity().defaultViewModelCreationExtras
            else -> return this.fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
