/*
 * Turns the fragment into a no-argument provider whose result depends on i. Values 0 to 8 cycle
 * through the host activity's view model store, default creation extras and default provider
 * factory, in that order. A value of 9 returns the fragment's arguments bundle, and any other
 * value returns the fragment itself.
 */
package app.routeplan.ui

import androidx.fragment.app.Fragment
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.SearchResultFragmentNew
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Supplies the activity-scoped view model store, extras and factory, or the fragment arguments
class ViewModelOwnerLambda(val fragment: SearchResultFragmentNew, val i: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = when (i) {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity, so branches 0 to 8 can only succeed after attachment.
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        2 -> fragment.requireActivity().defaultViewModelProviderFactory
        3 -> fragment.requireActivity().viewModelStore
        4 -> fragment.requireActivity().defaultViewModelCreationExtras
        5 -> fragment.requireActivity().defaultViewModelProviderFactory
        6 -> fragment.requireActivity().viewModelStore
        7 -> fragment.requireActivity().defaultViewModelCreationExtras
        8 -> fragment.requireActivity().defaultViewModelProviderFactory
        9 -> {
            // When no arguments bundle was set, this throws IllegalStateException naming the
            // fragment instead of returning null.
            val r: Fragment = fragment
            r.arguments ?: throw IllegalStateException("Fragment " + r + " has null arguments")
        }
        else -> fragment
    }
}
