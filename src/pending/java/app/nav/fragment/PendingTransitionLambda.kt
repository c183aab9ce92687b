package app.nav.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavBackStackEntry

/**
 * Once the fragment has a view lifecycle owner and no pending operation for its tag,
 * attaches the entry's observer to the view lifecycle if it has reached CREATED.
 */
class PendingTransitionLambda : (LifecycleOwner?) -> Unit {
    val navigator: TransitionTracker
    val fragment: Fragment
    val entry: NavBackStackEntry

    constructor(keepSelected: TransitionTracker, initialIndex: Fragment, squareSize: NavBackStackEntry) {
        navigator = keepSelected
        fragment = initialIndex
        entry = squareSize
    }

    override fun invoke(owner: LifecycleOwner?) {
        // Matches on the first element of each pair. A null tag matches pairs whose first element
        // is null.
        val found = navigator.tags.any { it.first == fragment.tag }
        // Skip when there is no owner or an operation for this tag is still pending.
        if (owner != null && !found) {
            val stateBits = fragment.viewLifecycleOwner.lifecycle
            // Throws if the view lifecycle is not a LifecycleRegistry. CREATED or later excludes
            // INITIALIZED and DESTROYED.
            if ((stateBits as LifecycleRegistry).currentState >= Lifecycle.State.CREATED) {
                val observer = navigator.observerFactory(entry) as LifecycleObserver
                stateBits.addObserver(observer)
            }
        }
    }
}
