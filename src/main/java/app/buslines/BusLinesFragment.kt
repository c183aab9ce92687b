/*
 * Shows the bus lines list inside the lines screen and starts the route view for a chosen line.
 * When the view is created it observes the activity-shared TripRepository's bus line data through
 * a BusRouteHandler in list mode, which fills the RecyclerView. onResume swaps the lines screen's
 * search views so the bus search is shown and wired to this fragment. The H and R lists hold one
 * line's two directions and are filled by BusRouteHandler; navigateAtoB copies the H lists into
 * the shared state before opening the map.
 */
package app.buslines

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import app.handlers.TaggedHandler
import app.location3.TripPlannerViewModel
import app.login.listener.ObserverAdapter
import app.repository.TripRepository
import app.ui2.BaseFragment
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.MainApplication
import androidx.core.os.bundleOf
import app.databinding.ProgressRecyclerBinding
import com.priberel.riyadhjourneyplanner.modules.lines.model.Bus
import com.priberel.riyadhjourneyplanner.modules.lines.view.LinesFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.TwoWayRoute
import ui.adapters.MultiTypeAdapter
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

class BusLinesFragment : BaseFragment<ProgressRecyclerBinding>(BusLinesBindingInflater) {

    /**
     * Cached on first read; that read needs the fragment attached to an AppCompatActivity, or the
     * cast throws.
     */
    override val hostActivity: AppCompatActivity by lazy { activity as AppCompatActivity }
    val busLinesViewModel by viewModels<TripPlannerViewModel>()
    /**
     * Scoped to the activity, so this state outlives the fragment and is shared with any other
     * fragment of that activity that requests it the same way.
     */
    val routeViewModel by activityViewModels<TripRepository>()
    lateinit var adapter: MultiTypeAdapter
    var busLines: List<Bus> = mutableListOf()

    /**
     * H lists hold the index-0 transportation, sent as a-to-b; R lists hold the index-1 one, sent
     * as b-to-a. The coordinate and sequence lists below pair with them the same way.
     */
    val hStops = kotlin.collections.ArrayList<TwoWayRoute.Transportation.LocationSequence>()
    val rStops = kotlin.collections.ArrayList<TwoWayRoute.Transportation.LocationSequence>()

    val rCoordPoints = kotlin.collections.ArrayList<LatLng>()
    val hCoordPoints = kotlin.collections.ArrayList<LatLng>()

    val hSequencePoints = kotlin.collections.ArrayList<LatLng>()
    val rSequencePoints = kotlin.collections.ArrayList<LatLng>()

    override fun onResume() {
        super.onResume()
        // Only the bus search is left visible; expanding and then clearing focus shows the field
        // opened but not focused.
        LinesFragment.run {
            searchLinesView.gone()
            searchBusLinesView.visible()
            searchBusLinesView.onActionViewExpanded()
            searchBusLinesView.clearFocus()
            searchBusLinesView.setOnQueryTextListener(TaggedHandler(this@BusLinesFragment, 0))
        }
    }
    companion object {
        /**
         * Used by the A-to-B row of BusRouteHandler's dialog. Navigation is skipped when the
         * controller has no current destination.
         */
        @JvmStatic
        fun navigateAtoB(
            dialog: AlertDialog,
            bundle: Bundle,
            fragment: BusLinesFragment,
            hStops: kotlin.collections.ArrayList<TwoWayRoute.Transportation.LocationSequence>,
            hCoords: kotlin.collections.ArrayList<LatLng>,
            hSequencePoints: kotlin.collections.ArrayList<LatLng>,
            navController: NavController
        ) {
            fragment.run {
                dialog.dismiss()
                bundle.putBoolean("transportation_dir_a_to_b", true)
                bundle.putString("direction", "H")
                routeViewModel.setHStops(hStops)
                routeViewModel.setHCoords(hCoords)
                routeViewModel.setHSequence(hSequencePoints)

                navController.currentDestination?.let {
                    navController.navigate(R.id.action_busLinesFragment_to_mapFragment, bundle)
                }
            }
        }

    }

    /**
     * Empties the shown line's route in the lines state before another line is loaded; the bus
     * card clears the fragment's own lists and the rest of the state.
     */
    fun clearAllData() {
        routeViewModel.pathMap.clear()
        routeViewModel.pointsMap.clear()
        routeViewModel.pathMapReversed.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        MainApplication.firebaseAnalytics.logEvent(
            "filter_bus_lines",
            bundleOf("items".to(getString(R.string.filter_bus_lines))),
        )
        // The one-argument BusRouteHandler runs in list mode, so each non-empty emission rebuilds
        // the adapter; observation stops with the view's lifecycle.
        routeViewModel.busLineLiveData.observe(viewLifecycleOwner, ObserverAdapter(BusRouteHandler(this)))
    }
}
