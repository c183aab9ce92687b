/*
 * Supplies view-model plumbing from the fragment's host activity, chosen by `$id`: ids 0 and 3
 * return the ViewModelStore, 1 and 4 the default CreationExtras, and 2 or any other id the default
 * ViewModelProvider.Factory. Because everything comes from the activity, the fragment can share
 * view models with it.
 */
package app.navigation.args2

import com.priberel.riyadhjourneyplanner.modules.suggestion.views.FragmentRouteSuggestion

class MonitorPanelHolder(
    val `$fragment`: FragmentRouteSuggestion,
    val `$id`: Int
) : Function0<Any> {
    /**
     * requireActivity throws IllegalStateException if the fragment is not attached, so call this
     * only while it is attached.
     */
    override fun invoke(): Any {
        when (`$id`) {
            0 -> {
                return `$fragment`.requireActivity().viewModelStore
            }
            1 -> {
                return `$fragment`.requireActivity().defaultViewModelCreationExtras
            }
            2 -> {
                return `$fragment`.requireActivity().defaultViewModelProviderFactory
            }
            3 -> {
                return `$fragment`.requireActivity().viewModelStore
            }
            4 -> {
                return `$fragment`.requireActivity().defaultViewModelCreationExtras
            }
            else ->{
                return `$fragment`.requireActivity().defaultViewModelProviderFactory
            }
        }
    }
}
