package com.priberel.riyadhjourneyplanner.modules.routeplan.view.tab

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui2.BaseFragment
import app.databinding.ListSectionBindingImpl
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.jalvenia.viewmodel.JalveNiaViewModel
import app.filter.FilterViewModel
import androidx.appcompat.app.AppCompatActivity
import app.viewmodel6.JourneyViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.routeplan.details.RouteDetailsLoader
import app.routeplan.details.RouteResultHandler
import app.routeplan.details.StationListUpdater
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.model.DynamicRouteModelNew
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.model.Journey
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.model.TripDetail
import app.keyboard.CommonUtils
import app.routeplan.RoutePlanViewModel
import placeselection.FavouritePlaceViewModel
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.usability.gone

class QuickestFragment : BaseFragment<ListSectionBindingImpl>(ListSectionBindingImpl::inflate) {

    private var tagPosition: Int = 0
    var origin: String? = null
    var destination: String? = null
    var avoidTolls = false
    var avoidFerries = false
    var avoidHighways = false
    private val routeViewModel: JourneyViewModel by viewModels()

    private val tripListViewModel: JalveNiaViewModel by activityViewModels()

    val filterViewModel: RoutePlanViewModel by activityViewModels()
    private val searchViewModel: FilterViewModel by activityViewModels()
    // The trip search's shared choice, whose ends the results screen shows
    private val tripChoice: FavouritePlaceViewModel by activityViewModels()
    private var sortOrder = "LEASTTIME"
    private var walkTimeMinutes = "30"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Falls back to 0 when the fragment has no arguments.
        tagPosition = arguments?.getInt("tagPosition") ?: 0
    }

    override fun onResume() {
        super.onResume()
        // Load quickest route using stored origin/destination
        observeRoutes(0, originQuery, destinationQuery)
        CommonUtils.observeLiveData(this, routeViewModel.events) {
        }
    }
    var originQuery = ""
    var destinationQuery = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Only non-empty values replace the queries, so otherwise they keep their earlier values,
        // initially empty.
        if (searchViewModel.destination.getValue().toString().isNotEmpty())
            originQuery = searchViewModel.destination.getValue().toString()
        if (searchViewModel.via.getValue().toString().isNotEmpty())
            destinationQuery = searchViewModel.via.getValue().toString()

        binding.title.setOnClickListener(app.nav.args.ViewClickListener(this, 23))

        // Saved route preference replaces the "LEASTTIME" default.
        sortOrder = searchViewModel.getRoutePreferences()
        searchViewModel.getWalkingSpeed()
        searchViewModel.isAlternativeStopsEnabled()
        walkTimeMinutes = searchViewModel.getWalkingTime().toString()
        avoidTolls = searchViewModel.isParkAndRideEnabled()
        avoidFerries = searchViewModel.isCabsServicesEnabled()
        avoidHighways = searchViewModel.isBusOnDemandEnabled()
    }

    /**
     * Throws ClassCastException if the host activity does not implement AppCompatActivity.
     */
    override val hostActivity: AppCompatActivity get() = activityLazy.value as AppCompatActivity

    /**
     * Each routeRefresh emission launches a new fetch. The observer is tied to viewLifecycleOwner,
     * so it must be called only while a view exists, as in onResume.
     */
    fun observeRoutes(tagPosition: Int, from: String, to: String) {
        tripListViewModel.routeRefresh.removeObservers(viewLifecycleOwner)
        tripListViewModel.routeRefresh.observe(
            viewLifecycleOwner
        ) {
            // Loading routes suspends, so it runs in the view's lifecycle scope
            viewLifecycleOwner.lifecycleScope.launch {
                fetchRoutes(from, to, tagPosition)
            }
        }
    }

    suspend fun fetchRoutes(
        from: String, to: String, at: Int
    ) {

        // The journeys run between the ends the results screen shows now (its source, the picked stop, and its
        // destination), read at each search, so a switch of the ends is searched the new way round.
        origin = tripChoice.selectedPlace?.originDestinationId
        destination = tripChoice.originDetails?.originDestinationId
        binding.list.gone()
        // If using location as origin but location isn't available, show enable location message
        if (origin.isNullOrEmpty()) {
            binding.progress.hide()
            binding.list.gone()
            binding.container.visible()
            return
        }

        CommonUtils.observeLiveData(
            this,
            routeViewModel.getData(
                from, to, at,
                origin, destination,
                sortOrder,
                walkTimeMinutes,
                avoidTolls,
                avoidFerries,
                avoidHighways
            ),
            RouteResultHandler(this, 1)
        )
    }

    // Built from the journeys by RouteDetailsLoader: one row per trip, and the route each row opens.
    var listTripDetails = ArrayList<TripDetail>()
    var dynamicRoutes = ArrayList<DynamicRouteModelNew>()

    /** Lays out the journeys that came back as the tab's list. */
    fun showJourneys(journeys: List<Journey?>?) {
        lifecycleScope.launch(Dispatchers.Default) {
            RouteDetailsLoader(this@QuickestFragment, journeys).load()
            withContext(Dispatchers.Main) { StationListUpdater(listTripDetails, this@QuickestFragment, listTripDetails, dynamicRoutes).update() }
        }
    }

    /**
     * Registered as a property so it exists before the fragment starts; registerForActivityResult
     * throws IllegalStateException if called after that.
     */
    private val globalSearchLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    // Lazily resolves the hosting activity returned by hostActivity()
    private val activityLazy =
        lazy { requireActivity() }

    // Filter values the result screen pushes into the visible tab before it searches again
    var selectedTime: String? = null
    var selectedTimeType: String? = null
    var isBusEnabled = true
    var isMetroEnabled = true
    var isWalkEnabled = true
    val searchParams: Int get() = tagPosition

    fun searchRoutes(at: Int, from: String?, to: String?) {
        viewLifecycleOwner.lifecycleScope.launch {
            fetchRoutes(from ?: originQuery, to ?: destinationQuery, at)
        }
    }

    val defaultOrigin = ""
    val defaultDestination = ""
    val maxWalkMinutes = 60
}
