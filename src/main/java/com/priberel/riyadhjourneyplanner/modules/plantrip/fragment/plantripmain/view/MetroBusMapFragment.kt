/*
 * Drives the home map screen: a Google map of transit layers under a bottom sheet that holds
 * nearby stations, filter chips and a search footer. onViewCreated wires the views, starts the
 * async map load and, when online, attaches LiveData observers whose MetroBusMapCallback handlers
 * fill the map and the lists. onMapReady then builds the marker, polyline and polygon managers and
 * sets the camera and style. A filter click sets a flag in the shared MapFilterFlags object and
 * calls updateMapLayers, which consumes each set flag by clearing the map, making a new marker
 * collection and observing the matching view-model list through StationListDispatcher. The
 * companion keeps state that outlives one fragment instance, such as the saved zoom, and holds the
 * click handlers that log analytics events and navigate.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view

import timber.log.Timber
import app.common.ValidationUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PointOfInterest
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.collections.MarkerManager
import com.google.maps.android.collections.PolylineManager
import com.google.maps.android.collections.PolygonManager
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.priberel.riyadhjourneyplanner.R

import com.google.android.gms.maps.CameraUpdateFactory
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui2.BaseFragment
import app.pageloader.CacheViewModel
import android.content.ComponentCallbacks
import app.utils.AppSession
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.db.entity.UserLocationEntity
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FrequentFavouriteModel
import com.priberel.riyadhjourneyplanner.modules.favourites.models.Type
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.Bus
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.Metro
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.model.CoordinateData
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.model.Features
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.OriginDestinationDetails
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.model.RouteColorCodes
import app.databinding.LocationFormBinding
import app.ui.callbacks.DialogCallbackWrapper
import app.dialog.DialogHelper
import placeselection.FavouritePlaceViewModel
import app.filter.FilterViewModel
import fragmentutils.getLocaleId
import app.keyboard.CommonUtils
import com.priberel.riyadhjourneyplanner.utils.usability.ConvertUtil
import app.home.fetch.JourneyApplication
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.location.LocationViewModel
import com.priberel.riyadhjourneyplanner.db.entity.LocationType
import app.ui.callbacks.CallbackDispatcher
import androidx.lifecycle.asLiveData
import androidx.lifecycle.LiveData
import mainactivity.LocationsCallback
import app.ui.callbacks.SwitchLambda
import mapfilters.MapFilterFlags
import metrobusmap.AddFavouriteDirections
import app.plantrip.ui.ViewLifecycleTask
import app.plantrip.ui.ExceptionHandlerElement
import app.plantrip.ui.FilterAndRefreshTask
import app.plantrip.ui.FilterCheckboxUpdater
import app.plantrip.ui.LifecycleMarkersTask
import app.plantrip.ui.MainNavDestinationListener
import app.plantrip.ui.StationListDispatcher
import app.plantrip.ui.MetroBusMapStyleLoader
import app.plantrip.ui.MetroBusMapCallback
import app.plantrip.ui.MetroBusMapClickListener
import app.plantrip.ui.MetroBusMapListener
import app.plantrip.ui.MetroBusScrollListener
import app.plantrip.ui.ModeChangeTask
import app.plantrip.ui.RouteResetTask
import metrobusmap.ServiceUrlTask
import app.plantrip.ui.StopsResetTask
import com.priberel.riyadhjourneyplanner.networkutils.NetworkCheck
import org.json.JSONException
import app.security.SecurePrefs
import app.lines.RouteRegistry
import routesearch.RouteSearchViewModel
import app.routeplan.ServiceViewModel
import app.plantrip.ui.StationInformationAction
import app.tickets.details.TicketNavState
import app.repository.TripRepository
import app.location3.PlanTripViewModel
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlin.math.roundToInt
import com.priberel.riyadhjourneyplanner.utils.usability.invisible

/**
 * As OnMapReadyCallback it receives the map from getMapAsync in onViewCreated; as camera-move and
 * POI listener it is registered on that map in onMapReady, so none of these callbacks fire before
 * the map is ready.
 */
class MetroBusMapFragment : BaseFragment<LocationFormBinding>(LocationFormBinding::inflate),
    OnMapReadyCallback, GoogleMap.OnCameraMoveListener, GoogleMap.OnPoiClickListener {

    /**
     * hostActivity casts this lazy value to AppCompatActivity on every read, so a value of another
     * type throws ClassCastException at the first read, not at creation.
     */
    private val hostActivityLazy = lazy(SwitchLambda(this, 27))
    /**
     * activityViewModels instances are shared with the host activity and its other fragments, so
     * their LiveData and fields outlive this fragment; the viewModels ones below belong to this
     * fragment alone and are rebuilt with it.
     */
    private val planTripViewModelLazy = activityViewModels<PlanTripViewModel>()
    private val locationViewModelLazy = viewModels<LocationViewModel>()
    private val cacheViewModelLazy = activityViewModels<CacheViewModel>()
    private val serviceViewModelLazy = activityViewModels<ServiceViewModel>()
    private val routeSearchViewModelLazy = viewModels<RouteSearchViewModel>()
    /**
     * Code of the chosen filter, set by the companion click handlers: "1" all, "2" metro, "3" bus,
     * "4" van, "5" car on demand, "6" park. openSelectedServiceUrl branches on "4", "5" and "6".
     */
    var selectedFilter: String = "1"
    private val favouriteViewModelLazy = activityViewModels<FavouritePlaceViewModel>()
    private val tripRepositoryLazy = activityViewModels<TripRepository>()
    /**
     * These three lists are emptied in onViewCreated before the observers that refill them are
     * attached, so a recreated view does not keep items from the previous one.
     */
    val markerItems: ArrayList<Any> = ArrayList()
    val polylineItems: ArrayList<Any> = ArrayList()
    val polygonItems: ArrayList<Any> = ArrayList()
    private val journeyViewModelLazy = viewModels<JourneyApplication>()
    val logTag: String = "MetroBusMapFragment"
    /**
     * Location markers added by showCurrentLocationMarker; each call first removes every marker in
     * this list from the map before adding a new one.
     */
    val markers = ArrayList<Marker>()
    /**
     * Set in onViewCreated from the stored locale key; true only when that value is exactly "en".
     */
    var isEnglish: Boolean = true
    private val filterViewModelLazy = activityViewModels<FilterViewModel>()
    private val ticketNavStateLazy = viewModels<TicketNavState>()
    /**
     * Both flags stay true, so the blocks gated on them in updateMapLayers and onCarOnDemandClick
     * always run.
     */
    val detailsEnabled: Boolean = true
    val navigationEnabled: Boolean = true
    val exceptionHandler = ExceptionHandlerElement(CoroutineExceptionHandler.Key)
    /**
     * Added in onResume and removed in onPause, so exactly one registration exists while the
     * fragment is resumed.
     */
    private val destinationListener = MainNavDestinationListener(0)

    /**
     * Null until onMapReady. It is assigned after the three managers, so a non-null map here means
     * markerManager, polylineManager and polygonManager are already set.
     */
    var googleMap: GoogleMap? = null
    /**
     * Kept as a field so loadDefaultLocation can detach the observers of the previous LiveData
     * before it asks for a new one.
     */
    var defaultLocations: LiveData<List<UserLocationEntity>>? = null
    /**
     * markerCollection is first set by updateMapLayers, not onMapReady; onCameraMove and
     * updateMapLayers check isInitialized before touching it.
     */
    lateinit var markerManager: MarkerManager
    lateinit var markerCollection: MarkerManager.Collection
    lateinit var polylineManager: PolylineManager
    lateinit var polygonManager: PolygonManager
    /**
     * Replaced by loadMetroLines on each call; the zone loaders below replace polygonCollection
     * the same way.
     */
    var polylineCollection: PolylineManager.Collection? = null
    var polygonCollection: PolygonManager.Collection? = null
    /**
     * Set at the top of onViewCreated, which runs before onStart reads it to set the peek height.
     */
    lateinit var bottomSheetBehaviour: BottomSheetBehavior<*>
    /**
     * Keeps the no-location dialog of state 3 in onLocationStateChanged to one showing per
     * fragment instance.
     */
    var nearestDialogShown = false
    /**
     * Dismissed and dropped in onDestroyView if it is still showing.
     */
    var loadingDialog: AlertDialog? = null
    /**
     * Built in onViewCreated as HOME then WORK, both with null models; onFavouriteClick reads
     * index 0, the HOME entry.
     */
    lateinit var favouriteList: ArrayList<FrequentFavouriteModel>

    fun getPlanTripViewModel(): PlanTripViewModel = planTripViewModelLazy.value

    fun getFavouriteViewModel(): FavouritePlaceViewModel = favouriteViewModelLazy.value

    fun getLocationViewModel(): LocationViewModel = locationViewModelLazy.value

    fun getRouteSearchViewModel(): RouteSearchViewModel = routeSearchViewModelLazy.value

    fun getTripRepository(): TripRepository = tripRepositoryLazy.value

    fun getJourneyViewModel(): JourneyApplication = journeyViewModelLazy.value

    fun getFilterViewModel(): FilterViewModel = filterViewModelLazy.value

    fun getTicketNavState(): TicketNavState = ticketNavStateLazy.value

    /**
     * Every read goes through the lazy value and its cast.
     */
    override val hostActivity: AppCompatActivity get() = hostActivityLazy.value as AppCompatActivity

    /**
     * Camera, static location flags and the source location are all set before location state 4 is
     * published. The observer of that state reads MainActivity.currentLatLng.
     */
    fun selectUserLocation(entity: UserLocationEntity) {
        val latLng = LatLng(entity.locationlatitude.toDouble(), entity.locationlongitude.toDouble())
        getPlanTripViewModel().cameraState.postValue(latLng)
        MainActivity.currentLatLng = latLng
        MainActivity.isLocationSet = true
        MainActivity.isUserLocationSelected = true
        setSourceFromUserLocation(entity)
        getPlanTripViewModel().postState(4)
    }

    /**
     * true shows the nearest-station header and the permission card and stops there; false hides
     * the card and loads nearest stations with type "2", which hides the station list.
     */
    fun toggleLocationPermissionView(show: Boolean) {
        if (show) {
            binding.tvNearestStationHeader.visible()
            binding.locationPermissionLayout.root.visible()
            return
        }
        binding.locationPermissionLayout.root.gone()
        loadNearestStations("2")
    }

    fun loadDefaultLocation() {
        // Observers are removed before the LiveData is replaced because onResume can call this on
        // every resume; without it, observers from earlier resumes would stay attached to the old
        // LiveData.
        defaultLocations?.removeObservers(viewLifecycleOwner)
        defaultLocations = getPlanTripViewModel().getDefaultLocation()
        // The non-null assertion holds because the field was assigned on the line before.
        CommonUtils.observeLiveData(this@MetroBusMapFragment, defaultLocations!!, MetroBusMapCallback(this, 0))
    }

    fun showSettingsAndBell() {
        binding.settingsImageView.visible()
        binding.notificationBellImage.visible()
    }

    /**
     * type is compared with "2" ignoring case: "2" makes the list invisible (it keeps its space),
     * any other value shows it.
     */
    fun loadNearestStations(type: String) {
        if (type.equals("2", true)) {
            binding.stationListLayout.rvStation.invisible()
        } else {
            binding.stationListLayout.rvStation.visible()
        }
        // (0.0, 0.0) stands for "no location yet", so the camera moves only once a real location
        // is set. The nearest-station query below still runs with whatever value currentLatLng
        // holds.
        if (MainActivity.currentLatLng != LatLng(0.0, 0.0)) {
            getPlanTripViewModel().cameraState.postValue(MainActivity.currentLatLng)
        } else {
            getPlanTripViewModel()
        }
        val currentLocationLatLng = MainActivity.currentLatLng
        CommonUtils.observeLiveData(this@MetroBusMapFragment,
            getJourneyViewModel().getNearestStations(currentLocationLatLng),
            MetroBusMapCallback(this, 9)
        )
        clearViewModel()
    }

    fun showStationLists() {
        binding.stationListLayout.root.visible()
        binding.stationListLayout.rvStation.visible()
        binding.tvNearestStationHeader.visible()
        binding.stationListLayout.rvStationMetro.visible()
    }

    // A load without a nearby station hides the nearest-station card; a departures list clears
    // that state, showing the card and its header again before it fills its row.
    fun clearDepartures() {
        binding.destinationPicker.root.visible()
        binding.tvNearestStationHeader.visible()
    }

    fun showSearchFooter() {
        binding.footerBinding.root.visible()
    }

    /**
     * The task runs in a coroutine on the fragment's lifecycleScope, so it is cancelled when the
     * fragment is destroyed.
     */
    fun openServiceUrl(url: String) {
        lifecycleScope.launch(Dispatchers.Main) { ServiceUrlTask(this@MetroBusMapFragment, url) }
    }

    fun hideDrawerLayoutBottom() {
        // visibility 0 is View.VISIBLE; the bottom drawer is hidden only when it is showing.
        if (binding.drawerLayoutBottom.visibility == 0) {
            binding.drawerLayoutBottom.gone()
        }
    }

    fun observeSavedLocation() {
        // Observers on stateEvents are removed first because onResume calls this method on every
        // resume and would otherwise stack callbacks.
        getPlanTripViewModel().stateEvents.removeObservers(viewLifecycleOwner)
        CommonUtils.observeLiveData(this@MetroBusMapFragment, getPlanTripViewModel().stateEvents, MetroBusMapCallback(this, 5))
    }

    fun hideSettingsAndBell() {
        binding.settingsImageView.gone()
        binding.notificationBellImage.gone()
    }

    fun hideSearchFooter() {
        binding.footerBinding.root.gone()
    }

    // The sheet drags only while its list is scrolled to the top; further down, a drag scrolls the list.
    fun handleScrollPosition() {
        bottomSheetBehaviour.isDraggable = binding.homeDrawerNestedScrollView.scrollY == 0
    }

    // Scrolling the sheet closes the keyboard that the footer's search field opened.
    fun refreshAfterScroll() {
        with(ValidationUtils) { requireContext().hideKeyboard(binding.footerBinding.searchInput) }
    }

    /**
     * Reverses openDrawerLayoutBottom: isHideable is turned off and the sheet goes to state 6
     * (STATE_HALF_EXPANDED) while the drawer hides and the bottom navigation returns.
     */
    fun resetDrawerAndBottomSheet() {
        binding.homeDrawerNestedScrollView.visible()
        bottomSheetBehaviour.isHideable = false
        bottomSheetBehaviour.state = 6
        binding.drawerLayoutBottom.gone()
        MainActivity.delegatesHolder.navViewBottom.visible()
    }

    /**
     * The snippet is read as colon-separated parts with the mode in the second part. For
     * "123:bus:Central", parts[1] is "bus", which matches "Bus" ignoring case and logs the bus
     * event. A null snippet logs nothing, and a snippet without a colon makes parts[1] throw
     * IndexOutOfBoundsException.
     */
    fun onMarkerSelected(marker: Marker) {
        val snippet = marker.snippet
        val parts = snippet?.split(":")
        if ((if (parts != null) parts[1] else null).equals("Bus", true)) {
            val items = getString(2132017321)
            val bundle = Bundle()
            bundle.putString("items", items)
            Firebase.analytics.logEvent("btn_busstation_map", bundle)
            Timber.tag("logEvent").d("btn_busstation_map: " + items)
        } else if ((if (parts != null) parts[1] else null).equals("Metro", true)) {
            val items = getString(2132017333)
            val bundle = Bundle()
            bundle.putString("items", items)
            Firebase.analytics.logEvent("btn_metrostation_map", bundle)
            Timber.tag("logEvent").d("btn_metrostation_map: " + items)
        }
        // Snippet, title and marker position go to the station screen; the position is sent as
        // strings.
        val directions = StationInformationAction(
            marker.snippet, marker.title,
            marker.position.latitude.toString(), marker.position.longitude.toString(), false
        )
        val navController = findNavController()
        // navigate is called only when the current destination has this action. Otherwise
        // NavController would throw, for example when a second tap arrives after the first one has
        // already left this screen.
        if (navController.currentDestination?.getAction(2131362026) != null) {
            navController.navigate(directions)
        }
    }

    /**
     * Pattern for every apply*Filter: true gives the home look (settings and bell shown, search
     * footer hidden), false the search look. The layer flag is then set and updateMapLayers
     * consumes it and resets it to false.
     */
    fun applyAllFilter(showSettings: Boolean) {
        if (showSettings) {
            showSettingsAndBell()
            hideSearchFooter()
        } else {
            hideSettingsAndBell()
            showSearchFooter()
        }
        MapFilterFlags.all = true
        updateMapLayers()
    }

    fun applyBusFilter(showSettings: Boolean) {
        if (showSettings) {
            showSettingsAndBell()
            hideSearchFooter()
        } else {
            hideSettingsAndBell()
            showSearchFooter()
        }
        MapFilterFlags.bus = true
        updateMapLayers()
    }

    fun loadVanZones() {
        // Each call starts a new polygon collection; the map itself was cleared just before by
        // updateMapLayers, the only caller shown.
        polygonCollection = polygonManager.newCollection()
        CommonUtils.observeLiveData(this@MetroBusMapFragment, getPlanTripViewModel().loadingEvents, MetroBusMapCallback(this, 13))
    }

    fun applyVanFilter(showSettings: Boolean) {
        if (showSettings) {
            showSettingsAndBell()
            hideSearchFooter()
        } else {
            hideSettingsAndBell()
            showSearchFooter()
        }
        MapFilterFlags.van = true
        updateMapLayers()
    }

    fun loadMetroLines() {
        // New polyline collection for the lines; the callback with index 10 is fed by errorEvents.
        polylineCollection = polylineManager.newCollection()
        CommonUtils.observeLiveData(this@MetroBusMapFragment, getPlanTripViewModel().errorEvents, MetroBusMapCallback(this, 10))
    }

    fun applyMetroFilter(showSettings: Boolean) {
        if (showSettings) {
            showSettingsAndBell()
            hideSearchFooter()
        } else {
            hideSettingsAndBell()
            showSearchFooter()
        }
        MapFilterFlags.metro = true
        updateMapLayers()
    }

    fun applyParkFilter(showSettings: Boolean) {
        if (showSettings) {
            showSettingsAndBell()
            hideSearchFooter()
        } else {
            hideSettingsAndBell()
            showSearchFooter()
        }
        MapFilterFlags.park = true
        updateMapLayers()
    }

    fun loadParkZones() {
        // Same pattern as loadVanZones: a new polygon collection, then an observer on
        // messageEvents.
        polygonCollection = polygonManager.newCollection()
        CommonUtils.observeLiveData(this@MetroBusMapFragment, getPlanTripViewModel().messageEvents, MetroBusMapCallback(this, 11))
    }

    fun loadCarOnDemandZones() {
        // Called for both the all layer and the car-on-demand layer, each time starting a new
        // polygon collection.
        polygonCollection = polygonManager.newCollection()
        CommonUtils.observeLiveData(this@MetroBusMapFragment, getPlanTripViewModel().mapEvents, MetroBusMapCallback(this, 14))
    }

    fun applyCarOnDemandFilter(showSettings: Boolean) {
        if (showSettings) {
            showSettingsAndBell()
            hideSearchFooter()
        } else {
            hideSettingsAndBell()
            showSearchFooter()
        }
        MapFilterFlags.carOnDemand = true
        updateMapLayers()
    }

    // The filter tasks' refresh steps: the layer of that filter is redrawn (its flag, then
    // updateMapLayers), with the settings/footer block of apply*Filter.
    fun refreshFilters(showSettings: Boolean) = applyAllFilter(showSettings)

    fun refreshMarkers(showSettings: Boolean) = applyBusFilter(showSettings)

    fun refreshModes(showSettings: Boolean) = applyVanFilter(showSettings)

    fun refreshRoutes(showSettings: Boolean) = applyMetroFilter(showSettings)

    fun refreshStopsList(showSettings: Boolean) = applyParkFilter(showSettings)

    // Each filter chip gets the selected or unselected background from its checked state.
    fun updateLabels() {
        // The same six chips that the select*FilterChip methods set by hand.
        val chips = listOf(binding.filterLayout.filterAll, binding.filterLayout.filterMetro, binding.filterLayout.filterBus,
            binding.filterLayout.filterVan, binding.filterLayout.filterPark, binding.filterLayout.filterCarOnDemand)
        for (chip in chips) chip.setBackgroundResource(if (chip.isChecked) 2131230922 else 2131230921)
    }

    /**
     * The chips act as a single choice kept by hand: the chosen chip is checked and gets
     * 2131230922, the background updateLabels uses for checked chips, and the other five get
     * 2131230921. The select*FilterChip and select*Option methods repeat this for each mode.
     */
    fun selectAllFilterChip() {
        binding.filterLayout.filterAll.isChecked = true
        binding.filterLayout.filterMetro.isChecked = false
        binding.filterLayout.filterBus.isChecked = false
        binding.filterLayout.filterVan.isChecked = false
        binding.filterLayout.filterPark.isChecked = false
        binding.filterLayout.filterCarOnDemand.isChecked = false
        binding.filterLayout.filterAll.setBackgroundResource(2131230922)
        binding.filterLayout.filterMetro.setBackgroundResource(2131230921)
        binding.filterLayout.filterBus.setBackgroundResource(2131230921)
        binding.filterLayout.filterVan.setBackgroundResource(2131230921)
        binding.filterLayout.filterPark.setBackgroundResource(2131230921)
        binding.filterLayout.filterCarOnDemand.setBackgroundResource(2131230921)
    }

    /**
     * Same single-choice rule for the option row, the second set of six mode buttons.
     */
    fun selectAllOption() {
        binding.optionAll.isChecked = true
        binding.optionMetro.isChecked = false
        binding.optionBus.isChecked = false
        binding.optionVan.isChecked = false
        binding.optionPark.isChecked = false
        binding.optionCarOnDemand.isChecked = false
        binding.optionAll.setBackgroundResource(2131230922)
        binding.optionMetro.setBackgroundResource(2131230921)
        binding.optionBus.setBackgroundResource(2131230921)
        binding.optionVan.setBackgroundResource(2131230921)
        binding.optionPark.setBackgroundResource(2131230921)
        binding.optionCarOnDemand.setBackgroundResource(2131230921)
    }

    fun selectBusOption() {
        binding.optionAll.isChecked = false
        binding.optionMetro.isChecked = false
        binding.optionBus.isChecked = true
        binding.optionVan.isChecked = false
        binding.optionPark.isChecked = false
        binding.optionCarOnDemand.isChecked = false
        binding.optionAll.setBackgroundResource(2131230921)
        binding.optionMetro.setBackgroundResource(2131230921)
        binding.optionBus.setBackgroundResource(2131230922)
        binding.optionVan.setBackgroundResource(2131230921)
        binding.optionPark.setBackgroundResource(2131230921)
        binding.optionCarOnDemand.setBackgroundResource(2131230921)
    }

    /**
     * Map labels that are not markers come here. They go to the station screen with an id in the
     * same colon form as marker snippets, "placeId:poi:title".
     */
    override fun onPoiClick(poi: PointOfInterest) {
        val name: String = poi.name
        val latLng = poi.latLng
        val placeId = poi.placeId
        Log.e(logTag, "onPoiClick: " + name + " " + latLng.toString() + " " + placeId)
        // requireActivity throws IllegalStateException if the fragment is no longer attached,
        // which stops the method before navigation.
        requireActivity()
        // Newlines in the label are turned into spaces so that the title is a single line.
        val title = name.replace("\n", " ")
        val directions = StationInformationAction(
            placeId + ":poi:" + title, title,
            latLng.latitude.toString(), latLng.longitude.toString(), false
        )
        val navController = findNavController()
        // Same guard as onMarkerSelected: navigate only when the current destination has this
        // action.
        if (navController.currentDestination?.getAction(2131362026) != null) {
            navController.navigate(directions)
        }
    }

    fun selectVanFilterChip() {
        binding.filterLayout.filterMetro.isChecked = false
        binding.filterLayout.filterAll.isChecked = false
        binding.filterLayout.filterBus.isChecked = false
        binding.filterLayout.filterVan.isChecked = true
        binding.filterLayout.filterPark.isChecked = false
        binding.filterLayout.filterCarOnDemand.isChecked = false
        binding.filterLayout.filterVan.setBackgroundResource(2131230922)
        binding.filterLayout.filterPark.setBackgroundResource(2131230921)
        binding.filterLayout.filterBus.setBackgroundResource(2131230921)
        binding.filterLayout.filterMetro.setBackgroundResource(2131230921)
        binding.filterLayout.filterAll.setBackgroundResource(2131230921)
        binding.filterLayout.filterCarOnDemand.setBackgroundResource(2131230921)
    }

    fun selectVanOption() {
        binding.optionAll.isChecked = false
        binding.optionMetro.isChecked = false
        binding.optionBus.isChecked = false
        binding.optionVan.isChecked = true
        binding.optionPark.isChecked = false
        binding.optionCarOnDemand.isChecked = false
        binding.optionAll.setBackgroundResource(2131230921)
        binding.optionMetro.setBackgroundResource(2131230921)
        binding.optionBus.setBackgroundResource(2131230921)
        binding.optionVan.setBackgroundResource(2131230922)
        binding.optionPark.setBackgroundResource(2131230921)
        binding.optionCarOnDemand.setBackgroundResource(2131230921)
    }

    /**
     * Each camera move stores the zoom in the companion's savedZoom, so onMapReady and
     * showCurrentLocationMarker restore it after the view is rebuilt.
     */
    override fun onCameraMove() {
        val map = googleMap
        if (map != null) {
            val zoom = map.cameraPosition.zoom
            savedZoom = zoom
            Timber.tag("ZoomLevel").d(zoom.toString())
            Timber.tag("Co-Ordinates").d(map.projection.visibleRegion.latLngBounds.center.toString())
            // markerCollection exists only after the first updateMapLayers; before that, moves
            // only record the zoom.
            if (this::markerCollection.isInitialized) {
                // Markers are only shown from zoom level 13 onwards
                if (zoom >= 13.0f) {
                    // For example, zoom 12.5 hides all markers and 13.0 shows them again. The
                    // check runs on every move, so the markers follow the zoom.
                    markerCollection.showAll()
                    return
                }
                markerCollection.hideAll()
            }
        }
    }

    /**
     * Redraws the layer of each checked chip in home mode, in the order All, Bus, Metro, Van,
     * Park, CarOnDemand. Every apply call clears the map before it draws, so if several chips were
     * checked, the last one's drawing replaces the earlier ones.
     */
    fun applyFilterSelections() {
        if (binding.filterLayout.filterAll.isChecked) {
            MapFilterFlags.all = true
            applyAllFilter(true)
        }
        if (binding.filterLayout.filterBus.isChecked) {
            MapFilterFlags.bus = true
            applyBusFilter(true)
        }
        if (binding.filterLayout.filterMetro.isChecked) {
            MapFilterFlags.metro = true
            applyMetroFilter(true)
        }
        if (binding.filterLayout.filterVan.isChecked) {
            MapFilterFlags.van = true
            applyVanFilter(true)
        }
        if (binding.filterLayout.filterPark.isChecked) {
            MapFilterFlags.park = true
            applyParkFilter(true)
        }
        if (binding.filterLayout.filterCarOnDemand.isChecked) {
            MapFilterFlags.carOnDemand = true
            applyCarOnDemandFilter(true)
        }
    }

    fun selectMetroFilterChip() {
        binding.filterLayout.filterMetro.isChecked = true
        binding.filterLayout.filterAll.isChecked = false
        binding.filterLayout.filterBus.isChecked = false
        binding.filterLayout.filterVan.isChecked = false
        binding.filterLayout.filterPark.isChecked = false
        binding.filterLayout.filterCarOnDemand.isChecked = false
        binding.filterLayout.filterMetro.setBackgroundResource(2131230922)
        binding.filterLayout.filterAll.setBackgroundResource(2131230921)
        binding.filterLayout.filterBus.setBackgroundResource(2131230921)
        binding.filterLayout.filterVan.setBackgroundResource(2131230921)
        binding.filterLayout.filterPark.setBackgroundResource(2131230921)
        binding.filterLayout.filterCarOnDemand.setBackgroundResource(2131230921)
    }

    fun selectMetroOption() {
        binding.optionAll.isChecked = false
        binding.optionMetro.isChecked = true
        binding.optionBus.isChecked = false
        binding.optionVan.isChecked = false
        binding.optionPark.isChecked = false
        binding.optionCarOnDemand.isChecked = false
        binding.optionAll.setBackgroundResource(2131230921)
        binding.optionMetro.setBackgroundResource(2131230922)
        binding.optionBus.setBackgroundResource(2131230921)
        binding.optionVan.setBackgroundResource(2131230921)
        binding.optionPark.setBackgroundResource(2131230921)
        binding.optionCarOnDemand.setBackgroundResource(2131230921)
    }

    /**
     * The managers are built on this map before anything else, since every collection and layer
     * method later uses them.
     */
    override fun onMapReady(map: GoogleMap) {
        polylineManager = PolylineManager(map)
        polygonManager = PolygonManager(map)
        markerManager = MarkerManager(map)
        val riyadh = LatLng(24.7136, 46.6753)
        // The camera starts at the fixed default centre, at the last saved zoom or at 13.999 when
        // none is saved yet.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(riyadh, savedZoom ?: 13.999f))
        // Zoom is limited to the range 10 to 20, so onCameraMove never reports a zoom outside it.
        map.setMinZoomPreference(10f)
        map.setMaxZoomPreference(20f)
        map.setOnCameraMoveListener(this)
        // Map type 2 is satellite and 1 is normal, chosen by the stored flag that
        // toggleSatelliteMap flips.
        val isSatellite = SecurePrefs.getValue(requireContext(), "is_satellite_map", false) as Boolean
        map.setMapType(if (isSatellite) 2 else 1)
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))
        // A result of 0 is PERMISSION_GRANTED; both fine and coarse location must be granted for
        // these UI settings to be applied, and otherwise the map keeps its defaults.
        if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0
            && ContextCompat.checkSelfPermission(requireContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0
        ) {
            // The built-in my-location layer and button stay off; the app draws its own location
            // marker through showCurrentLocationMarker.
            map.setMyLocationEnabled(false)
            val uiSettings = map.uiSettings
            uiSettings.setCompassEnabled(false)
            uiSettings.setMyLocationButtonEnabled(false)
            uiSettings.setZoomControlsEnabled(true)
            uiSettings.setZoomGesturesEnabled(true)
            uiSettings.setScrollGesturesEnabled(true)
            uiSettings.setScrollGesturesEnabledDuringRotateOrZoom(false)
        }
        map.setOnMapClickListener(MetroBusMapListener(this, 0))
        map.setOnMarkerClickListener(MetroBusMapListener(this, 1))
        // googleMap is assigned only after the managers exist, so code that checks googleMap for
        // null can use the managers as well.
        googleMap = map
        map.setOnPoiClickListener(this)
        // Starts the style loader coroutine now that the map field is set.
        refreshMap()
    }

    fun selectParkFilterChip() {
        binding.filterLayout.filterMetro.isChecked = false
        binding.filterLayout.filterAll.isChecked = false
        binding.filterLayout.filterBus.isChecked = false
        binding.filterLayout.filterVan.isChecked = false
        binding.filterLayout.filterPark.isChecked = true
        binding.filterLayout.filterCarOnDemand.isChecked = false
        binding.filterLayout.filterVan.setBackgroundResource(2131230921)
        binding.filterLayout.filterPark.setBackgroundResource(2131230922)
        binding.filterLayout.filterBus.setBackgroundResource(2131230921)
        binding.filterLayout.filterMetro.setBackgroundResource(2131230921)
        binding.filterLayout.filterAll.setBackgroundResource(2131230921)
        binding.filterLayout.filterCarOnDemand.setBackgroundResource(2131230921)
    }

    fun selectParkOption() {
        binding.optionAll.isChecked = false
        binding.optionMetro.isChecked = false
        binding.optionBus.isChecked = false
        binding.optionVan.isChecked = false
        binding.optionPark.isChecked = true
        binding.optionCarOnDemand.isChecked = false
        binding.optionAll.setBackgroundResource(2131230921)
        binding.optionMetro.setBackgroundResource(2131230921)
        binding.optionBus.setBackgroundResource(2131230921)
        binding.optionVan.setBackgroundResource(2131230921)
        binding.optionPark.setBackgroundResource(2131230922)
        binding.optionCarOnDemand.setBackgroundResource(2131230921)
    }

    /**
     * The favourite view model is reset first, so the new origin replaces any earlier selection.
     */
    fun setSourceFromUserLocation(entity: UserLocationEntity) {
        getFavouriteViewModel().reset()
        val favouriteViewModel = getFavouriteViewModel()
        val title: String = if (entity.locationtype == "DEFAULT") {
            "Default location"
        } else {
            getString(2132018044)
        }
        // The stored id is used only when it is all digits and longer than 5 characters. Otherwise
        // the id becomes "longitude:latitude:WGS84[DD.DDDDD]", longitude first: id "12345" (5
        // digits) at longitude 46.7 and latitude 24.7 gives "46.7:24.7:WGS84[DD.DDDDD]".
        val locationId = if (TextUtils.isDigitsOnly(entity.locationid) && entity.locationid.length > 5)
            entity.locationid
        else
            entity.locationlongitude + ":" + entity.locationlatitude + ":WGS84[DD.DDDDD]"
        val latLng = LatLng(entity.locationlatitude.toDouble(), entity.locationlongitude.toDouble())
        // The DEFAULT type shows the fixed text "Default location" as both title and address and
        // is tagged LocationType.DEFAULT; every other type is tagged as the current location.
        val address = if (entity.locationtype != "DEFAULT") entity.locationaddress else "Default location"
        val sourceType = if (entity.locationtype == "DEFAULT") LocationType.DEFAULT else LocationType.CURRENT_LOCATION
        favouriteViewModel.updateOriginDestination(OriginDestinationDetails(title, locationId, latLng, address, sourceType))
    }

    fun selectCarOnDemandFilterChip() {
        binding.filterLayout.filterMetro.isChecked = false
        binding.filterLayout.filterAll.isChecked = false
        binding.filterLayout.filterBus.isChecked = false
        binding.filterLayout.filterVan.isChecked = false
        binding.filterLayout.filterPark.isChecked = false
        binding.filterLayout.filterCarOnDemand.isChecked = true
        binding.filterLayout.filterCarOnDemand.setBackgroundResource(2131230922)
        binding.filterLayout.filterPark.setBackgroundResource(2131230921)
        binding.filterLayout.filterVan.setBackgroundResource(2131230921)
        binding.filterLayout.filterBus.setBackgroundResource(2131230921)
        binding.filterLayout.filterMetro.setBackgroundResource(2131230921)
        binding.filterLayout.filterAll.setBackgroundResource(2131230921)
    }

    fun selectCarOnDemandOption() {
        binding.optionAll.isChecked = false
        binding.optionMetro.isChecked = false
        binding.optionBus.isChecked = false
        binding.optionVan.isChecked = false
        binding.optionPark.isChecked = false
        binding.optionCarOnDemand.isChecked = true
        binding.optionAll.setBackgroundResource(2131230921)
        binding.optionMetro.setBackgroundResource(2131230921)
        binding.optionBus.setBackgroundResource(2131230921)
        binding.optionVan.setBackgroundResource(2131230921)
        binding.optionPark.setBackgroundResource(2131230921)
        binding.optionCarOnDemand.setBackgroundResource(2131230922)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement ComponentCallbacks, otherwise this cast throws
        // ClassCastException.
        val callbacks = context as ComponentCallbacks
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A dialog still showing when the view goes is dismissed and dropped; one that is not
        // showing is left as it is.
        val dialog = loadingDialog
        if (dialog != null && dialog.isShowing) {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }

    override fun onPause() {
        super.onPause()
        // Removes the listener that onResume adds, so a paused fragment no longer hears navigation
        // changes.
        findNavController().removeOnDestinationChangedListener(destinationListener)
    }

    override fun onResume() {
        super.onResume()
        // Clears the flag that marks a return from the ticket screen.
        TicketNavState.setBackNavFromTicket(requireContext(), false)
        // The stop search and the favourite place search hide the main bar; the home map shows it again.
        MainActivity.appBarLayout.visible()
        MainActivity.headerView.visible()
        // ...with its own title "Home", which the other tabs change, and without their back and end actions.
        with(MainActivity.delegatesHolder) {
            showToolbarTitleAndArrow()
            toolbarTitle.setText(R.string.home)
            clearScreenActions()
        }
        // visibility 0 is View.VISIBLE. A footer that is not visible means home mode, so the
        // bottom navigation returns with its first item checked and the top margin view is hidden.
        if (binding.footerBinding.root.visibility != 0) {
            MainActivity.delegatesHolder.navViewBottom.visible()
            MainActivity.delegatesHolder.navViewBottom.menu.getItem(0).isChecked = true
            MainActivity.delegatesHolder.topMainLayoutMarginView.gone()
        }
        // Offline, none of the default locations, saved locations or lines are requested on this
        // resume.
        if (NetworkCheck.isNetworkAvailable(requireContext())) {
            getFavouriteViewModel().reset()
            // Defaults come from the API only once per process (defaultsFetched is a companion
            // flag) and only when AppSession.isLoggedIn() holds. Otherwise the locally stored default and saved
            // location are observed.
            if (AppSession.isLoggedIn() && !defaultsFetched) {
                // The try block only catches exceptions thrown while fetchDefaultLocation is
                // called or observed; it logs them to Crashlytics and continues to observe the
                // messages.
                try {
                    CommonUtils.observeLiveData(this@MetroBusMapFragment, getLocationViewModel().fetchDefaultLocation(), MetroBusMapCallback(this, 4))
                } catch (e: Exception) {
                    val crashlytics = FirebaseCrashlytics.getInstance()
                    crashlytics.log("Crash on Fetch Default from API: $e")
                }
                CommonUtils.observeLiveData(this@MetroBusMapFragment, getLocationViewModel().messages, MetroBusMapCallback(this, 3))
            } else {
                loadDefaultLocation()
                observeSavedLocation()
            }
            // Lines are loaded when either the metro or the bus list is still empty; the
            // repository's flow is turned into LiveData so it can be observed with the view's
            // lifecycle.
            if (RouteRegistry.metroLines.isEmpty() || RouteRegistry.busLines.isEmpty()) {
                val tripRepository = getTripRepository()
                CommonUtils.observeLiveData(this@MetroBusMapFragment, tripRepository.getLines().asLiveData()) { lines -> CallbackDispatcher(17, this, tripRepository).invoke(lines) }
            }
        }
        findNavController().addOnDestinationChangedListener(destinationListener)
        // When the last screen was ViewStationFragment (exact, case-sensitive name match), the
        // navigation source is cleared. A null lastScreen never matches.
        val lastScreen = getFavouriteViewModel().lastScreen.value as String?
        if (lastScreen.equals(ViewStationFragment::class.simpleName.toString(), false)) {
            getFavouriteViewModel().navigationSource.setValue("")
        }
    }

    override fun onStart() {
        super.onStart()
        // Needs bottomSheetBehaviour from onViewCreated, which runs before onStart.
        val behaviour = bottomSheetBehaviour
        val metrics = DisplayMetrics()
        (context as Activity?)?.windowManager?.defaultDisplay?.getMetrics(metrics)
        // The collapsed sheet shows a quarter of the display height: 2400 px gives a peek of 600
        // px.
        behaviour.peekHeight = (metrics.heightPixels * 0.25f).roundToInt()
        // -1 is MATCH_PARENT, so the filter container fills its parent's height.
        binding.filterContainer.layoutParams.height = -1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must come first, since onStart and the scroll and drawer methods all use this behaviour.
        bottomSheetBehaviour = BottomSheetBehavior.from(binding.homeDrawerNestedScrollView)
        binding.stationListLayout.root.gone()
        // The child map fragment is looked up by id and cast; getMapAsync later calls onMapReady
        // on this fragment.
        val mapFragment = childFragmentManager.findFragmentById(2131363274) as SupportMapFragment
        mapFragment.getMapAsync(this)
        val stream = hostActivity.resources.openRawResource(2131951632)
        // The raw resource is read whole as UTF-8 and parsed with Gson into CoordinateData.
        val json = BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8192).use { it.readText() }
        val coordinateData = Gson().fromJson<CoordinateData>(json, object : TypeToken<CoordinateData>() {}.type)
        isEnglish = SecurePrefs.getValue(requireContext(), "RCRC.Locale.Helper", "en").toString() == "en"
        val boundaryPoints = ArrayList<LatLng>()
        try {
            // The second entry of the first feature's coordinates is read as a list of pairs. Each
            // pair becomes a LatLng with the first value as latitude. Only JSONException is
            // caught, so a failing cast or index here propagates.
            val coordinates = (coordinateData.features[0] as Features).geometry.coordinates[1] as List<List<Double>>
            for (coordinate in coordinates) {
                boundaryPoints.add(LatLng((coordinate[0] as Number).toDouble(), (coordinate[1] as Number).toDouble()))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        getPlanTripViewModel()
        favouriteList = arrayListOf(
            FrequentFavouriteModel(Type.HOME, null),
            FrequentFavouriteModel(Type.WORK, null)
        )
        binding.optionsGroup.visible()
        binding.optionAll.setOnClickListener(MetroBusMapClickListener(this, 18))
        binding.optionMetro.setOnClickListener(MetroBusMapClickListener(this, 19))
        binding.optionBus.setOnClickListener(MetroBusMapClickListener(this, 20))
        binding.optionVan.setOnClickListener(MetroBusMapClickListener(this, 21))
        binding.optionPark.setOnClickListener(MetroBusMapClickListener(this, 22))
        binding.optionCarOnDemand.setOnClickListener(MetroBusMapClickListener(this, 23))
        // Everything that needs the network is started here. The click listeners and the
        // messageSink and mapAlerts observers below are set up whether or not the device is
        // online.
        if (NetworkCheck.isNetworkAvailable(requireContext())) {
            refreshData()
            if (AppSession.isLoggedIn()) {
                val sessionTokens = getPlanTripViewModel().sessionProvider
                // DRT bookings are requested only when AppSession.isLoggedIn() holds and a non-empty client id is
                // stored.
                val clientId = SecurePrefs.getValue(sessionTokens.context, "prefs_drt_token_client_id", "") as? String
                if (clientId != null && clientId.length > 0) {
                    CommonUtils.observeLiveData(this@MetroBusMapFragment, getPlanTripViewModel().getPelreRix(), MetroBusMapCallback(this, 6))
                }
            }
            // Map locations are requested only while the companion's pendingLocations is still
            // empty.
            if (pendingLocations.isEmpty()) {
                CommonUtils.observeLiveData(this@MetroBusMapFragment, getPlanTripViewModel().getMapLocations(), LocationsCallback(5))
            }
            // The lists are emptied before the transportation observer is attached, so what it
            // delivers starts from an empty list.
            markerItems.clear()
            polylineItems.clear()
            polygonItems.clear()
            CommonUtils.observeLiveData(this@MetroBusMapFragment, getPlanTripViewModel().getTransportationLocations(), MetroBusMapCallback(this, 1))
            val journeyViewModel = getJourneyViewModel()
            val localeId = getLocaleId(requireContext())
            CommonUtils.observeLiveData(this@MetroBusMapFragment, journeyViewModel.getStations(localeId), MetroBusMapCallback(this, 2))
            CommonUtils.observeLiveData(this@MetroBusMapFragment, getRouteSearchViewModel().getNotifications(), MetroBusMapCallback(this, 15))
            // Signed-in users get an observer on their active booking; other users do not see the
            // booking image and label at all.
            if (AppSession.isLoggedIn()) {
                CommonUtils.observeLiveData(this@MetroBusMapFragment, getPlanTripViewModel().getActiveBooking(), MetroBusMapCallback(this, 12))
            } else {
                binding.filterLayout.bookingImage.gone()
                binding.filterLayout.bookingLabel.gone()
            }
        }
        // The sheet can't be swiped away until openDrawerLayoutBottom turns isHideable on.
        bottomSheetBehaviour.isHideable = false
        // Every view gets the same listener class with its own index.
        binding.settingsImageView.setOnClickListener(MetroBusMapClickListener(this, 0))
        binding.notificationBellImage.setOnClickListener(MetroBusMapClickListener(this, 9))
        binding.footerBinding.searchIcon.setOnClickListener(MetroBusMapClickListener(this, 10))
        binding.footerBinding.clearIcon.setOnClickListener(MetroBusMapClickListener(this, 11))
        binding.footerBinding.searchInput.setOnClickListener(MetroBusMapClickListener(this, 12))
        binding.filterLayout.filterAll.setOnClickListener(MetroBusMapClickListener(this, 13))
        binding.filterLayout.filterMetro.setOnClickListener(MetroBusMapClickListener(this, 14))
        binding.filterLayout.filterBus.setOnClickListener(MetroBusMapClickListener(this, 15))
        binding.filterLayout.filterVan.setOnClickListener(MetroBusMapClickListener(this, 16))
        binding.filterLayout.filterPark.setOnClickListener(MetroBusMapClickListener(this, 17))
        binding.filterLayout.filterCarOnDemand.setOnClickListener(MetroBusMapClickListener(this, 1))
        binding.filterLayout.filterButton.setOnClickListener(MetroBusMapClickListener(this, 2))
        binding.filterLayout.bookingImage.setOnClickListener(MetroBusMapClickListener(this, 3))
        binding.locationPermissionLayout.positiveButtonDeafult.setOnClickListener(MetroBusMapClickListener(this, 4))
        binding.locationPermissionLayout.neutralButton.setOnClickListener(MetroBusMapClickListener(this, 5))
        binding.locationPermissionLayout.positiveButton.setOnClickListener(MetroBusMapClickListener(this, 6))
        binding.drawerLayoutBottom.setOnClickListener(MetroBusMapClickListener(this, 7))
        binding.footerBinding.backButton.setOnClickListener(MetroBusMapClickListener(this, 8))
        binding.homeDrawerNestedScrollView.setOnScrollChangeListener(MetroBusScrollListener(this))
        CommonUtils.observeLiveData(this@MetroBusMapFragment, getPlanTripViewModel().messageSink, MetroBusMapCallback(this, 7))
        getFilterViewModel().clearInputs()
        val mapAlertsCallback = MetroBusMapCallback(this, 8)
        // mapAlerts is observed directly with the view lifecycle owner, so the observer ends when
        // the view is destroyed.
        getPlanTripViewModel().mapAlerts.observe(viewLifecycleOwner) { mapAlertsCallback(it) }
    }

    fun clearMap() {
        googleMap?.clear()
    }

    fun refreshMap() {
        // The style loader runs on the main dispatcher in the fragment's lifecycleScope;
        // updateMapLayers calls this after each map.clear().
        lifecycleScope.launch(Dispatchers.Main) { MetroBusMapStyleLoader(this@MetroBusMapFragment).load() }
    }

    fun showCurrentLocationMarker(latLng: LatLng) {
        val markers = this.markers
        if (!markers.isEmpty()) {
            for (marker in markers) {
                marker.remove()
            }
        }
        val map = googleMap
        val marker: Marker?
        if (map != null) {
            // The camera jumps to the point at the saved zoom, or at 15 when none is saved.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, savedZoom ?: 15.0f))
            val options = MarkerOptions()
            options.zIndex(1.0f)
            // zIndex 1 draws the icon above markers left at the default 0. Anchor (0.5, 0.7) puts
            // the point at the icon's horizontal centre, 70% of the way down.
            options.anchor(0.5f, 0.7f)
            options.position(latLng)
            options.icon(ConvertUtil.vectorToBitmap(requireContext(), 2131231234))
            marker = map.addMarker(options)
        } else {
            marker = null
        }
        // With no map, nothing is added and the list keeps only removed markers.
        if (marker != null) {
            markers.add(marker)
        }
    }

    fun showUserLocationMarker() {
        // The marker is drawn only for a real location: neither (0.0, 0.0), meaning unset, nor
        // exactly the default centre used for the camera.
        if (MainActivity.currentLatLng != LatLng(0.0, 0.0)) {
            if (MainActivity.currentLatLng != LatLng(24.7136, 46.6753)) {
                showCurrentLocationMarker(MainActivity.currentLatLng)
            }
        }
    }

    /**
     * Switches every show flag in the favourite view model off, then handles the set
     * MapFilterFlags in the fixed order bus, metro, all, van, park, car on demand. Each handled
     * flag is reset to false, even when googleMap is still null and nothing could be drawn, so a
     * request made before the map is ready is consumed without drawing.
     */
    fun updateMapLayers() {
        getFavouriteViewModel().showBus = false
        getFavouriteViewModel().showVan = false
        getFavouriteViewModel()
        getFavouriteViewModel().showMetro = false
        getFavouriteViewModel().showAllLayers = false
        getFavouriteViewModel()
        if (MapFilterFlags.bus) {
            getFavouriteViewModel().showBus = true
            val map = googleMap
            if (map != null) {
                // The map is cleared and restyled first. The old marker collection is then cleared
                // and a new one with its own click listener replaces it. Finally the layer's
                // LiveData list is observed with a StationListDispatcher on this map.
                map.clear()
                refreshMap()
                if (this::markerCollection.isInitialized) {
                    polylineCollection?.clear()
                    polygonCollection?.clear()
                    markerCollection.clear()
                    val collection = markerManager.newCollection()
                    collection.setOnMarkerClickListener(MetroBusMapListener(this, 2))
                    markerCollection = collection
                } else {
                    val collection = markerManager.newCollection()
                    collection.setOnMarkerClickListener(MetroBusMapListener(this, 3))
                    markerCollection = collection
                }
                CommonUtils.observeLiveData(this@MetroBusMapFragment, getPlanTripViewModel().bookingEvents as LiveData<List<Any?>>, StationListDispatcher(this, map, 0))
            }
            showUserLocationMarker()
            MapFilterFlags.bus = false
        }
        // Metro also loads the lines into a new polyline collection.
        if (MapFilterFlags.metro) {
            getFavouriteViewModel().showMetro = true
            val map = googleMap
            if (map != null) {
                map.clear()
                refreshMap()
                if (this::markerCollection.isInitialized) {
                    markerCollection.clear()
                    val collection = markerManager.newCollection()
                    collection.setOnMarkerClickListener(MetroBusMapListener(this, 10))
                    markerCollection = collection
                } else {
                    val collection = markerManager.newCollection()
                    collection.setOnMarkerClickListener(MetroBusMapListener(this, 11))
                    markerCollection = collection
                }
                CommonUtils.observeLiveData(this@MetroBusMapFragment, getPlanTripViewModel().favouritesEvents as LiveData<List<Any?>>, StationListDispatcher(this, map, 7))
                loadMetroLines()
            }
            showUserLocationMarker()
            MapFilterFlags.metro = false
        }
        // All switches every show flag on and draws routes. Because detailsEnabled is true, it
        // also draws navigation items and loads car-on-demand zones.
        if (MapFilterFlags.all) {
            getFavouriteViewModel().showBus = true
            getFavouriteViewModel().showVan = true
            getFavouriteViewModel()
            getFavouriteViewModel().showMetro = true
            getFavouriteViewModel().showAllLayers = true
            getFavouriteViewModel()
            val map = googleMap
            if (map != null) {
                map.clear()
                refreshMap()
                if (this::markerCollection.isInitialized) {
                    markerCollection.clear()
                    val collection = markerManager.newCollection()
                    collection.setOnMarkerClickListener(MetroBusMapListener(this, 4))
                    markerCollection = collection
                } else {
                    val collection = markerManager.newCollection()
                    collection.setOnMarkerClickListener(MetroBusMapListener(this, 5))
                    markerCollection = collection
                }
                CommonUtils.observeLiveData(this@MetroBusMapFragment, getPlanTripViewModel().routeEvents as LiveData<List<Any?>>, StationListDispatcher(this, map, 1))
                if (detailsEnabled) {
                    CommonUtils.observeLiveData(this@MetroBusMapFragment, getPlanTripViewModel().navigationEvents as LiveData<List<Any?>>, StationListDispatcher(this, map, 2))
                    loadCarOnDemandZones()
                }
            }
            showUserLocationMarker()
            MapFilterFlags.all = false
        }
        // Van observes three lists (details, booking and favourites) and loads the van zones
        // between the first and the second.
        if (MapFilterFlags.van) {
            getFavouriteViewModel().showVan = true
            val map = googleMap
            if (map != null) {
                map.clear()
                refreshMap()
                if (this::markerCollection.isInitialized) {
                    polygonCollection?.clear()
                    markerCollection.clear()
                    val collection = markerManager.newCollection()
                    collection.setOnMarkerClickListener(MetroBusMapListener(this, 6))
                    markerCollection = collection
                } else {
                    val collection = markerManager.newCollection()
                    collection.setOnMarkerClickListener(MetroBusMapListener(this, 7))
                    markerCollection = collection
                }
                CommonUtils.observeLiveData(this@MetroBusMapFragment, getPlanTripViewModel().detailsEvents as LiveData<List<Any?>>, StationListDispatcher(this, map, 3))
                loadVanZones()
                CommonUtils.observeLiveData(this@MetroBusMapFragment, getPlanTripViewModel().bookingEvents as LiveData<List<Any?>>, StationListDispatcher(this, map, 4))
                CommonUtils.observeLiveData(this@MetroBusMapFragment, getPlanTripViewModel().favouritesEvents as LiveData<List<Any?>>, StationListDispatcher(this, map, 5))
            }
            showUserLocationMarker()
            MapFilterFlags.van = false
        }
        // Park changes no show flag in the favourite view model; it draws the selection list and
        // then the park zones.
        if (MapFilterFlags.park) {
            getFavouriteViewModel()
            val map = googleMap
            if (map != null) {
                map.clear()
                refreshMap()
                if (this::markerCollection.isInitialized) {
                    polylineCollection?.clear()
                    polygonCollection?.clear()
                    markerCollection.clear()
                    val collection = markerManager.newCollection()
                    collection.setOnMarkerClickListener(MetroBusMapListener(this, 8))
                    markerCollection = collection
                } else {
                    val collection = markerManager.newCollection()
                    collection.setOnMarkerClickListener(MetroBusMapListener(this, 9))
                    markerCollection = collection
                }
                CommonUtils.observeLiveData(this@MetroBusMapFragment, getPlanTripViewModel().selectionEvents as LiveData<List<Any?>>, StationListDispatcher(this, map, 6))
                loadParkZones()
            }
            showUserLocationMarker()
            MapFilterFlags.park = false
        }
        // Car on demand also changes no show flag; it draws the navigation list and loads the
        // zones.
        if (MapFilterFlags.carOnDemand) {
            getFavouriteViewModel()
            val map = googleMap
            if (map != null) {
                map.clear()
                refreshMap()
                if (this::markerCollection.isInitialized) {
                    markerCollection.clear()
                    val collection = markerManager.newCollection()
                    collection.setOnMarkerClickListener(MetroBusMapListener(this, 12))
                    markerCollection = collection
                } else {
                    val collection = markerManager.newCollection()
                    collection.setOnMarkerClickListener(MetroBusMapListener(this, 13))
                    markerCollection = collection
                }
                CommonUtils.observeLiveData(this@MetroBusMapFragment, getPlanTripViewModel().navigationEvents as LiveData<List<Any?>>, StationListDispatcher(this, map, 8))
                loadCarOnDemandZones()
            }
            showUserLocationMarker()
            MapFilterFlags.carOnDemand = false
        }
    }

    fun openDrawerLayoutBottom() {
        // The sheet can enter state 5 (STATE_HIDDEN) only while isHideable is true, so this order
        // matters; resetDrawerAndBottomSheet undoes both steps.
        bottomSheetBehaviour.isHideable = true
        bottomSheetBehaviour.state = 5
        binding.homeDrawerNestedScrollView.gone()
        binding.drawerLayoutBottom.visible()
        MainActivity.delegatesHolder.navViewBottom.gone()
        hideSettingsAndBell()
        showSearchFooter()
    }

    /**
     * Maps a location state code to the screen. 0: a location is known, so the camera, marker and
     * nearest stations are shown. 1 and 2 show the permission card. 3 handles no location. 4 is
     * the user-picked location that selectUserLocation posts.
     */
    fun onLocationStateChanged(state: Int) {
        when (state) {
            0 -> {
                getPlanTripViewModel().cameraState.postValue(MainActivity.currentLatLng)
                setToolbarTitle(getString(2132017511))
                showCurrentLocationMarker(MainActivity.currentLatLng)
                toggleLocationPermissionView(false)
            }
            1 -> {
                setToolbarTitle(getString(2132018604))
                toggleLocationPermissionView(true)
            }
            2 -> {
                setToolbarTitle(getString(2132018604))
                toggleLocationPermissionView(true)
            }
            3 -> {
                setToolbarTitle(getString(2132018604))
                // Only when no location was set: the nearest header is hidden and, once per
                // fragment instance, the camera goes to the default centre and an action dialog is
                // shown.
                if (!MainActivity.isLocationSet) {
                    binding.tvNearestStationHeader.gone()
                    if (!nearestDialogShown) {
                        try {
                            val riyadh = LatLng(24.7136, 46.6753)
                            val map = googleMap
                            if (map != null) {
                                val projection = map.projection
                                val point = projection.toScreenLocation(projection.visibleRegion.latLngBounds.center)
                                val shifted = projection.fromScreenLocation(Point(point.x, point.y + 200))
                                CameraUpdateFactory.newLatLng(shifted)
                                // Uses the saved zoom or 13.999 when none is saved, like
                                // onMapReady.
                                map.moveCamera(CameraUpdateFactory.newLatLngZoom(riyadh, savedZoom ?: 13.999f))
                            }
                        } catch (e: NullPointerException) {
                            e.printStackTrace()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        val dialogHelper = DialogHelper(requireContext())
                        val activity = context as Activity
                        dialogHelper.showActionDialog(
                            activity,
                            getString(2132017963),
                            getString(2132017964),
                            getString(2132018004),
                            getString(2132017960),
                            getString(2132018004),
                            false
                        )
                        // The callback is set right after the dialog is shown, before any button
                        // press can arrive.
                        dialogHelper.callback = DialogCallbackWrapper(23, this, dialogHelper)
                        nearestDialogShown = true
                    }
                }
                // In state 3 the card always offers only the default-location button; the neutral
                // and positive buttons are hidden.
                val permissionBinding = binding.locationPermissionLayout
                permissionBinding.constraintLayoutLocation.visible()
                permissionBinding.neutralButton.gone()
                permissionBinding.positiveButton.gone()
                permissionBinding.positiveButtonDeafult.visible()
                permissionBinding.imageView.setImageResource(2131231454)
                permissionBinding.titleText.text = getString(2132017965)
                permissionBinding.positiveButtonDeafult.text = getString(2132018001)
                permissionBinding.messageText.text = getString(2132017966)
                permissionBinding.positiveButton.text = getString(2132018005)
                binding.stationListLayout.linearLayoutNearest.gone()
                binding.tvNearestStationHeader.visible()
            }
            4 -> {
                toggleLocationPermissionView(false)
                setToolbarTitle(getString(2132018028))
                showCurrentLocationMarker(MainActivity.currentLatLng)
                // The toast appears only until the "toastdef" flag is first stored; the flag is
                // then written as true on every state 4.
                val toastShown = SecurePrefs.getValue(requireContext(), "toastdef", false) as Boolean
                if (!toastShown) {
                    showToast(getString(2132017905))
                }
                SecurePrefs.putValue(requireContext(), "toastdef", true)
            }
        }
    }

    fun openSelectedServiceUrl(openUrl: Boolean) {
        // With no stored locale this reads as English.
        val isArabic = SecurePrefs.getValue(requireContext(), "RCRC.Locale.Helper", "en").toString() == "ar"
        val fragments = requireFragmentManager().fragments
        // Acts only when the first visible fragment in this fragment manager is a
        // MetroBusMapFragment, and the check below also needs the start-side drawer (8388611 is
        // Gravity.START) to be closed.
        val visibleFragment = fragments.firstOrNull { it != null && it.isVisible }
        if (visibleFragment is MetroBusMapFragment) {
            if (!MainActivity.drawerLayout.isDrawerOpen(8388611)) {
                var url: String? = null
                // Filters "4", "5" and "6" open their own configured URL when openUrl is true and
                // the URL is not empty. In every case they return without reaching the
                // first-launch URL below.
                when (selectedFilter) {
                    "4" -> {
                        if (openUrl) {
                            val drtUrl = getPlanTripViewModel().transportDetails?.config?.drtUrl
                            url = if (!isArabic) drtUrl?.url else drtUrl?.urlArabic
                            if (!url.isNullOrEmpty()) {
                                openServiceUrl(url)
                                return
                            }
                        }
                        return
                    }
                    "5" -> {
                        if (openUrl) {
                            val codUrl = getPlanTripViewModel().transportDetails?.config?.codUrl
                            url = if (!isArabic) codUrl?.url else codUrl?.urlArabic
                            if (!url.isNullOrEmpty()) {
                                openServiceUrl(url)
                                return
                            }
                        }
                        return
                    }
                    "6" -> {
                        if (openUrl) {
                            val parkUrl = getPlanTripViewModel().transportDetails?.config?.parkUrl
                            url = if (!isArabic) parkUrl?.url else parkUrl?.urlArabic
                            if (!url.isNullOrEmpty()) {
                                openServiceUrl(url)
                                return
                            }
                        }
                        return
                    }
                }
                // Other filters open the general config URL only on first launch. The flag is
                // cleared only when a non-empty URL exists: with filter "2" and an empty URL,
                // nothing opens and the flag stays true.
                if (MainApplication.isFirstLaunch) {
                    val config = getPlanTripViewModel().transportDetails?.config
                    url = if (!isArabic) config?.url else config?.urlArabic
                    if (!url.isNullOrEmpty()) {
                        MainApplication.isFirstLaunch = false
                        openServiceUrl(url)
                    }
                }
            }
        }
    }

    /**
     * Companion fields live for the whole process and are shared by every instance of this
     * fragment.
     */
    companion object {

        var locations: List<Any>? = null

        /**
         * While true, onResume does not ask the API for default locations; it observes the stored
         * default and saved location instead.
         */
        var defaultsFetched = false

        /**
         * Null until the first camera move. Camera setups fall back to 13.999 or 15 while it is
         * null.
         */
        var savedZoom: Float? = null
        // The zoom other map screens leave behind (LineDetailsFragment writes it): the same saved zoom.
        var zoomLevel: Float?
            get() = savedZoom
            set(value) { savedZoom = value }

        /**
         * onViewCreated requests map locations only while this list is empty.
         */
        var pendingLocations: List<Any> = emptyList()

        // Route colours by route number, read by the favourite and reminder lists.
        var routeColorCodes: ArrayList<RouteColorCodes> = ArrayList()

        fun navigateToAddFavourite(
            metroBusMapFragment: MetroBusMapFragment,
            addFavourite: Boolean,
            isEdit: Boolean? = null,
            origin: String = "",
            showLocationSelect: Boolean = true,
            status: Boolean = false
        ) {
            // Every exception inside is printed and swallowed, so a failed navigation leaves the
            // user on this screen.
            try {
                val edit = isEdit ?: false
                // A non-empty origin clears the stored favourite status before the add screen
                // opens.
                if (origin.length > 0) {
                    SecurePrefs.removeValue(metroBusMapFragment.requireContext(), "")
                    SecurePrefs.removeValue(metroBusMapFragment.requireContext(), "FAVOURITE_SAVED_STATUS")
                }
                val navController = metroBusMapFragment.findNavController()
                // The coordinates come from the camera state, not from a chosen place. An unset
                // camera state gives the text "null" for both.
                val latitude = (metroBusMapFragment.getPlanTripViewModel().cameraState.value as LatLng?)?.latitude.toString()
                val longitude = (metroBusMapFragment.getPlanTripViewModel().cameraState.value as LatLng?)?.longitude.toString()
                val directions = AddFavouriteDirections(
                    "", "", edit, "", "", latitude, longitude, "",
                    addFavourite, showLocationSelect, "", "", "fromByDestination", origin, status
                )
                if (navController.currentDestination?.getAction(2131362025) != null) {
                    navController.navigate(directions)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun navigateToBusStop(bus: Bus, metroBusMapFragment: MetroBusMapFragment) {
            // Builds the id "stopId:bus:stationName", the same colon form that onMarkerSelected
            // splits. The coordinates come from the camera state, not from the stop.
            val stopName = bus.stopId + ":bus:" + bus.stationName
            val stationName = bus.stationName
            val latitude = (metroBusMapFragment.getPlanTripViewModel().cameraState.value as LatLng?)?.latitude.toString()
            val directions = StationInformationAction(
                stopName, stationName, latitude,
                (metroBusMapFragment.getPlanTripViewModel().cameraState.value as LatLng?)?.longitude.toString(), false
            )
            val navController = metroBusMapFragment.findNavController()
            if (navController.currentDestination?.getAction(2131362026) != null) {
                navController.navigate(directions)
            }
        }

        fun navigateToMetroStation(metroStation: Metro, metroBusMapFragment: MetroBusMapFragment) {
            // Same as navigateToBusStop, with "metro" as the middle part.
            val stopName = metroStation.stopId + ":metro:" + metroStation.stationName
            val stationName = metroStation.stationName
            val latitude = (metroBusMapFragment.getPlanTripViewModel().cameraState.value as LatLng?)?.latitude.toString()
            val directions = StationInformationAction(
                stopName, stationName, latitude,
                (metroBusMapFragment.getPlanTripViewModel().cameraState.value as LatLng?)?.longitude.toString(), false
            )
            val navController = metroBusMapFragment.findNavController()
            if (navController.currentDestination?.getAction(2131362026) != null) {
                navController.navigate(directions)
            }
        }

        fun setToolbarTitle(title: String) {
            // Writes to the activity's static header view, so it applies to whatever screen the
            // activity currently shows.
            MainActivity.headerText.text = title
        }

        fun toggleSatelliteMap(metroBusMapFragment: MetroBusMapFragment) {
            // The stored flag is flipped even when googleMap is null; onMapReady then applies it.
            val isSatellite = SecurePrefs.getValue(metroBusMapFragment.requireContext(), "is_satellite_map", false) as Boolean
            if (!isSatellite) {
                SecurePrefs.putValue(metroBusMapFragment.requireContext(), "is_satellite_map", true)
                metroBusMapFragment.googleMap?.setMapType(2)
            } else {
                SecurePrefs.putValue(metroBusMapFragment.requireContext(), "is_satellite_map", false)
                metroBusMapFragment.googleMap?.setMapType(1)
            }
        }

        fun onHomeBackClick(source: MetroBusMapFragment) {
            // Leaves search mode: footer hidden, settings and bell shown, sheet back at half
            // height. It then redraws the layers of the checked chips.
            val items = source.getString(2132017280)
            val bundle = Bundle()
            bundle.putString("items", items)
            Firebase.analytics.logEvent("backicon_back_home", bundle)
            Timber.tag("logEvent").d("backicon_back_home: " + items)
            source.hideSearchFooter()
            source.showSettingsAndBell()
            source.resetDrawerAndBottomSheet()
            source.applyFilterSelections()
        }

        fun onAllFilterClick(source: MetroBusMapFragment) {
            val items = source.getString(2132017738)
            val bundle = Bundle()
            bundle.putString("items", items)
            Firebase.analytics.logEvent("filter_all_home", bundle)
            Timber.tag("logEvent").d("filter_all_home: " + items)
            // Each filter handler logs its event, stores its filter code in selectedFilter and
            // then starts its task on the main dispatcher.
            source.selectedFilter = "1"
            source.lifecycleScope.launch(Dispatchers.Main) { FilterAndRefreshTask(source) }
        }

        fun onMetroFilterClick(source: MetroBusMapFragment) {
            val items = source.getString(2132017744)
            val bundle = Bundle()
            bundle.putString("items", items)
            Firebase.analytics.logEvent("filter_metromap_home", bundle)
            Timber.tag("logEvent").d("filter_metromap_home: " + items)
            source.selectedFilter = "2"
            source.lifecycleScope.launch(Dispatchers.Main) { RouteResetTask(source) }
        }

        fun onBusFilterClick(source: MetroBusMapFragment) {
            val items = source.getString(2132017741)
            val bundle = Bundle()
            bundle.putString("items", items)
            Firebase.analytics.logEvent("filter_busmap_home", bundle)
            Timber.tag("logEvent").d("filter_busmap_home: " + items)
            source.selectedFilter = "3"
            source.lifecycleScope.launch(Dispatchers.Main) { LifecycleMarkersTask(source) }
        }

        fun onVanFilterClick(source: MetroBusMapFragment) {
            val items = source.getString(2132017747)
            val bundle = Bundle()
            bundle.putString("items", items)
            Firebase.analytics.logEvent("filter_vanmap_home", bundle)
            Timber.tag("logEvent").d("filter_vanmap_home: " + items)
            source.selectedFilter = "4"
            // Runs while selectedFilter is "4", so the van URL is opened before the task starts.
            // CoroutineScope(Dispatchers.Main) is not bound to the fragment's lifecycle, so this
            // task is not cancelled with the fragment.
            source.openSelectedServiceUrl(true)
            CoroutineScope(Dispatchers.Main).launch { ModeChangeTask(source) }
        }

        fun onParkFilterClick(source: MetroBusMapFragment) {
            val items = source.getString(2132017745)
            val bundle = Bundle()
            bundle.putString("items", items)
            Firebase.analytics.logEvent("filter_park_home", bundle)
            Timber.tag("logEvent").d("filter_park_home: " + items)
            // Runs while selectedFilter is "6", so the park URL is opened before the task starts.
            source.selectedFilter = "6"
            source.openSelectedServiceUrl(true)
            source.lifecycleScope.launch(Dispatchers.Main) { StopsResetTask(source) }
        }

        fun onCarOnDemandFilterClick(source: MetroBusMapFragment) {
            val items = source.getString(2132017742)
            val bundle = Bundle()
            bundle.putString("items", items)
            Firebase.analytics.logEvent("filter_carondemand_home", bundle)
            Timber.tag("logEvent").d("filter_carondemand_home: " + items)
            // Unlike van and park, this handler does not open the service URL; the task again runs
            // in a scope that is not bound to the fragment's lifecycle.
            source.selectedFilter = "5"
            CoroutineScope(Dispatchers.Main).launch { source.FilterCheckboxUpdater(source) }
        }

        fun onFavouriteClick(source: MetroBusMapFragment) {
            // Index 0 is the HOME entry built in onViewCreated.
            val list = source.favouriteList
            val model = list[0].model
            if (model != null) {
                // The id uses the "longitude:latitude:WGS84[DD.DDDDD]" form. A null coordinate
                // appears as "null" in the id, while the LatLng falls back to the default centre.
                val details = OriginDestinationDetails(
                    model.source,
                    model.sourceLng.toString() + ":" + model.sourceLat.toString() + ":WGS84[DD.DDDDD]",
                    LatLng(model.sourceLat ?: 24.7136, model.sourceLng ?: 46.6753),
                    model.source,
                    LocationType.FAVOURITE
                )
                source.getFavouriteViewModel().updateOriginDestination(details)
                val navController = source.findNavController()
                val latitude = model.sourceLat.toString()
                val longitude = model.sourceLng.toString()
                // The trip screen is opened by action id with a bundle (lat, lon, empty stopid),
                // and only when the current destination has that action.
                if (navController.currentDestination?.getAction(2131361927) != null) {
                    val bundle = Bundle()
                    bundle.putString("lat", latitude)
                    bundle.putString("lon", longitude)
                    bundle.putString("stopid", "")
                    navController.navigate(2131361927, bundle, null)
                }
                return
            }
            // With no HOME favourite, the add-favourite screen opens with origin
            // "home_add_to_home" and no location selector.
            navigateToAddFavourite(source, false, null, "home_add_to_home", false)
        }

        fun openLocationSettings(source: MetroBusMapFragment) {
            val intent: Intent
            // With permission granted, the system location settings open. Otherwise the app's own
            // details page opens, addressed by a package URI, so the user can grant permission
            // there.
            if (MainActivity.isLocationGranted) {
                intent = Intent("android.settings.LOCATION_SOURCE_SETTINGS")
            } else {
                intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.data = Uri.fromParts("package", source.hostActivity.packageName, null)
            }
            source.hostActivity.startActivity(intent)
        }

        fun onMetroMapClick(source: MetroBusMapFragment) {
            val items = source.getString(2132017744)
            val bundle = Bundle()
            bundle.putString("items", items)
            Firebase.analytics.logEvent("filter_metromap_home", bundle)
            Timber.tag("logEvent").d("filter_metromap_home: " + items)
            // The option row path: the metro layer is drawn in search mode (false), then the
            // option row and the chip row are both set to metro.
            source.applyMetroFilter(false)
            source.selectMetroOption()
            source.selectMetroFilterChip()
        }

        fun onBusMapClick(source: MetroBusMapFragment) {
            val items = source.getString(2132017741)
            val bundle = Bundle()
            bundle.putString("items", items)
            Firebase.analytics.logEvent("filter_busmap_home", bundle)
            Timber.tag("logEvent").d("filter_busmap_home: " + items)
            source.applyBusFilter(false)
            // Only the option row is set here. The task runs on the view's lifecycle scope, so it
            // is cancelled when the view is destroyed.
            source.selectBusOption()
            source.viewLifecycleOwner.lifecycleScope.launch { ViewLifecycleTask(source) }
        }

        fun onCarOnDemandClick(source: MetroBusMapFragment) {
            val items = source.getString(2132017742)
            val bundle = Bundle()
            bundle.putString("items", items)
            Firebase.analytics.logEvent("filter_carondemand_home", bundle)
            Timber.tag("logEvent").d("filter_carondemand_home: " + items)
            source.selectedFilter = "5"
            source.applyCarOnDemandFilter(false)
            source.selectCarOnDemandOption()
            source.selectCarOnDemandFilterChip()
            // or evaluates both operands; since both fields are true, the car-on-demand URL is
            // always requested here with selectedFilter "5".
            if (source.detailsEnabled or source.navigationEnabled) {
                source.openSelectedServiceUrl(true)
            }
        }
    }
}
