/*
 * On each invoke, returns one object from the fragment's host activity, chosen by caseId: 0 gives
 * its ViewModelStore, 1 its default CreationExtras, and any other value its default
 * ViewModelProvider factory. ViewModels built from these are scoped to the activity, not the
 * fragment.
 */
package app.zalnenex.qr

import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.view.ZalneNexQRFragment

class FragmentOwnerProvider(
    private val fragment: ZalneNexQRFragment,
    private val caseId: Int
) : () -> Any {

    override fun invoke(): Any {

        when(caseId) {

            0 -> {
                // requireActivity throws IllegalStateException when the fragment is detached, so
                // invoke must only run while it is attached.
                val viewModelStore = fragment.requireActivity().viewModelStore
                return viewModelStore
            }

            1 -> {
                val defaultViewModelCreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
                return defaultViewModelCreationExtras
            }

            else -> {
                val defaultViewModelProviderFactory = fragment.requireActivity().defaultViewModelProviderFactory
                return defaultViewModelProviderFactory
            }
        }
    }
}
