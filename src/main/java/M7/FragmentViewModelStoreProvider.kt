/*
 * Maps caseId 0 to the host activity's view-model store, 1 to its default creation extras, and any
 * other value to its default provider factory.
 */
package M7

class FragmentViewModelStoreProvider(
    private val fragment: TicketPurchaseFragment, private val caseId: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (caseId) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
