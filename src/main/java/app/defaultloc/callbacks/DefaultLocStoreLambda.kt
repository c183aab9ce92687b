/*
 * Returns, by a fixed case index, the host activity's view-model store, creation extras or default
 * factory, or the fragment itself. Cases 0 to 2 call requireActivity, which throws when the
 * fragment is detached.
 */
package app.defaultloc.callbacks

import com.priberel.riyadhjourneyplanner.modules.defaultloc.DefaultLocFragment

class DefaultLocStoreLambda(
    private val fragment: DefaultLocFragment,
    private val caseIndex: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (caseIndex) {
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
                // Index 3 and every index above 3 return the fragment.
                fragment
            }
            else -> fragment
        }
    }
}
