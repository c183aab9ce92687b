/*
 * Returns view-model plumbing from the FragmentThanks host activity, chosen by `$id`: 0 gives the
 * ViewModelStore, 1 the default CreationExtras, and any other id the default factory.
 * requireActivity throws if the fragment is detached.
 */
package app.navigation.args2

import com.priberel.riyadhjourneyplanner.modules.suggestion.views.FragmentThanks

class ThanksStoreProvider(
    val `$fragment`: FragmentThanks,
    val `$id`: Int
) : Function0<Any> {
    override fun invoke(): Any {
        when (`$id`) {
            0 -> {
                return `$fragment`.requireActivity().viewModelStore
            }
            1 ->{
                return `$fragment`.requireActivity().defaultViewModelCreationExtras
            }
            else -> {
                return `$fragment`.requireActivity().defaultViewModelProviderFactory
            }
        }
    }
}
