/*
 * Supplies one part of the host activity's view model setup when called. Kinds 0 and 3 give its
 * ViewModelStore, 1 and 4 its default CreationExtras, and every other kind its default factory.
 * requireActivity throws while the fragment is detached.
 */
package app.buslines

import com.priberel.riyadhjourneyplanner.modules.lines.view.LineDetailsFragment

class LineDetailsViewModelSource(
    val fragment: LineDetailsFragment,
    val kind: Int
): Function0<Any> {
    override fun invoke(): Any {
            when (kind) {
                0 -> return fragment.requireActivity().viewModelStore
                1 -> return fragment.requireActivity().defaultViewModelCreationExtras
                2 -> return fragment.requireActivity().defaultViewModelProviderFactory
                3 -> return fragment.requireActivity().viewModelStore
                4 -> return fragment.requireActivity().defaultViewModelCreationExtras
                else -> return fragment.requireActivity().defaultViewModelProviderFactory
            }
        }

}
