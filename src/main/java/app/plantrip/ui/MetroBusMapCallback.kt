/*
 * Turns one callback object into fifteen or more different map-screen reactions: the constructor's
 * kind picks which handler runs when the object is invoked with a loaded value. Each branch casts
 * the untyped argument to the type it expects, then updates the fragment's views, its view models
 * or shared flags on MainActivity. Location handlers end by posting a numbered state through the
 * plan-trip view model, which the fragment turns into UI through onLocationStateChanged. Polygon
 * and polyline building is moved to a background dispatcher, while view updates run on the
 * caller's thread.
 */
package app.plantrip.ui

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import timber.log.Timber
import app.common.ValidationUtils
import app.routeplan.details.StopItemClickHandler
import app.security.SecurePrefs
import app.stationlist.ui.DepartureAdapter
import app.stationlist.ui.SimpleDepartureAdapter
import adapter.MultiViewAdapter
import adapters.ViewClickListener
import app.data.route.AppUtils
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.entity.LocationType
import com.priberel.riyadhjourneyplanner.db.entity.UserLocationEntity
import com.priberel.riyadhjourneyplanner.modules.defaultloc.model.ResponseDefaultLocation
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.Bus
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.DepartureMonitor
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.Metro
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.NearestStationResponse
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.Line
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.Regions
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.TransportationLocationDetails
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment
import com.priberel.riyadhjourneyplanner.modules.topplaces.model.TopplacesDetails
import com.priberel.riyadhjourneyplanner.modules.uber.model.UberPromotions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

/**
 * Lambda wrappers for MetroBusMapFragment UI callbacks.
 */
class MetroBusMapCallback(
    val fragment: MetroBusMapFragment,
    val kind: Int
) : Function1<Any?, Unit> {

    /**
     * Dispatches on kind, which is fixed at construction, so one instance always runs the same
     * branch. Each cast is unchecked against the generic type; an argument of the wrong class
     * fails with ClassCastException at the cast.
     */
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> onLocationsLoaded(arg as List<UserLocationEntity>?)
            1 -> onTransportationDetailsLoaded(arg as TransportationLocationDetails)
            2 -> onPromotionsLoaded(arg as UberPromotions?)
            3 -> {
                // Filters are applied first so that the station lists shown next, and the nearest
                // stations loaded after them, reflect the current selections.
                fragment.applyFilterSelections()
                fragment.showStationLists()
                fragment.loadNearestStations("1")
            }
            4 -> onDefaultLocationFetched(arg as ArrayList<ResponseDefaultLocation>)
            // The location state that postState publishes: the toolbar title, the location panel
            // and the nearest stations follow it.
            5 -> {
                val position = arg as Int?
                Timber.d(position.toString())
                // A null position passes the cast but fails here with a NullPointerException, so
                // callers must always send a number.
                fragment.onLocationStateChanged(position!!)
            }
            6 -> onBookingTabNavigated(arg as Int)
            7 -> onBookingTabSelected(arg)
            // postValue lets this branch be invoked off the main thread; the camera moves only
            // once the value is delivered.
            8 -> fragment.getPlanTripViewModel().cameraState.postValue(arg as LatLng)
            9 -> onNearestStationResolved(arg as NearestStationResponse?)
            10 -> {
                val metroLines = arg as List<Line>
                // Building map shapes runs on Dispatchers.Default inside the fragment's
                // lifecycleScope, so the work is cancelled with the fragment and failures reach
                // the fragment's exceptionHandler instead of crashing the caller.
                fragment.lifecycleScope.launch(Dispatchers.Default + fragment.exceptionHandler) {
                    buildLinePolylines(metroLines, fragment)
                }
            }
            11 -> {
                val drtRegions = arg as List<Regions>
                fragment.lifecycleScope.launch(Dispatchers.Default + fragment.exceptionHandler) {
                    buildRegionPolygons(drtRegions, fragment)
                }
            }
            12 -> {
                val list = arg as ArrayList<FavouritePlacesResponseModel>
                if (list.isNotEmpty()) {
                    // The match is case-sensitive, so a source such as "Home" does not count as a
                    // home place.
                    val homePlaces = list.filter {
                        it.source?.startsWith("home", ignoreCase = false) == true
                    }
                    // When a home place exists it is stored in the first favourite slot and the
                    // icon turns active; otherwise the plain home icon is shown. An empty list
                    // leaves the icon unchanged.
                    val homeImageRes = if (homePlaces.isNotEmpty()) {
                        fragment.favouriteList[0].model = homePlaces[0]
                        R.drawable.ic_home_active
                    } else {
                        R.drawable.ic_home
                    }
                    (fragment.binding!!.locationPicker.container as ImageView).setImageResource(homeImageRes)
                }
            }
            13 -> {
                val drtRegions = arg as List<Regions>
                fragment.lifecycleScope.launch(Dispatchers.Default + fragment.exceptionHandler) {
                    buildRegionOverlays(drtRegions, fragment)
                }
            }
            14 -> {
                val uberRegions = arg as List<Regions>
                fragment.lifecycleScope.launch(Dispatchers.Default + fragment.exceptionHandler) {
                    buildRegionPolygonsAndAdd(uberRegions, fragment)
                }
            }
            else -> {
                // Any kind not matched above, including negative values, is treated as top-places
                // data; a null result leaves the current list adapter in place.
                val details = arg as TopplacesDetails?
                if (details != null) {
                    val topPlacesAdapter = MultiViewAdapter(details.success, fragment, 5)
                    fragment.binding!!.firstList.adapter = topPlacesAdapter
                }
            }
        }
    }

    /**
     * Only the first stored location is examined. A usable default or current location is applied
     * directly; every other case falls back to a state chosen from the MainActivity flags. A null
     * list does nothing at all.
     */
    private fun onLocationsLoaded(userLocationEntityList: List<UserLocationEntity>?) {
        if (userLocationEntityList != null) {
            if (userLocationEntityList.isNotEmpty()) {
                Timber.d(userLocationEntityList[0].toString())
                Timber.d(userLocationEntityList[0].toString())
                val entity = userLocationEntityList[0]
                // The latitude is compared with the text "null", which is what a location built
                // from missing values holds, as onDefaultLocationFetched produces when no default
                // exists.
                if (userLocationEntityList[0].locationlatitude != "null") {
                    val locationType = userLocationEntityList[0].locationtype
                    when (locationType) {
                        LocationType.DEFAULT.type -> fragment.selectUserLocation(entity)
                        LocationType.CURRENT_LOCATION.type -> {
                            // Both coordinates are parsed here, so a non-numeric longitude would
                            // throw NumberFormatException even though only latitude was checked.
                            val latLng = LatLng(entity.locationlatitude.toDouble(), entity.locationlongitude.toDouble())
                            fragment.getPlanTripViewModel().cameraState.setValue(latLng)
                            // Flags are updated before the location is selected and state 0
                            // posted, so anything reacting to that state sees the current-location
                            // values.
                            MainActivity.lastLatLng = latLng
                            MainActivity.isLocationGranted = false
                            MainActivity.isGuest = false
                            fragment.selectUserLocation(userLocationEntityList[0])
                            fragment.getPlanTripViewModel().postState(0)
                        }
                        else -> when {
                            // The fallback order matters: not navigating gives 1, navigating
                            // without logging out gives 2, so state 3 is reached only while
                            // navigating, logging out, a guest and with location granted. Anything
                            // else gives 2.
                            !MainActivity.isNavigating -> fragment.getPlanTripViewModel().postState(1)
                            MainActivity.isNavigating && !MainActivity.isLoggingOut ->
                                fragment.getPlanTripViewModel().postState(2)
                            MainActivity.isGuest && MainActivity.isLocationGranted ->
                                fragment.getPlanTripViewModel().postState(3)
                            else -> fragment.getPlanTripViewModel().postState(2)
                        }
                    }
                } else if (!MainActivity.isNavigating) {
                    fragment.getPlanTripViewModel().postState(1)
                } else if (MainActivity.isNavigating && !MainActivity.isLoggingOut) {
                    fragment.getPlanTripViewModel().postState(2)
                } else if (MainActivity.isGuest && MainActivity.isLocationGranted) {
                    fragment.getPlanTripViewModel().postState(3)
                } else {
                    fragment.getPlanTripViewModel().postState(2)
                }
            } else if (!MainActivity.isNavigating) {
                fragment.getPlanTripViewModel().postState(1)
            } else if (MainActivity.isNavigating && !MainActivity.isLoggingOut) {
                fragment.getPlanTripViewModel().postState(2)
            } else if (MainActivity.isGuest && MainActivity.isLocationGranted) {
                fragment.getPlanTripViewModel().postState(3)
            } else {
                fragment.getPlanTripViewModel().postState(2)
            }
        }
    }

    /**
     * Fans one transportation payload out to the plan-trip and favourite view models, one stream
     * per mode and shape type, skipping empty collections so existing values are not replaced by
     * nothing.
     */
    private fun onTransportationDetailsLoaded(data: TransportationLocationDetails) {
        SecurePrefs.putValue(
            fragment.hostActivity,
            "prefs_customer_care_email",
            data.config.customerCareEmail.toString()
        )
        // The view model is cleared before marker items are appended, so stop lists from an
        // earlier load are not posted again.
        fragment.clearViewModel()

        // This is the fragment's own list, not a copy, so the stops added below stay in
        // markerItems after this method returns.
        val allStops = fragment.markerItems
        // The combined stop list is built only when both bus and metro have stops; DRT and
        // park-and-ride stops are then added even if empty. If either main mode is empty, no
        // combined list is posted and map layers are not refreshed here.
        if (data.bus.stops.isNotEmpty() && data.metro.stops.isNotEmpty()) {
            allStops.addAll(data.bus.stops)
            allStops.addAll(data.metro.stops)
            allStops.addAll(data.drt.stops)
            allStops.addAll(data.parkAndRide.stops)
            fragment.getPlanTripViewModel().routeEvents.postValue(allStops)
            fragment.getFavouriteViewModel().allStops.postValue(allStops)
            fragment.updateMapLayers()
        }
        if (data.bus.stops.isNotEmpty()) {
            fragment.getPlanTripViewModel().bookingEvents.postValue(data.bus.stops)
            fragment.getFavouriteViewModel().busStops.postValue(data.bus.stops)
        }
        if (data.drt.stops.isNotEmpty()) {
            fragment.getPlanTripViewModel().detailsEvents.postValue(data.drt.stops)
            fragment.getFavouriteViewModel().drtStops.postValue(data.drt.stops)
        }
        if (data.drt.regions.isNotEmpty()) {
            fragment.getPlanTripViewModel().loadingEvents.postValue(data.drt.regions)
            fragment.getFavouriteViewModel().drtRegions.postValue(data.drt.regions)
        }
        if (data.parkAndRide.stops.isNotEmpty()) {
            fragment.getPlanTripViewModel().selectionEvents.postValue(data.parkAndRide.stops)
        }
        if (data.parkAndRide.regions.isNotEmpty()) {
            fragment.getPlanTripViewModel().messageEvents.postValue(data.parkAndRide.regions)
            fragment.getFavouriteViewModel().parkAndRideRegions.postValue(data.parkAndRide.regions)
        }
        if (data.uber.stops.isNotEmpty()) {
            fragment.getPlanTripViewModel().navigationEvents.postValue(data.uber.stops)
            fragment.getFavouriteViewModel().uberStops.postValue(data.uber.stops)
        }
        if (data.uber.regions.isNotEmpty()) {
            fragment.getPlanTripViewModel().mapEvents.postValue(data.uber.regions)
            fragment.getFavouriteViewModel().uberRegions.postValue(data.uber.regions)
        }
        if (data.metro.stops.isNotEmpty()) {
            fragment.getPlanTripViewModel().favouritesEvents.postValue(data.metro.stops)
            fragment.getFavouriteViewModel().metroStops.postValue(data.metro.stops)
            // The metro stops are also kept in a static field on the fragment class, so they
            // outlive this fragment instance.
            MetroBusMapFragment.locations = data.metro.stops
        }
        if (data.metro.line.isNotEmpty()) {
            fragment.getPlanTripViewModel().errorEvents.postValue(data.metro.line)
            fragment.getFavouriteViewModel().metroLines.postValue(data.metro.line)
        }
        // Filters are re-applied last, after every stream has been posted, so they act on the new
        // data.
        fragment.applyFilterSelections()
    }

    /**
     * Shows only promotions that have an image and are marked visible on Android. An empty success
     * list shows a toast; a non-empty list whose items are all filtered out changes nothing.
     */
    private fun onPromotionsLoaded(uberPromotions: UberPromotions?) {
        uberPromotions?.let { promotions ->
            if (promotions.success.isNotEmpty()) {
                val filtered = promotions.success.filterTo(ArrayList()) { item ->
                    item.PromotionImage?.isNotEmpty() == true && item.androidVisible
                }
                if (filtered.isNotEmpty()) {
                    fragment.binding!!.subtitleText.visible()
                    fragment.binding!!.secondList.visible()
                    val promotionAdapter = MultiViewAdapter(
                        filtered,
                        fragment,
                        fragment.requireContext()
                    )
                    fragment.binding!!.secondList.adapter = promotionAdapter
                    promotionAdapter.notifyDataSetChanged()
                }
            } else {
                fragment.showToast(fragment.getString(R.string.offers))
            }
        }
    }

    /**
     * Opens the booking screen, passing the booking id in the argument bundle under "booking_id".
     */
    private fun onBookingTabNavigated(bookingId: Int) {
        val navController = fragment.findNavController()
        val pairs = arrayOf<Pair<String, Any?>>(
            "booking_id" to bookingId
        )
        val bundle = AppUtils.pairsToBundle(*pairs)
        navController.navigate(R.id.action_metroBusMap_to_uberServiceActivities, bundle, null)
    }

    /**
     * The argument may be a string resource id or literal text. The message is shown as a toast
     * unless it equals the booked-successfully text, compared ignoring case.
     */
    private fun onBookingTabSelected(arg: Any?) {
        fragment.applyFilterSelections()
        val raw: String? = fragment.context?.let {
            if (arg is Int) it.getString(arg)
            else if (arg is String) arg else null
        }
        val cleanMessage = raw.toString()
        if (!cleanMessage.equals(fragment.getString(R.string.booked_successfully), true)) {
            fragment.showToast(cleanMessage)
        }
    }

    /**
     * Picks the first location flagged as default; when one exists, location permission is marked
     * granted and state 4 is posted before the entity is built.
     */
    private fun onDefaultLocationFetched(locations: ArrayList<ResponseDefaultLocation>) {
        val default = locations.firstOrNull { it.isDefault == true }
        default?.let {
            MainActivity.isLocationGranted = true
            fragment.getPlanTripViewModel().postState(4)
        }
        // Each field goes through toString on a nullable value, so with no default every field
        // becomes the text "null" and the entity is still stored and selected.
        val entity = UserLocationEntity(
            default?.defaultLocationId.toString(),
            default?.name.toString(),
            default?.address.toString(),
            default?.lat.toString(),
            default?.lng.toString(),
            LocationType.DEFAULT.type
        )
        fragment.getPlanTripViewModel().setUserLocation(entity)
        fragment.selectUserLocation(entity)
        // The static flag is set before state 4 is applied, so the state handler can see that
        // defaults have already been fetched.
        MetroBusMapFragment.defaultsFetched = true
        // State 4 is applied right after the default location is applied and the flag is set.
        fragment.onLocationStateChanged(4)
        fragment.showStationLists()
    }

    /**
     * Fills the nearest bus and metro panels, each only when its station has departures. A null
     * response hides the whole panel, both stop lists and the header.
     */
    private fun onNearestStationResolved(response: NearestStationResponse?) {
        if (response != null) {
            val busList = ArrayList<DepartureMonitor>()
            val metroList = ArrayList<DepartureMonitor>()
            val busStation: Bus? = response.success.bus
            val metroStation: Metro? = response.success.metro
            if (busStation?.departureMonitor?.isNotEmpty() == true) {
                // Previous departures are cleared before each panel is filled; when both stations
                // have departures this runs twice, once before each panel.
                fragment.clearDepartures()
                fragment.binding!!.destinationPicker.lytBus.visible()
                busStation.departureMonitor!!.let { list ->
                    for (ix in list.withIndex()) {
                        // Only indexes 0 to 2 are kept, so at most the first three departures are
                        // shown, in their original order.
                        if (ix.index <= 2) busList.add(ix.index, ix.value)
                    }
                }
                fragment.binding!!.destinationPicker.txtBusName.text = busStation.stationName
                fragment.binding!!.destinationPicker.txtTravelEmpty.text =
                    if (busStation.duration.toInt() > 60) {
                        val tempDuration = busStation.duration.toInt()
                        val context = fragment.requireContext()
                        val minute = tempDuration % 60
                        val hours = tempDuration / 60
                        val minuteString =
                            with(ValidationUtils) { context.formatPluralCount((if (minute.toString().length == 1) "0$minute" else "$minute").toInt()) }
                        val hoursString =
                            with(ValidationUtils) { context.formatOrdinal(hours) }
                        // Hours cannot be zero in this branch because the duration is above 60, so
                        // the hours part is always included.
                        fragment.getString(R.string.app_string_travel_time) + " " + (if (hours != 0) "$hoursString $minuteString" else minuteString)
                    } else {
                        // This branch reads context through a safe call, so a detached fragment
                        // shows the label followed by the text "null".
                        fragment.getString(R.string.app_string_travel_time) + " " +
                                fragment.context?.let { with(ValidationUtils) { it.formatPluralCount(busStation.duration.toInt()) } }
                    }
                fragment.binding!!.destinationPicker.recyclerBusStop.layoutManager =
                    LinearLayoutManager(fragment.hostActivity)
                fragment.binding!!.destinationPicker.lytBus.setOnClickListener(
                    ViewClickListener(
                        19,
                        busStation,
                        fragment as Any
                    )
                )
                // The bus adapter is configured with its data and flags before it is attached; its
                // click listener is set after attaching, then a full refresh is requested.
                val adapter = DepartureAdapter().apply {
                    context = fragment.requireContext()
                    stops = busList
                    brt = false
                    secondsText = ""
                }
                fragment.binding!!.destinationPicker.recyclerBusStop.adapter = adapter
                adapter.listener = StopItemClickHandler(1, busStation, fragment as Any)
                adapter.notifyDataSetChanged()
            }
            if (metroStation?.departureMonitor?.isNotEmpty() == true) {
                fragment.clearDepartures()
                fragment.binding!!.destinationPicker.lytMetro.visible()
                metroStation.departureMonitor!!.let { list ->
                    for (ix in list.withIndex()) {
                        // Same three-item cap as for bus departures.
                        if (ix.index <= 2) metroList.add(ix.index, ix.value)
                    }
                }
                fragment.binding!!.destinationPicker.txtMetroName.text = metroStation.stationName
                fragment.binding!!.destinationPicker.txtMetroEmpty.text =
                    if (metroStation.duration.toInt() > 60) {
                        val tempDuration = metroStation.duration.toInt()
                        val context = fragment.requireContext()
                        val minute = tempDuration % 60
                        val hours = tempDuration / 60
                        val minuteString =
                            with(ValidationUtils) { context.formatPluralCount((if (minute.toString().length == 1) "0$minute" else "$minute").toInt()) }
                        val hoursString =
                            with(ValidationUtils) { context.formatOrdinal(hours) }
                        fragment.getString(R.string.app_string_travel_time) + " " + (if (hours != 0) "$hoursString $minuteString" else minuteString)
                    } else {
                        fragment.getString(R.string.app_string_travel_time) + " " +
                                fragment.context?.let { with(ValidationUtils) { it.formatPluralCount(metroStation.duration.toInt()) } }
                    }
                fragment.binding!!.destinationPicker.recyclerMetroStop.layoutManager =
                    LinearLayoutManager(fragment.hostActivity)
                fragment.binding!!.destinationPicker.lytMetro.setOnClickListener(
                    ViewClickListener(
                        20,
                        metroStation,
                        fragment as Any
                    )
                )
                // Metro departures use the simpler adapter, which takes no brt flag; otherwise the
                // setup order matches the bus panel.
                val adapter: SimpleDepartureAdapter = SimpleDepartureAdapter().apply {
                    context = fragment.requireContext()
                    stops = metroList
                    secondsText = ""
                }
                fragment.binding!!.destinationPicker.recyclerMetroStop.adapter = adapter
                adapter.listener = StopItemClickHandler(2, metroStation, fragment as Any)
                adapter.notifyDataSetChanged()
            }
        } else {
            // Hiding the panel root and its children separately means that a later successful
            // response, which only shows the bus and metro layouts, leaves the stop lists still
            // gone.
            fragment.binding!!.destinationPicker.root.gone()
            fragment.binding!!.destinationPicker.recyclerBusStop.gone()
            fragment.binding!!.destinationPicker.recyclerMetroStop.gone()
            fragment.binding!!.tvNearestStationHeader.gone()
        }
    }
}
