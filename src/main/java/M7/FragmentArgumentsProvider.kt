/*
 * Returns, by caseId, a value read from the host activity or from the fragment. Cases 0, 3 and 6
 * give the activity's view-model store, 1, 4 and 7 its default creation extras, and 2, 5 and 8 its
 * default provider factory. Any other caseId returns the fragment's arguments bundle and throws
 * when there is none.
 */
package M7

import com.priberel.riyadhjourneyplanner.modules.drttickets.view.DRTTicketFragment

class FragmentArgumentsProvider(
    private val fragment: DRTTicketFragment, private val caseId: Int
) : Function0<Any> {
    override fun invoke(): Any {
        // Every activity case calls requireActivity, so it throws if the fragment is detached.
        return when (caseId) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            2 -> fragment.requireActivity().defaultViewModelProviderFactory
            3 -> fragment.requireActivity().viewModelStore
            4 -> fragment.requireActivity().defaultViewModelCreationExtras
            5 -> fragment.requireActivity().defaultViewModelProviderFactory
            6 -> fragment.requireActivity().viewModelStore
            7 -> fragment.requireActivity().defaultViewModelCreationExtras
            8 -> fragment.requireActivity().defaultViewModelProviderFactory
            else -> fragment.arguments ?: throw IllegalStateException(
                "Fragment $fragment has null arguments"
            )
        }
    }
}
