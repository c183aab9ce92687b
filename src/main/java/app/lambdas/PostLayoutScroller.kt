/*
 * A Runnable whose mode decides what it does with a stored position. It can scroll a fragment's
 * nested scroll view to a row of routesRecyclerView, or it can pass the position to an
 * IntConsumer. target is cast to the type that matches the mode.
 */
package app.lambdas

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.AvailableRoutesFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SourceDestinationInputFragment
import java.util.function.IntConsumer

class PostLayoutScroller(
    private val position: Int,
    private val mode: Int,
    private val target: Any
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> (target as AvailableRoutesFragment).let {
                // The target is the recycler's y inside the scroll content plus the row's top. For
                // example, 400 + 250 gives 650. getChildAt returns null when position is not a
                // laid-out child, and that would fail here.
                val offset = it.binding.routesRecyclerView.y + it.binding.routesRecyclerView.getChildAt(position).top
                // fling(0) stops any fling in progress so the smooth scroll starts from rest.
                it.binding.routesNestedScrollView.fling(0)
                it.binding.routesNestedScrollView.smoothScrollTo(0, offset.toInt())
            }

            // mode 1 simply forwards the position.
            1 -> (target as IntConsumer).accept(position)

            else -> (target as SourceDestinationInputFragment).let {
                val offset = it.binding.routesRecyclerView.y + it.binding.routesRecyclerView.getChildAt(position).top
                it.binding.originDestinationNestedScrollView.fling(0)
                it.binding.originDestinationNestedScrollView.smoothScrollTo(0, offset.toInt())
            }
        }
    }
}
