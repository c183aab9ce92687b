/*
 * Shows the metro lines list inside the lines screen and opens the route map for a chosen line.
 * Both lists come from the activity-scoped TripRepository. Metro line emissions rebuild the
 * RecyclerView adapter, and each new route emission is split into the fragment's H and R stop,
 * coordinate and sequence lists before the map is opened in the H direction. onResume swaps the
 * lines screen's search views so the metro search is shown and wired to this fragment. The two
 * companion functions each log an analytics event, copy one direction's lists into the
 * repository's H slots and navigate to the map.
 */
package app.buslines

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.dispatch3.DelegatingHandler
import app.location3.TripPlannerViewModel
import app.login.listener.ObserverAdapter
import app.repository.TripRepository
import app.ui2.BaseFragment
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.MainApplication
import androidx.core.os.bundleOf
import app.databinding.ProgressListBinding
import com.priberel.riyadhjourneyplanner.modules.lines.model.Metro
import com.priberel.riyadhjourneyplanner.modules.lines.view.LinesFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.TwoWayRoute
import ui.adapters.MultiTypeAdapter
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

class MetroLinesFragment : BaseFragment<ProgressListBinding>(MetroLinesBindingInflater) {

    override val hostActivity: AppCompatActivity by lazy { activity as AppCompatActivity }
    val busLinesViewModel by viewModels<TripPlannerViewModel>()
    val routeViewModel by activityViewModels<TripRepository>()
    lateinit var adapter: MultiTypeAdapter
    /**
     * Holds the last non-empty metro list; empty until then.
     */
    var busLines: List<Metro> = mutableListOf()

    /**
     * H lists hold the index-0 transportation, sent as a-to-b; R lists hold the index-1 one, sent
     * as b-to-a. The route observer below clears all six before each fill.
     */
    val hStops = kotlin.collections.ArrayList<TwoWayRoute.Transportation.LocationSequence>()
    val rStops = kotlin.collections.ArrayList<TwoWayRoute.Transportation.LocationSequence>()

    val rCoordPoints = kotlin.collections.ArrayList<LatLng>()
    val hCoordPoints = kotlin.collections.ArrayList<LatLng>()

    val hSequencePoints = kotlin.collections.ArrayList<LatLng>()
    val rSequencePoints = kotlin.collections.ArrayList<LatLng>()

    override fun onResume() {
        super.onResume()
        // The metro search is left shown and the bus search hidden, the reverse of the bus lines
        // fragment.
        LinesFragment.run {
            searchLinesView.onActionViewExpanded()
            searchLinesView.clearFocus()
            searchLinesView.visible()
            searchBusLinesView.gone()
            searchLinesView.setOnQueryTextListener(DelegatingHandler(this@MetroLinesFragment, 0))
        }
    }
    companion object {
        /**
         * The event is logged before the dialog is dismissed and the direction keys are added to
         * the caller's bundle.
         */
        @JvmStatic
        fun navigateAtoB(
            fragment: MetroLinesFragment,
            dialog: AlertDialog,
            bundle: Bundle,
            hStops: kotlin.collections.ArrayList<TwoWayRoute.Transportation.LocationSequence>,
            hCoords: kotlin.collections.ArrayList<LatLng>,
            hSequencePoints: kotlin.collections.ArrayList<LatLng>,
            navController: NavController
        ) {
            fragment.run {
                MainApplication.firebaseAnalytics.logEvent(
                    "btn_1to2_lines",
                    bundleOf("items".to(getString(R.string.merto_1_lines))),
                )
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
        /**
         * The R lists are written into the repository's H slots, so whatever reads the H state
         * gets this direction; the bundle's direction R and b-to-a flag mark which direction it
         * is.
         */
        @JvmStatic
        fun navigateBtoA(
            fragment: MetroLinesFragment,
            dialog: AlertDialog,
            bundle: Bundle,
            rStops: kotlin.collections.ArrayList<TwoWayRoute.Transportation.LocationSequence>,
            rCoords: kotlin.collections.ArrayList<LatLng>,
            rSequencePoints: kotlin.collections.ArrayList<LatLng>,
            navController: NavController
        ) {
            fragment.run {
                MainApplication.firebaseAnalytics.logEvent(
                    "btn_2to1_lines",
                    bundleOf("items".to(getString(R.string.merto_2_lines))),
                )
                dialog.dismiss()
                bundle.putBoolean("transportation_dir_b_to_a", true)
                bundle.putString("direction", "R")
                routeViewModel.setHStops(rStops)
                routeViewModel.setHCoords(rCoords)
                routeViewModel.setHSequence(rSequencePoints)

                // Navigation is skipped when the controller has no current destination; the action
                // is the same one the bus list uses.
                navController.currentDestination?.let {
                    navController.navigate(R.id.action_busLinesFragment_to_mapFragment, bundle)
                }
            }
        }
    }

    /**
     * Empties the shown line's route in the lines state before another line is loaded; the metro
     * card clears the fragment's own lists.
     */
    fun clearAllData() {
        routeViewModel.pathMap.clear()
        routeViewModel.pointsMap.clear()
        routeViewModel.pathMapReversed.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        MainApplication.firebaseAnalytics.logEvent(
            "filter_merto_lines",
            bundleOf("items".to(getString(R.string.filter_merto_lines))),
            )
        // The metro lines the lines screen loads fill the list (the adapter's metro type) and are
        // what the search filters; an empty emission keeps the list as it was.
        routeViewModel.metroLineLiveData.observe(viewLifecycleOwner, ObserverAdapter { metros ->
            if (metros.isNotEmpty()) {
                busLines = metros
                adapter = MultiTypeAdapter(this).apply { extra = metros }
                binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
                binding.recyclerView.adapter = adapter
            }
        })
        // Runs on every new route emission while the view exists; the value already held when the
        // view is created is not handled again. Clearing first keeps a repeated emission from
        // appending to the previous route's points.
        var heldRoutePending = routeViewModel.routeLiveData.value != null
        routeViewModel.routeLiveData.observe(viewLifecycleOwner, ObserverAdapter { route ->
            if (heldRoutePending) {
                // The flag is captured by the lambda. LiveData hands a new observer its held value
                // once, and clearing the flag lets every later emission through.
                heldRoutePending = false
                return@ObserverAdapter
            }
            //clear points
            rStops.clear()
            hStops.clear()
            rCoordPoints.clear()
            hCoordPoints.clear()
            hSequencePoints.clear()
            rSequencePoints.clear()
            // This check looks at the last transportation and only needs its locationSequence to
            // be non-null; an empty one still runs the loop.
            val fist = route.transportations.lastOrNull()
            fist?.locationSequence?.let {
                // Only index 0 with an id starting with H and index 1 with an id starting with R
                // are read, case ignored.
                route.transportations.forEachIndexed { index: Int, transportation ->
                    when (index) {
                        //H
                        0 -> {
                            if (transportation.id.startsWith("H", true)) {
                                hStops.addAll(transportation.locationSequence)
                                // Each point's first two values become latitude and longitude.
                                transportation.coords.forEach {
                                    it.forEach {
                                        val latLng = LatLng(it[0], it[1])
                                        hCoordPoints.add(latLng)
                                    }
                                }
                                transportation.locationSequence.forEach {
                                    val latLng = LatLng(it.coord[0], it.coord[1])
                                    hSequencePoints.add(latLng)
                                }
                            }
                        }
                        //R
                        1 -> {
                            if (transportation.id.startsWith("R", true)) {
                                rStops.addAll(transportation.locationSequence)
                                transportation.coords.forEach {
                                    it.forEach {
                                        val latLng = LatLng(it[0], it[1])
                                        rCoordPoints.add(latLng)
                                    }

                                }
                                // One sequence point per stop, from the stop's own coord.
                                transportation.locationSequence.forEach {
                                    val latLng = LatLng(it.coord[0], it.coord[1])
                                    rSequencePoints.add(latLng)
                                }
                            }
                        }
                    }
                }
                // Only the H direction goes into the route state; the reversed slots are not
                // touched here.
                routeViewModel.apply {
                    setRouteStops(hStops)
                    setRouteCoords(hCoordPoints)
                    setRouteSequence(hSequencePoints)
                }
            }
            // Runs whether or not parsing happened, so a route that failed the check still
            // navigates, with the H lists empty after the clearing above.
            routeViewModel.setHStops(hStops)
            routeViewModel.setHCoords(hCoordPoints)
            val bundle = Bundle()
            bundle.run {
                putString("identifierTag", "Metro")
                putBoolean("transportation_dir_a_to_b", true)
                putString("direction", "H")
                // The metro line tapped, which the details screen reads for its title and number.
                putParcelable("Metro", routeViewModel.currentMetro)
            }
            // Set true, as on the bus screen's one-direction path.
            routeViewModel.busSelected = true
            val navController: NavController = findNavController()
            // Each route emission ends here. This observer shows no direction dialog and never
            // passes the R lists on; only navigateBtoA does that.
            navController.currentDestination?.let {
                navController.navigate(R.id.action_busLinesFragment_to_mapFragment, bundle)
            }
        })
    }

}
