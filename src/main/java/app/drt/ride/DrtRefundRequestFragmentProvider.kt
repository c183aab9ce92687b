/*
 * Acts as a zero-argument supplier of the host activity's view model store, creation extras or
 * provider factory for the refund request fragment, so view models it backs are shared at activity
 * scope.
 */
package app.drt.ride

import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view.DrtRefundRequestFragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Supplies the activity-scoped view model parts, chosen by kind
class DrtRefundRequestFragmentProvider(
    val fragment: DrtRefundRequestFragment,
    val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // Kind 0 gives the store, kind 1 the extras, and any other value the factory.
        // requireActivity throws if the fragment is detached.
        when (this.kind) {
            0 -> return this.fragment.requireActivity().viewModelStore
            1 -> return this.fragment.requireActivity().defaultViewModelCreationExtras
            else -> return this.fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
