/*
 * Fills the fragment's list section with trip stations when stops exist, and otherwise shows the
 * container in place of the list. Item taps go to a StopItemClickHandler of kind 0, which uses the
 * tapped row position as an index into lines, so stations and lines are expected to share the same
 * order.
 */
package app.routeplan.details

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListSectionBindingImpl
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.model.DynamicRouteModelNew
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.model.TripDetail
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.tab.QuickestFragment
import routeplan.ui.TripDetailAdapter
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

class StationListUpdater(
    private val stops: List<*>?,
    private val fragment: QuickestFragment,
    private val stations: ArrayList<TripDetail>,
    private val lines: ArrayList<DynamicRouteModelNew>
) {

    fun update() {
        // Only whether stops is null or empty picks the branch; the rows shown come from stations.
        if (!stops.isNullOrEmpty()) {
            val requireContext = fragment.requireContext()
            val adapter = TripDetailAdapter(requireContext)

            val differ = adapter.differ
            adapter.onItemClick = { item, position -> StopItemClickHandler(0, fragment, lines)(item!!, position) }

            // Errors anywhere in this block, including a null binding or a failed cast, are
            // printed, and the views keep their previous state.
            try {
                val layout = fragment.binding
                val binding = layout!! as ListSectionBindingImpl

                binding.list.setLayoutManager(LinearLayoutManager(fragment.requireContext()))
                // Clear the list before submitting the new stations
                differ.submitList(null, null)
                differ.submitList(stations, null)
                binding.list.setAdapter(adapter)
                binding.progress.hide()
                val container = binding.container
                container.gone()
                val viewToHide: RecyclerView = binding.list
                viewToHide.visible()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // This branch has no try, so a null binding or a failed cast reaches the caller.
            val _binding = fragment.binding
            val binding = _binding!! as ListSectionBindingImpl
            binding.progress.hide()
            val viewToHide: RecyclerView = binding.list
            viewToHide.gone()
            val container = binding.container
            container.visible()
        }
    }

}
