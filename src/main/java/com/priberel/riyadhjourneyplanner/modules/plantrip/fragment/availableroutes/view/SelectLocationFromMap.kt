/*
 * Lets the user pick a point on a Google map and passes it on as a trip source or destination, a
 * default location or a favourite. onViewCreated reads the navigation arguments, wires the buttons
 * and calls getMapAsync. When the map is ready, onMapReady builds the marker, polyline, polygon
 * and circle managers, draws stop markers and the GeoJSON boundary, and stores that boundary in
 * `layer`. Map taps and marker taps fill `selectedLocation` through an address lookup, and
 * showSelectedLocation writes it into countView and dateView. confirmLocation,
 * setAsDefaultLocation and goToLocation then check the pick against `layer`, record a recent
 * search, push the pick into the activity-scoped PlanTripViewModel and navigate. Every boundary
 * check needs onMapReady to have run first, because `layer` is only assigned there.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.maps.android.data.geojson.GeoJsonLayer
import com.google.maps.android.data.geojson.GeoJsonPolygon
import com.google.maps.android.PolyUtil
import com.google.android.gms.maps.model.CircleOptions
import timber.log.Timber
import app.utils.viewToBitmap
import analytics.EventLogger

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.NavOptions
import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.collections.MarkerManager
import com.google.maps.android.collections.PolylineManager
import com.google.maps.android.collections.PolygonManager
import com.google.maps.android.collections.CircleManager

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import addfavourite.AddFavouriteViewModel
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.ui2.BaseFragment
import app.utils.AppSession
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.entity.LocationType
import com.priberel.riyadhjourneyplanner.db.entity.UserLocationEntity
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouriteIcon
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.FavouritesSourceItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.MapDestinationDetails
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.MapSourceDetails
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.OriginDestinationDetails
import com.priberel.riyadhjourneyplanner.databinding.FragmentSelectLocationFromMapBinding
import com.priberel.riyadhjourneyplanner.utils.usability.ConvertUtil
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import extensions.readJsonFromResources
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import favouriteicons.FavouriteIconAdapter
import favouritesviewmodel.FavouritesViewModel
import com.google.android.gms.maps.OnMapReadyCallback
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.keyboard.CommonUtils
import popup.PopupHelper
import app.security.SecurePrefs
import app.favourites.loader.PlacesViewModel
import selectlocation.ActionToRouteSuggestions
import app.lambdas.SelectLocationFromMapArgs
import stops.StopsCache
import com.priberel.riyadhjourneyplanner.modules.plantrip.sharedviewmodel.PlanTripAndSourceSharedViewModel
import app.location3.PlanTripViewModel
import tripviewmodel.SearchValuesViewModel
import userlocation.AddressViewModel
import java.util.Locale
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.jvm.internal.Ref

/**
 * The fragment registers itself as the map-ready callback, as the map click listener, as the
 * camera move listener (from the end of onMapReady) and as the click listener of the stop marker
 * collection. All map interaction therefore arrives through the overrides below.
 */
class SelectLocationFromMap : BaseFragment<FragmentSelectLocationFromMapBinding>(FragmentSelectLocationFromMapBinding::inflate), OnMapReadyCallback, GoogleMap.OnMarkerClickListener,
    GoogleMap.OnMapClickListener, GoogleMap.OnCameraMoveListener {

    /**
     * Assigned in onViewCreated. getLastLocation reads it, so enableMyLocation must not run before
     * the view has been created.
     */
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    /**
     * onMarkerClick fills this from the tapped marker's title, snippet and position. It then reads
     * the item back to build navigation arguments and the selected location.
     */
    private lateinit var favouritesSourceItem: FavouritesSourceItem

    private lateinit var onBackPressedCallback: OnBackPressedCallback

    /**
     * Created in onMapReady. It is also handed to the GeoJsonLayer, so the boundary layer's
     * markers share this manager.
     */
    private lateinit var markerManager: MarkerManager

    /**
     * Holds the stop markers and is the collection wired to onMarkerClick. Code that can run
     * outside onMapReady checks isInitialized before touching it.
     */
    private lateinit var markerCollection: MarkerManager.Collection

    /**
     * getPeekHeight reads this. When it is true, the bottom sheet peeks at 25% of the screen
     * height instead of 22% or 40%.
     */
    var isFromDefault: Boolean = false

    /**
     * Assigned in onViewCreated and read in onStart. This works because onViewCreated always runs
     * before onStart.
     */
    lateinit var bottomSheetBehaviour: BottomSheetBehavior<View>

    /**
     * Only setAsDefaultLocation assigns it. Several paths check isInitialized to decide whether to
     * navigate at all.
     */
    private lateinit var userLocationEntity: UserLocationEntity

    /**
     * Stays null until an address lookup or a marker tap completes. confirmLocation and
     * setAsDefaultLocation return quietly while it is null.
     */
    private var selectedLocation: OriginDestinationDetails? = null

    /**
     * Guard read by showOutsideRiyadhPopup. Callers that must show the popup for the current tap
     * reset it to false first.
     */
    private var isOutsideRiyadhPopupShown = false

    /**
     * Read from the arguments in onViewCreated. Bundle.getDouble returns 0.0 for a missing key, so
     * this is null only when there are no arguments at all, and only then does the fallback in
     * onMapReady apply.
     */
    private var argLatitude: Double? = null

    private var argLongitude: Double? = null

    /**
     * When true, onMapReady centres on argLatitude and argLongitude and forces sourceMode to
     * "fromByDestination".
     */
    private var isSourceFromTopPlaces = false

    /**
     * A fresh collection is made for each search-mode load to draw the stop ring, and the previous
     * ring is cleared first.
     */
    private var circleCollection: CircleManager.Collection? = null

    private var circleManager: CircleManager? = null

    private lateinit var polylineManager: PolylineManager

    var polylineCollection: PolylineManager.Collection? = null

    /**
     * The highlighted stop marker from the search branch of onMapReady. It is only assigned at the
     * end of that branch.
     */
    private lateinit var currentMarker: MarkerOptions

    var polygonCollection: PolygonManager.Collection? = null

    private lateinit var polygonManager: PolygonManager

    /**
     * Marker that follows the camera centre. It stays null when the screen is opened from a
     * search, because it is only added otherwise, so every use is null-safe.
     */
    var userMarker: Marker? = null

    /**
     * Null until onMapReady. The camera helpers and the zoom buttons do nothing while it is null.
     */
    var googleMap: GoogleMap? = null

    /**
     * Assigned near the end of onMapReady. Every isInsideRiyadh caller passes it in, so any of
     * them reached earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var layer: GeoJsonLayer

    var isMapLoaded: Boolean = false

    private var lastLatLng: LatLng? = null

    /**
     * The cast throws ClassCastException if the host is not an AppCompatActivity. Because it is
     * lazy, it is first evaluated on use, after the fragment is attached.
     */
    override val hostActivity by lazy { requireActivity() as androidx.appcompat.app.AppCompatActivity }

    /**
     * viewModels() scopes this to the fragment, so its state goes away with the fragment. The
     * activityViewModels() fields below are shared with other screens of the same activity.
     */
    private val addFavouriteViewModel: AddFavouriteViewModel by viewModels()

    private val sharedViewModel: PlanTripAndSourceSharedViewModel by viewModels()

    val searchValuesViewModel: SearchValuesViewModel by activityViewModels()

    private val planTripViewModel: PlanTripViewModel by activityViewModels()

    private val favouritesViewModel: FavouritesViewModel by activityViewModels()

    /**
     * It has the same class and the same activity owner as planTripViewModel, so both properties
     * resolve to the same ViewModel instance.
     */
    private val userLocationViewModel: PlanTripViewModel by activityViewModels()

    /**
     * Copied from args.identifierTag in onViewCreated. It decides which screens hide the go button
     * and which show the replace popup before the favourites dialog.
     */
    var sourceScreen = ""

    private val args: SelectLocationFromMapArgs by navArgs()

    /**
     * Starting camera point. onMapReady overwrites it with the device position or with the fixed
     * fallback coordinate.
     */
    private var currentLatLng = LatLng(24.7136, 46.6753)

    /**
     * "fromByDestination" sends picks to setDestinationDetails and "fromBySource" to
     * setSourceLocation. Any other value does neither. It is overwritten from
     * planTripViewModel.sourceMode, from the "fromWhere" saved-state entry and from the top-places
     * flag.
     */
    private var sourceMode = "fromByDestination"

    /**
     * The argument is a string, so only the exact text "true" counts. It is lazy because the nav
     * args can only be read once the arguments are attached.
     */
    private val isFavSaved by lazy { args.isFavSaved == "true" }

    private var isEnglish = true

    /**
     * Used on favourite screens. Every emission of favouriteSaved recentres the map on the default
     * point, whatever the emitted value is.
     */
    private val favouriteObserver = Observer<Any?> {
        moveToDefaultLocation()
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. The callback ignores the grant result; on a denial, the
     * SecurityException catch in enableMyLocation takes over.
     */
    val activityResultLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        enableMyLocation()
    }

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }

    /**
     * Checks whether [latLng] lies inside the first polygon of the GeoJSON [layer].
     */
    private fun isInsideRiyadh(latLng: LatLng, layer: GeoJsonLayer): Boolean {
        // Only the first feature is read. The cast throws ClassCastException if that geometry is
        // not a single polygon.
        val iterator = layer.features.iterator()
        val polygon = if (iterator.hasNext()) {
            iterator.next().geometry as GeoJsonPolygon
        } else {
            null
        }
        // coordinates[0] is the outer ring, so holes in the polygon are ignored. Passing true
        // treats edges as geodesic, not as straight lines. The `!!` throws NullPointerException
        // when the layer has no features.
        return PolyUtil.containsLocation(latLng, polygon!!.coordinates[0] as List<LatLng>, true)
    }

    private fun setAsDefaultLocation() {
        // showSelectedLocation fills both fields and clearSelectedLocation empties them. The
        // button therefore does nothing until a location has been shown.
        if (binding.countView.text.length > 0 && binding.dateView.text.length > 0) {
            val location = selectedLocation ?: return
            val latLng = location.orginDestinationLatLng
            // A null coordinate or a point outside the boundary falls through to the popup below.
            if (latLng != null && isInsideRiyadh(latLng, layer)) {
                val searchHistoryViewModel = ViewModelProvider(this)[PlacesViewModel::class.java]
                // The recent-search id puts longitude first, followed by the datum tag. For
                // example, 24.5,46.7 becomes "46.7:24.5:WGS84[DD.DDDDD]". The label is
                // "name:address".
                searchHistoryViewModel.insertRecentSearch(
                    "${selectedLocation?.orginDestinationLatLng?.longitude}:${selectedLocation?.orginDestinationLatLng?.latitude}:WGS84[DD.DDDDD]",
                    "${selectedLocation?.originDestination}:${selectedLocation?.orginDestinationAddress}",
                    selectedLocation?.orginDestinationLatLng?.latitude.toString(),
                    selectedLocation?.orginDestinationLatLng?.longitude.toString(),
                    "any",
                    ""
                )
                val identifierTag = args.identifierTag
                // For any tag other than the two suggestion tags, the pick is saved as the user's
                // default location instead of becoming a trip endpoint.
                if (identifierTag != "routeSuggestion" && identifierTag != "stationSuggestion") {
                    // Always uses the id "default_location_1" and the DEFAULT type, with the
                    // coordinates stored as strings.
                    userLocationEntity = UserLocationEntity(
                        "default_location_1",
                        location.originDestination.toString(),
                        location.orginDestinationAddress.toString(),
                        latLng.latitude.toString(),
                        latLng.longitude.toString(),
                        LocationType.DEFAULT.type
                    )
                    // The save runs before navigateAfterSave inside the same coroutine, so
                    // navigation uses the coordinates of the entity just built. The coroutine runs
                    // on the view lifecycle scope and is cancelled if the view is destroyed.
                    viewLifecycleOwner.lifecycleScope.launch {
                        saveUserLocation(userLocationEntity)
                        navigateAfterSave()
                    }
                    return
                }
                // For suggestion tags the pick becomes a trip endpoint. The destination receives a
                // new OriginDestinationDetails with the same fields, while the source receives the
                // object itself.
                if (sourceMode == "fromByDestination") {
                    planTripViewModel.setDestinationDetails(
                        OriginDestinationDetails(
                            location.originDestination,
                            location.originDestinationId,
                            location.orginDestinationLatLng,
                            location.orginDestinationAddress,
                            location.type
                        )
                    )
                } else {
                    planTripViewModel.setSourceLocation(location)
                }
                // Navigation happens only if an earlier default save in this fragment instance set
                // the entity. Otherwise the view model is updated and the screen stays open.
                if (::userLocationEntity.isInitialized) {
                    args.identifierTag
                    userLocationEntity.locationlatitude
                    userLocationEntity.locationlongitude
                    navigateAfterSave()
                }
                return
            }
            // The guard is reset so the popup appears for this attempt even if it was shown
            // before.
            isOutsideRiyadhPopupShown = false
            showOutsideRiyadhPopup()
        }
    }

    private fun confirmLocation() {
        // Same gate as setAsDefaultLocation: both text fields must hold the shown address.
        if (binding.countView.text.length > 0 && binding.dateView.text.length > 0) {
            val location = selectedLocation ?: return
            val latLng = location.orginDestinationLatLng
            if (latLng != null) {
                val latitude = latLng.latitude
                val longitude = latLng.longitude
                if (isInsideRiyadh(latLng, layer)) {
                    Timber.d("isInsideRiyadh")
                    val searchHistoryViewModel = ViewModelProvider(this)[PlacesViewModel::class.java]
                    searchHistoryViewModel.insertRecentSearch(
                        "$longitude:$latitude:WGS84[DD.DDDDD]",
                        "${location.originDestination}:${location.orginDestinationAddress}",
                        latitude.toString(),
                        longitude.toString(),
                        "any",
                        ""
                    )
                    // These are two separate checks, so a sourceMode with neither value updates
                    // nothing, although the recent search has already been recorded.
                    if (sourceMode == "fromBySource") {
                        planTripViewModel.setSourceLocation(location)
                    }
                    if (sourceMode == "fromByDestination") {
                        planTripViewModel.setDestinationDetails(
                            OriginDestinationDetails(
                                location.originDestination,
                                location.originDestinationId,
                                location.orginDestinationLatLng,
                                location.orginDestinationAddress,
                                location.type
                            )
                        )
                    }
                    // Any exception from navigateAfterSave is caught and printed, and the method
                    // still returns.
                    try {
                        if (::userLocationEntity.isInitialized) {
                            args.identifierTag
                            userLocationEntity.locationlatitude
                            userLocationEntity.locationlongitude
                            navigateAfterSave()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return
                }
            }
            // Reached both for a pick with no coordinate and for a point outside the boundary.
            isOutsideRiyadhPopupShown = false
            showOutsideRiyadhPopup()
        }
    }

    private val popupHelper by lazy { PopupHelper(requireActivity()) }

    private fun popupHelper(): PopupHelper = popupHelper

    private fun onAddToFavouriteClicked() {
        // For home and work tags, an informational popup appears first and the favourites dialog
        // opens from its listener. The location is captured before that, so a later pick does not
        // change what the dialog shows.
        when (sourceScreen) {
            "favourite_home_to_favourite", "home_add_to_home", "favourite_work_to_favourite" -> {
                val location = selectedLocation
                popupHelper().show(
                    baseActivity(),
                    getString(R.string.removeAndAddHomeTitle),
                    "",
                    "",
                    "",
                    getString(R.string.got_it),
                    true
                )
                popupHelper().listener = {
                    showAlertDialogAddToFavouritesCustom(location)
                }
            }
            else -> {
                showAlertDialogAddToFavouritesCustom(selectedLocation)
            }
        }
    }

    private fun navigateBack() {
        // "frmselectmap" is reset to false on every back, and only the stop path below sets it
        // back to true.
        SecurePrefs.putValue(requireContext(), "frmselectmap", false)
        if (requireArguments().getBoolean("isFromCategories")) {
            // Goes to the categories screen. The inclusive popUpTo removes the given destination
            // and everything above it from the back stack.
            NavHostFragment.findNavController(this).navigate(
                SelectLocationFromMapDirections.actionToCategories(),
                NavOptions.Builder().setPopUpTo(2131364001, true).build()
            )
            return
        }
        if (requireArguments().getBoolean("isFromSourceDestinationStop")) {
            SecurePrefs.putValue(requireContext(), "frmselectmap", true)
            NavHostFragment.findNavController(this).popBackStack()
            return
        }
        // Emits true on the shared refreshSearch before popping, so observers on the previous
        // screen see it when they return.
        searchValuesViewModel.refreshSearch.setValue(true)
        NavHostFragment.findNavController(this).popBackStack()
    }

    private fun openStopDetails(navArgs: SelectLocationFromMapArgs) {
        try {
            val snippet = navArgs.snippet
            // Keeps the first three colon-separated parts. For example, "12:Bus:Main:x" becomes
            // "12:Bus:Main". A null snippet becomes "null:null:null", and fewer than three parts
            // throws, which the catch below absorbs.
            val stopSnippet =
                "${snippet?.split(":")?.get(0)}:${snippet?.split(":")?.get(1)}:${snippet?.split(":")?.get(2)}"
            val lat = navArgs.lat
            val lon = navArgs.lon
            val navController = NavHostFragment.findNavController(this)
            val currentDestination = navController.currentDestination
            // Navigation only happens when the current destination offers that action; otherwise
            // the tap has no effect.
            if (currentDestination != null && currentDestination.getAction(R.id.mapScreenRoot) != null) {
                val bundle = Bundle()
                bundle.putString("snippet", stopSnippet)
                bundle.putString("title", "")
                bundle.putString("lat", lat)
                bundle.putString("lon", lon)
                bundle.putBoolean("actionFromSearch", true)
                bundle.putString("stopid", "")
                navController.navigate(R.id.mapScreenRoot, bundle, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun goToLocation(navArgs: SelectLocationFromMapArgs) {
        val itemName = getString(2132017330)
        val bundle = Bundle()
        bundle.putString("items", itemName)
        // The event is logged before any check, so it is recorded even when the point turns out to
        // be outside the boundary.
        EventLogger.log("btn_go_setlocationmap", "logEvent", bundle)
        val snippet = navArgs.snippet
        val lat = navArgs.lat
        val lon = navArgs.lon
        var originLon: String? = null
        // A snippet with fewer than three colon-separated parts throws IndexOutOfBoundsException,
        // and nothing here catches it.
        val parts = if (snippet != null) {
            val list = snippet.split(":")
            Triple(list[0], list[1], list[2])
        } else {
            null
        }
        val name = parts?.third
        var placeId = parts?.first
        // A numeric first part longer than five digits is kept as the place id. For example,
        // "123456:Bus:Stop" keeps "123456", while "1234:Bus:Stop" or a null snippet falls back to
        // "lon:lat:WGS84[DD.DDDDD]".
        if (parts == null || placeId == null || !TextUtils.isDigitsOnly(placeId) || placeId.length <= 5) {
            placeId = "$lon:$lat:WGS84[DD.DDDDD]"
        }
        // The argument strings are parsed directly, so a non-numeric lat or lon throws
        // NumberFormatException.
        val latLng = LatLng(lat.toDouble(), lon.toDouble())
        val address = parts?.third
        // The third snippet part serves as both name and address, and both are null when there is
        // no snippet.
        val location = OriginDestinationDetails(name, placeId, latLng, address, LocationType.FROM_MAP)
        if (isInsideRiyadh(latLng, layer)) {
            Timber.d("isInsideRiyadh")
            val searchHistoryViewModel = ViewModelProvider(this)[PlacesViewModel::class.java]
            val longitude = latLng.longitude
            val latitude = latLng.latitude
            searchHistoryViewModel.insertRecentSearch(
                "$longitude:$latitude:WGS84[DD.DDDDD]",
                "$name:$address",
                latitude.toString(),
                longitude.toString(),
                "any",
                ""
            )
            // As a source, the map screen is opened at the picked point itself.
            if (sourceMode == "fromBySource") {
                planTripViewModel.setSourceLocation(location)
                try {
                    NavHostFragment.findNavController(this).navigate(
                        SelectLocationFromMapDirections.actionToMap(latitude.toString(), longitude.toString())
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (sourceMode == "fromByDestination") {
                planTripViewModel.setDestinationDetails(
                    OriginDestinationDetails(
                        location.originDestination,
                        location.originDestinationId,
                        location.orginDestinationLatLng,
                        location.orginDestinationAddress,
                        location.type
                    )
                )
                // As a destination, the map screen is opened at the stored origin. An origin
                // "24.7:46.6" gives "24.7" and "46.6", and a null origin passes empty strings.
                val originLat = searchValuesViewModel.originLatLng?.split(":")?.get(0)
                val originLatLng = searchValuesViewModel.originLatLng
                if (originLatLng != null) {
                    originLon = originLatLng.split(":")[1]
                }
                try {
                    NavHostFragment.findNavController(this).navigate(
                        SelectLocationFromMapDirections.actionToMap(originLat ?: "", originLon ?: "")
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return
        }
        isOutsideRiyadhPopupShown = false
        showOutsideRiyadhPopup()
    }

    private fun clearSelectedLocation() {
        // Emptying these two fields makes confirmLocation and setAsDefaultLocation no-ops until
        // the next pick, even though selectedLocation itself is kept.
        binding.countView.setText("")
        binding.spinner.gone()
        binding.progressBar.gone()
        binding.dateView.setText("")
        showToast(getString(R.string.cleared_txt))
    }

    fun saveUserLocation(entity: UserLocationEntity) {
        // The "toastdef" preference is set to false before the entity is handed to the shared
        // PlanTripViewModel.
        SecurePrefs.putValue(requireContext(), "toastdef", false)
        userLocationViewModel.setUserLocation(entity)
    }

    /**
     * Navigates on according to the identifier tag, only when the current
     * destination offers that action.
     */
    private fun navigateAfterSave() {
        val identifierTag = args.identifierTag
        // For example, "routeSuggestion" uses ActionToRouteSuggestions and "stationSuggestion"
        // goes to the route result screen. Other tags open the map at the saved entity's
        // coordinates, or at "0.0","0.0" when no entity was built.
        val directions: NavDirections = if (identifierTag == "routeSuggestion") {
            ActionToRouteSuggestions()
        } else if (identifierTag == "stationSuggestion") {
            ActionOnlyNavDirections(R.id.nav_route_result)
        } else if (::userLocationEntity.isInitialized) {
            SelectLocationFromMapDirections.actionToMap(
                userLocationEntity.locationlatitude,
                userLocationEntity.locationlongitude
            )
        } else {
            SelectLocationFromMapDirections.actionToMap("0.0", "0.0")
        }
        val navController = NavHostFragment.findNavController(this)
        val currentDestination = navController.currentDestination
        // If the current destination lacks the chosen action, the method returns without
        // navigating and without an error.
        if (currentDestination != null && currentDestination.getAction(directions.actionId) != null) {
            navController.navigate(directions)
        }
    }

    private fun fetchAddress(latLng: LatLng) {
        // Skipped when the fragment is not attached, since the activity-scoped view model needs
        // the host activity.
        if (isAdded) {
            val viewModel = favouritesViewModel
            // The query is "lat,lon" while the id below is "lon:lat:…". For example, LatLng(24.5,
            // 46.7) queries "24.5,46.7" and gets the id "46.7:24.5:WGS84[DD.DDDDD]".
            val latLngText = "${latLng.latitude},${latLng.longitude}"
            val addressLiveData = viewModel.getAddress(latLngText)
            CommonUtils.observeLiveData(this@SelectLocationFromMap, addressLiveData) { address ->
                val location = OriginDestinationDetails(
                    address.toString(),
                    "${latLng.longitude}:${latLng.latitude}:WGS84[DD.DDDDD]",
                    latLng,
                    address.toString(),
                    LocationType.FROM_MAP
                )
                // The result arrives later, so selectedLocation changes only after the lookup
                // returns. A null address becomes the text "null" in both name and address.
                selectedLocation = location
                showSelectedLocation(location)
            }
        }
    }

    private fun addFavourite(name: String, location: OriginDestinationDetails?, iconName: String, type: String) {
        // The address is cut to its first 75 characters. With a null location, this and the
        // coordinate strings below become the text "null".
        val address = location?.orginDestinationAddress?.take(75)
        val viewModel = addFavouriteViewModel
        refreshData()
        val latitude = location?.orginDestinationLatLng?.latitude.toString()
        val longitude = location?.orginDestinationLatLng?.longitude.toString()
        val aliasAddress = address.toString()
        val aliasLatitude = location?.orginDestinationLatLng?.latitude.toString()
        val aliasLongitude = location?.orginDestinationLatLng?.longitude.toString()
        // An empty id is replaced by "payload". For example, "" becomes "payload", while
        // "46.7:24.5:WGS84[DD.DDDDD]" is kept.
        val placeId = location?.originDestinationId?.ifEmpty { "payload" }.toString()
        val result = viewModel.addFavourite(
            name,
            latitude,
            longitude,
            aliasAddress,
            aliasLongitude,
            aliasLatitude,
            placeId,
            type,
            iconName,
            args.favId
        )
        // When the view model reports a result, the toast shows the favourite's name.
        CommonUtils.observeLiveData(this@SelectLocationFromMap, result) {
            showToast(name)
        }
    }

    /**
     * Shows the selected place and its distance from the current location.
     */
    private fun showSelectedLocation(location: OriginDestinationDetails) {
        // Both fields receive the address. Their being non-empty is what later lets
        // confirmLocation and setAsDefaultLocation proceed.
        binding.countView.setText(location.orginDestinationAddress)
        binding.dateView.setText(location.orginDestinationAddress)
        binding.rightColumn.isEnabled = true
        binding.contentLayout.isEnabled = true
        binding.progressBar.gone()
        binding.spinner.gone()
        binding.functionalLayout.visible()
        binding.sep1.visible()

        // LatLng(0.0, 0.0) marks "no known position", and the distance then falls back to "-- km".
        // If location.orginDestinationLatLng is null, let yields null and the text is set to null.
        if (MainActivity.currentLatLng != LatLng(0.0, 0.0)) {
            binding.distanceText.text = location.orginDestinationLatLng?.let { target ->
                // Haversine distance, earth radius in kilometers
                val current = MainActivity.currentLatLng
                val latDistance = Math.toRadians(target.latitude - current.latitude)
                val lonDistance = Math.toRadians(target.longitude - current.longitude)
                val a = sin(latDistance / 2) * sin(latDistance / 2) +
                        cos(Math.toRadians(current.latitude)) * cos(Math.toRadians(target.latitude)) *
                        sin(lonDistance / 2) * sin(lonDistance / 2)
                // For example, a latitude difference of 0.01 degrees on the same longitude gives
                // 6371 × 0.01 × π/180 ≈ 1.11195 km, which is shown as "1.112 km".
                val distance = 6371 * (atan2(sqrt(a), sqrt(1 - a)) * 2)
                if (distance < 1.0) {
                    "${String.format(Locale.ENGLISH, "%.3f", distance * 1000).toDouble()} meters"
                } else {
                    "${String.format(Locale.ENGLISH, "%.3f", distance).toDouble()} km"
                }
            }
            return
        }
        binding.distanceText.text = "-- km"
    }

    /**
     * Shows either the "set as default" layout or the go layout.
     */
    private fun updateSetAsDefault(source: String, isDefault: Boolean) {
        // onViewCreated passes true when the screen is opened as a default-location picker or with
        // a suggestion tag. In that case contentLayout is shown and rightColumn is hidden.
        if (isDefault) {
            if (source == "stationSuggestion") {
                binding.setAsDefaultText.text = getString(R.string.save_loc)
            } else if (source == "routeSuggestion") {
                binding.setAsDefaultText.text = getString(R.string.save_loc)
            } else {
                binding.setAsDefaultText.text = getString(R.string.save)
            }
            binding.contentLayout.visible()
            binding.rightColumn.gone()
        } else {
            binding.contentLayout.gone()
            binding.rightColumn.visible()
        }
    }

    private fun moveToDefaultLocation() {
        val defaultLatLng = LatLng(24.7136, 46.6753)
        // Every camera move in this fragment uses zoom 13.999, which is above the 13.0 level at
        // which onCameraMove hides the stop markers.
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLatLng, 13.999f))
    }

    private fun showAlertDialogAddToFavouritesCustom(location: OriginDestinationDetails?) {
        val dialog = AlertDialog.Builder(context).create()
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.favourite_add_to_dialog, null)
        val placeName = dialogView.findViewById<AppCompatTextView>(R.id.placeName)!!
        val placeEdit = dialogView.findViewById<AppCompatEditText>(R.id.placeEdit)!!
        val addressTxt: TextView = dialogView.findViewById<AppCompatTextView>(R.id.addressTxt)!!
        val saveButton = dialogView.findViewById<AppCompatTextView>(R.id.btnAdd)!!
        val cancelButton = dialogView.findViewById<AppCompatTextView>(R.id.btnCancel)!!
        val closeButton = dialogView.findViewById<AppCompatImageButton>(R.id.imageClose)!!
        val iconRecyclerView = dialogView.findViewById<RecyclerView>(R.id.iconRecyclerView)!!
        val editIcon = dialogView.findViewById<AppCompatTextView>(R.id.iconNamePlace)!!
        // The icon list is read from a raw JSON resource each time the dialog opens.
        val icons = baseActivity().readJsonFromResources<List<FavouriteIcon>>(R.raw.default_icons)
        var selectedIcon: FavouriteIcon? = null
        placeName.text = location?.originDestination
        placeEdit.setText(location?.originDestination)
        addressTxt.text = location?.orginDestinationAddress
        editIcon.setOnClickListener {
            placeName.visibility = View.GONE
            editIcon.visibility = View.GONE
            placeEdit.visibility = View.VISIBLE
            placeEdit.requestFocus()
        }
        // The adapter callback keeps the last tapped icon, and the save button reads whatever is
        // stored when it is pressed.
        iconRecyclerView.adapter = FavouriteIconAdapter(icons, requireContext()) { icon ->
            selectedIcon = icon
        }
        saveButton.visibility = View.VISIBLE
        cancelButton.visibility = View.VISIBLE
        // The dialog is dismissed first, so it closes even when no icon was picked; in that case
        // only a toast follows.
        saveButton.setOnClickListener {
            dialog.dismiss()
            val icon = selectedIcon
            if (icon != null) {
                if (isFavSaved) {
                    args.favId.length
                }
                // The edited name is used, so the user may rename the place before saving. The
                // favourite type is always "DES".
                addFavourite(placeEdit.text.toString(), location, icon.iconName.toString(), "DES")
            } else {
                showToast(getString(R.string.please_select_icon))
            }
        }
        cancelButton.setOnClickListener {
            dialog.dismiss()
        }
        closeButton.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setView(dialogView)
        dialog.show()
        // With the dialog not cancelable, back presses and outside taps do not close it; only the
        // three buttons do.
        dialog.setCancelable(false)
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screenWidth = displayMetrics.widthPixels
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)
        // The dialog takes 85% of the screen width; for example, 1080 px wide gives 918 px. The
        // existing window attributes are copied so only width and gravity change.
        layoutParams.width = (screenWidth * 0.85f).toInt()
        layoutParams.gravity = Gravity.CENTER
        dialog.window?.attributes = layoutParams
    }

    private fun showOutsideRiyadhPopup() {
        // Nothing is shown while the guard is set. The tap handlers reset it, so repeated outside
        // taps each show the popup.
        if (!isOutsideRiyadhPopupShown) {
            val ctx = context
            if (ctx != null) {
                // onMapReady reads this persisted flag, so the startup popup for an unknown
                // position appears only while the flag is unset; tap-triggered popups ignore it.
                SecurePrefs.putValue(ctx, "isOutsideRiyadhPopupShown", true)
            }
            val popup = PopupHelper(requireActivity())
            popup.show(
                requireActivity(),
                getString(2132018899),
                getString(2132018395),
                "",
                "",
                getString(R.string.got_it),
                true
            )
            // Tapping the popup's button only dismisses it.
            popup.listener = {
                popup.dismiss()
            }
            isOutsideRiyadhPopupShown = true
        }
    }

    @SuppressLint("MissingPermission")
    fun enableMyLocation() {
        try {
            // setMyLocationEnabled throws SecurityException without location permission, which the
            // catch below handles. The map's own location button is turned off.
            googleMap?.setMyLocationEnabled(true)
            googleMap?.uiSettings?.setMyLocationButtonEnabled(false)
            // This only refreshes MainActivity.currentLatLng for later distance text; the camera
            // does not move here.
            getLastLocation()
        } catch (e: SecurityException) {
            Timber.e(e)
            e.printStackTrace()
        }
    }

    /**
     * Moves the camera so that [latLng] sits above the bottom sheet.
     */
    fun moveCameraWithOffset(latLng: LatLng) {
        // Shifts upward by a fraction of the fragment view's height. For example, a 1400 px tall
        // view gives 1400 / 3.5 = 400 px, and the new centre is the map point 400 px above latLng
        // on screen.
        val point = googleMap?.let { it.projection.toScreenLocation(latLng) }
        val adjustedPoint = if (point != null) {
            Point(point.x, point.y - (requireView().height / 3.5).toInt())
        } else {
            null
        }
        var adjustedLatLng: LatLng? = null
        val map = googleMap
        if (map != null) {
            // The `!!` is only reached when the map exists, which also made adjustedPoint non-null
            // above.
            adjustedLatLng = map.projection.fromScreenLocation(adjustedPoint!!)
        }
        val map2 = googleMap
        if (map2 != null) {
            // The offset is measured at the current zoom but applied with zoom 13.999, so the
            // ground distance it covers depends on how far the zoom changes.
            map2.animateCamera(CameraUpdateFactory.newLatLngZoom(adjustedLatLng!!, 13.999f))
        }
    }

    /**
     * Fades stop markers out below zoom level 13.
     */
    override fun onCameraMove() {
        val map = googleMap
        if (map != null) {
            val currentZoom: Float = map.cameraPosition.zoom
            Timber.tag("ZoomLevel").d(currentZoom.toString())
            Timber.tag("Co-Ordinates").d(map.projection.visibleRegion.latLngBounds.center.toString())
            // Keeps the pick marker pinned to the camera centre while the map moves.
            userMarker?.setPosition(map.cameraPosition.target)
            if (::markerCollection.isInitialized) {
                for (marker in markerCollection.markers) {
                    // At 13.0 and above the stop markers are opaque; below that they are fully
                    // transparent.
                    marker.setAlpha(if (currentZoom >= 13.0f) 1.0f else 0.0f)
                }
            }
        }
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        SelectLocationFromMapArgs.fromBundle(requireArguments())
        var alteRelLocationId = ""
        val position = marker.position
        // Whether this animates plainly or with an offset depends on the current search texts (see
        // moveCamera).
        moveCamera(position)
        val markerTitle = marker.title
        if (markerTitle != null && markerTitle.length != 0) {
            // With a comma, the second comma-separated part is used. For example, "A,B" gives "B",
            // "A,B,C" gives "B" and "A," gives "".
            val placeName = if (marker.title.toString().contains(",")) {
                marker.title.toString().split(",")[1]
            } else {
                marker.title.toString()
            }
            // For cached stop markers the snippet holds the stop's record_id, as set in
            // onMapReady.
            val placeId = marker.snippet.toString()
            val latitude = marker.position.latitude.toString()
            val longitude = marker.position.longitude.toString()
            favouritesSourceItem = FavouritesSourceItem(placeName, placeId, latitude, longitude, "coord", "")
            // Stops are matched by translation against the marker title, and the last match wins.
            // drop(6) removes the first six characters; for example, "1234567890" becomes "7890".
            if (StopsCache.stops.isNotEmpty()) {
                for (item in StopsCache.stops) {
                    if (item.translation == marker.title) {
                        alteRelLocationId = item.record_id.toString().drop(6)
                    }
                }
            } else {
                // If stopsList already holds a value, LiveData delivers it to the active view
                // lifecycle during observe(). Otherwise the id is filled later and stays empty for
                // the navigation below.
                planTripViewModel.stopsList.observe(viewLifecycleOwner) { stops ->
                    for (item in stops) {
                        if (item.translation == marker.title) {
                            alteRelLocationId = item.record_id.toString().drop(6)
                        }
                    }
                }
            }

            // Each flag reads false when its key is missing from the arguments, so a missing key
            // falls through to the next branch.
            if (requireArguments().getBoolean("isFromRoutes")) {
                if (requireArguments().getBoolean("isFromSourceMapClick")) {
                    searchValuesViewModel.setSourceLatLng(
                        "${favouritesSourceItem.placeLatitude},${favouritesSourceItem.placeLongitude}"
                    )
                } else if (requireArguments().getBoolean("isFromDestinationMapClick")) {
                    searchValuesViewModel.setDestinationLatLng(
                        "${favouritesSourceItem.placeLatitude},${favouritesSourceItem.placeLongitude}"
                    )
                }
                val nav = NavHostFragment.findNavController(this)
                // The inclusive popUpTo on planRoute removes that screen and everything above it
                // before the source/destination screen opens.
                nav.navigate(
                    SelectLocationFromMapDirections.actionFromMapSourceDestination(
                        address = favouritesSourceItem.placeName,
                        placeId = favouritesSourceItem.placeId,
                        lat = favouritesSourceItem.placeLatitude,
                        lon = favouritesSourceItem.placeLongitude,
                        jo = favouritesSourceItem.placeType,
                        isFromSource = requireArguments().getBoolean("isFromSource"),
                        location = requireArguments().getString("location"),
                        oldAddress = requireArguments().getString("oldAddress"),
                        alteRelLocationId = alteRelLocationId
                    ),
                    NavOptions.Builder().setPopUpTo(R.id.planRoute, true).build()
                )
            } else if (requireArguments().getBoolean("isFromCategories")) {
                val nav = NavHostFragment.findNavController(this)
                // The inclusive popUpTo removes the existing category list so only the new one
                // remains.
                nav.navigate(
                    SelectLocationFromMapDirections.actionToCategoryList(
                        favouritesSourceItem.placeName,
                        favouritesSourceItem.placeId,
                        favouritesSourceItem.placeLatitude,
                        favouritesSourceItem.placeLongitude,
                        favouritesSourceItem.placeType,
                        true
                    ),
                    NavOptions.Builder().setPopUpTo(R.id.categoryListFragment, true).build()
                )
            } else if (requireArguments().getBoolean("isFromSourceDestinationStop")) {
                // On this path the pick is only stored on the view model; the fragment does not
                // navigate.
                if (requireArguments().getBoolean("isFromSourceMapClick")) {
                    planTripViewModel.mapSourceDetails = MapSourceDetails(
                        favouritesSourceItem.placeName,
                        favouritesSourceItem.placeId,
                        LatLng(
                            favouritesSourceItem.placeLatitude.toDouble(),
                            favouritesSourceItem.placeLongitude.toDouble()
                        )
                    )
                } else if (requireArguments().getBoolean("isFromDestinationMapClick")) {
                    planTripViewModel.mapDestinationDetails = MapDestinationDetails(
                        favouritesSourceItem.placeName,
                        favouritesSourceItem.placeId,
                        LatLng(
                            favouritesSourceItem.placeLatitude.toDouble(),
                            favouritesSourceItem.placeLongitude.toDouble()
                        )
                    )
                }
            } else {
                requireArguments().getString("oldAddress")
            }
            // The place name is used as both name and address of the selection.
            val location = OriginDestinationDetails(
                favouritesSourceItem.placeName,
                favouritesSourceItem.placeId,
                LatLng(
                    favouritesSourceItem.placeLatitude.toDouble(),
                    favouritesSourceItem.placeLongitude.toDouble()
                ),
                favouritesSourceItem.placeName,
                LocationType.FROM_MAP
            )
            selectedLocation = location
            showSelectedLocation(location)
        } else {
            val markerPosition = marker.position
            SelectLocationFromMapArgs.fromBundle(requireArguments())
            // The lookup goes through the activity-scoped AddressViewModel. The result arrives
            // asynchronously, so the bottom sheet updates only after it returns.
            val addressViewModel = ViewModelProvider(requireActivity())[AddressViewModel::class.java]
            addressViewModel.getAddress("${markerPosition.latitude},${markerPosition.longitude}")
                .observe(viewLifecycleOwner) { address ->
                    val location = OriginDestinationDetails(
                        address.toString(),
                        "${markerPosition.longitude}:${markerPosition.latitude}:WGS84[DD.DDDDD]",
                        markerPosition,
                        address.toString(),
                        LocationType.FROM_MAP
                    )
                    selectedLocation = location
                    showSelectedLocation(location)
                }
        }
        // The pick marker moves at once, before the asynchronous lookup finishes.
        userMarker?.setPosition(marker.position)
        // Returning true consumes the click, so the map's default marker behaviour (centring and
        // info window) does not run.
        return true
    }

    /**
     * Sets up the map layers, markers and observers, and draws the selected
     * stop with its lines when the screen was opened from a search.
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(map: com.google.android.gms.maps.GoogleMap) {
        // Stored first because the helper methods and observers below read googleMap instead of
        // the parameter.
        googleMap = map
        map.setOnMapClickListener(this)
        // The managers must exist before the GeoJsonLayer below, which takes markerManager and
        // polylineManager.
        circleManager = CircleManager(map)
        markerManager = MarkerManager(map)
        polylineManager = PolylineManager(map)
        polylineManager = PolylineManager(map)
        polygonManager = PolygonManager(map)

        markerCollection = markerManager.newCollection()
        polygonCollection = polygonManager.newCollection()

        // Removes anything already on the map before the collections start adding to it.
        map.clear()
        map.uiSettings.setMapToolbarEnabled(false)
        map.uiSettings.setZoomControlsEnabled(false)
        val isSatelliteMap = SecurePrefs.getValue(requireContext(), "is_satellite_map", false) as Boolean
        // 2 and 1 are GoogleMap's satellite and normal map types, chosen by the stored preference.
        map.setMapType(if (isSatelliteMap) 2 else 1)

        // Cached stops are drawn at once. Otherwise markers are added whenever stopsList emits,
        // and each emission adds a full set.
        if (StopsCache.stops.isNotEmpty()) {
            for (item in StopsCache.stops) {
                val options = MarkerOptions()
                options.position(LatLng(item.stop_lat.toDouble(), item.stop_lon.toDouble()))
                options.title(item.translation)
                options.snippet(item.record_id)
                options.draggable(false)
                options.icon(ConvertUtil.vectorToBitmap(requireContext(), R.drawable.pickup_bus_icon))
                options.anchor(0.5f, 0.5f)
                markerCollection.addMarker(options)
            }
        } else {
            planTripViewModel.stopsList.observe(viewLifecycleOwner) { stops ->
                for (item in stops) {
                    val options = MarkerOptions()
                    options.position(LatLng(item.stop_lat.toDouble(), item.stop_lon.toDouble()))
                    options.title(item.translation)
                    options.snippet(item.record_id)
                    options.draggable(false)
                    options.icon(ConvertUtil.vectorToBitmap(requireContext(), R.drawable.pickup_bus_icon))
                    options.anchor(0.5f, 0.5f)
                    markerCollection.addMarker(options)
                }
            }
        }

        val map1 = googleMap
        if (map1 != null) {
            // Camera animations, polygons and selected points pushed into the shared
            // PlanTripViewModel are applied to this map while the fragment observes.
            CommonUtils.observeLiveData(this@SelectLocationFromMap, planTripViewModel.cameraAnimation) { update ->
                map1.animateCamera(update)
            }
            polygonCollection = polygonManager.newCollection()
            CommonUtils.observeLiveData(this@SelectLocationFromMap, planTripViewModel.polygonOptions) { options ->
                polygonCollection?.addPolygon(options)
            }
            polygonCollection = polygonManager.newCollection()
            CommonUtils.observeLiveData(this@SelectLocationFromMap, planTripViewModel.selectedLatLng) { latLng ->
                moveCamera(latLng)
            }
        }

        val map2 = googleMap
        // These markers go straight onto the map, not into markerCollection, so they are neither
        // faded by onCameraMove nor routed to onMarkerClick through that collection.
        CommonUtils.observeLiveData(this@SelectLocationFromMap, planTripViewModel.markerOptions) { options ->
            map2?.addMarker(options)
        }
        polylineCollection = polylineManager.newCollection()
        CommonUtils.observeLiveData(this@SelectLocationFromMap, planTripViewModel.polylineOptions) { options ->
            polylineCollection?.addPolyline(options)
        }
        val map3 = googleMap
        CommonUtils.observeLiveData(this@SelectLocationFromMap, planTripViewModel.cameraPosition) { update ->
            map3?.moveCamera(update)
        }
        polygonCollection = polygonManager.newCollection()
        CommonUtils.observeLiveData(this@SelectLocationFromMap, planTripViewModel.boundaryPolygon) { options ->
            polygonCollection?.addPolygon(options)
        }
        // The distance row stays hidden until showSelectedLocation reveals it.
        binding.functionalLayout.gone()
        binding.sep1.gone()

        var cameraPosition: LatLng
        if (isSourceFromTopPlaces) {
            sourceMode = "fromByDestination"
            cameraPosition = LatLng(argLatitude ?: 24.7136, argLongitude ?: 46.6753)
        } else {
            cameraPosition = MainActivity.currentLatLng
            // A latitude that is not above zero, such as the 0.0 of an unknown position, counts as
            // no usable position, and the fixed fallback coordinate is used instead.
            if (!(cameraPosition.latitude > 0.0)) {
                val popupNotShownYet = context?.let {
                    SecurePrefs.getValue(it, "isOutsideRiyadhPopupShown", false) == false
                } ?: false
                // The popup is skipped for search launches and once the persisted flag has been
                // set.
                if (popupNotShownYet && !args.actionFromSearch) {
                    showOutsideRiyadhPopup()
                }
                cameraPosition = LatLng(24.7136, 46.6753)
            }
        }
        currentLatLng = cameraPosition

        if (!args.actionFromSearch) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 13.999f))
        } else {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(args.lat.toDouble(), args.lon.toDouble()), 13.999f))
        }
        // The pick marker and the initial address lookup are skipped when the screen is opened
        // from a search.
        if (!args.actionFromSearch) {
            try {
                val userLatLng = currentLatLng
                val userIcon = ConvertUtil.vectorToBitmap(requireContext(), R.drawable.favorite_marker)
                val userMarkerOptions = MarkerOptions()
                userMarkerOptions.position(userLatLng)
                userMarkerOptions.icon(userIcon)
                userMarkerOptions.zIndex(1.0f)
                userMarkerOptions.anchor(0.5f, 0.5f)
                userMarker = map.addMarker(userMarkerOptions)
                val target = map.cameraPosition.target
                // Looks up the starting centre right away, so the sheet shows an address without a
                // tap.
                fetchAddress(target)
                // This listener is replaced once setOnCameraMoveListener(this) runs at the end of
                // setup; the idle listener stays in place.
                map.setOnCameraMoveListener {
                    userMarker?.setPosition(map.cameraPosition.target)
                }
                map.setOnCameraIdleListener {
                    userMarker?.setPosition(map.cameraPosition.target)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Loads the boundary from a raw GeoJSON resource, draws it through the shared managers as
        // a non-clickable, semi-transparent polygon, and stores it for every later inside-boundary
        // check.
        val geoJsonLayer = GeoJsonLayer(googleMap, R.raw.riyadgeo, requireContext(), markerManager, null, polylineManager, null)
        val polygonStyle = geoJsonLayer.defaultPolygonStyle
        polygonStyle.isClickable = false
        polygonStyle.fillColor = requireContext().getColor(R.color.blackalpha30)
        polygonStyle.strokeWidth = 4.0f
        geoJsonLayer.addLayerToMap()
        layer = geoJsonLayer

        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))
        // Zoom is clamped to 10–20, which also bounds the zoom in and zoom out buttons.
        map.setMinZoomPreference(10f)
        map.setMaxZoomPreference(20f)
        // From here on, onCameraMove both follows the centre with the pick marker and fades the
        // stop markers.
        map.setOnCameraMoveListener(this)

        if (args.actionFromSearch) {
            val navArgs = args
            val lines = navArgs.lines
            val snippet = navArgs.snippet
            // The snippet is "id:mode:name", so the third part is the stop name.
            binding.stopNameText.text = snippet?.split(":")?.get(2)
            if (lines != null) {
                for (line in lines) {
                    line.line_id
                    if (line.coords.isNotEmpty()) {
                        for (coords in line.coords) {
                            val routeColor = line.routeColor
                            val points = ArrayList<LatLng>()
                            for (point in coords) {
                                // Each point is read as [latitude, longitude].
                                points.add(LatLng(point[0], point[1]))
                            }
                            if (::polylineManager.isInitialized) {
                                val collection = polylineManager.newCollection()
                                polylineCollection = collection
                                val options = PolylineOptions()
                                options.clickable(false)
                                options.pattern(null)
                                options.width(8.0f)
                                // Color.parseColor throws IllegalArgumentException for a colour
                                // string it does not recognise, such as an empty one.
                                options.color(Color.parseColor(routeColor))
                                // 2 is JointType.ROUND, which rounds the corners where segments
                                // meet.
                                options.jointType(2)
                                options.addAll(points)
                                collection.addPolyline(options)
                            }
                        }
                    }
                }
            }

            binding.summaryBinding.view1.setOnClickListener {
                navigateBack()
            }
            binding.summaryBinding.view2.setOnClickListener {
                goToLocation(args)
            }

            // When isClickFrom is false, the details button is hidden and the directions label is
            // set instead.
            if (!navArgs.isClickFrom) {
                binding.viewDetailsButton.gone()
                binding.directionsText.setText(R.string.directions_txt)
            } else {
                binding.viewDetailsButton.visible()
            }
            binding.viewDetailsButton.setOnClickListener {
                openStopDetails(navArgs)
            }
            binding.goButton.setOnClickListener {
                goToLocation(navArgs)
            }

            val stopLatLng = LatLng(navArgs.lat.toDouble(), navArgs.lon.toDouble())
            val transportMode = (snippet?.split(":")?.get(1)).toString()
            val stopName = snippet?.split(":")?.get(2)
            val markerView = LayoutInflater.from(requireContext()).inflate(R.layout.stop_marker, null)
            val stopNameView = markerView.findViewById<TextView>(R.id.stopName)!!
            val stopIconView = markerView.findViewById<ImageView>(2131362916)!!
            stopNameView.text = stopName

            // On the first search load currentMarker is not yet set and this block is skipped. On
            // a later load, the previously highlighted stop is swapped back to a plain icon.
            if (::currentMarker.isInitialized) {
                val parts = currentMarker.snippet?.split(":")
                val markerPosition = currentMarker.position
                val icon = if (!args.isClickFrom) {
                    ConvertUtil.vectorToBitmap(requireContext(), R.drawable.favorite_marker)
                } else if (parts?.get(1).equals("Bus", ignoreCase = true)) {
                    ConvertUtil.vectorToBitmap(requireContext(), R.drawable.pickup_bus_icon)
                } else {
                    ConvertUtil.vectorToBitmap(requireContext(), R.drawable.metro_marker)
                }
                val options = MarkerOptions()
                options.position(markerPosition)
                options.icon(icon)
                options.draggable(false)
                options.anchor(0.5f, 0.5f)
                options.snippet("${parts?.get(0)}:${parts?.get(1)}:${parts?.get(2)}")
                // The old marker at the same position is removed before the replacement is added,
                // so the stop is not drawn twice.
                val existingMarker = markerCollection.markers.firstOrNull { it.position == currentMarker.position }
                markerCollection.remove(existingMarker)
                markerCollection.addMarker(options)
            }

            stopIconView.setImageDrawable(
                if (!args.isClickFrom) {
                    baseActivity().getDrawable(R.drawable.favorite_marker)
                } else if (transportMode.equals("Bus", ignoreCase = true)) {
                    baseActivity().getDrawable(R.drawable.pickup_bus_icon)
                } else if (transportMode.equals("Metro", ignoreCase = true)) {
                    baseActivity().getDrawable(R.drawable.metro_marker)
                } else {
                    baseActivity().getDrawable(R.drawable.metro_marker)
                }
            )

            val circleOptions = CircleOptions()
            circleOptions.center(stopLatLng)
            // The radius is 500 metres, centred on the selected stop.
            circleOptions.radius(500.0)
            circleOptions.strokeWidth(1.0f)
            circleOptions.strokeColor(requireContext().getColor(R.color.my_transparent_color))
            circleOptions.fillColor(requireContext().getColor(R.color.appGreen))
            circleCollection?.clear()
            val manager = circleManager
            if (manager != null) {
                val collection = manager.newCollection()
                circleCollection = collection
                collection.addCircle(circleOptions)
            }

            val stopMarker = MarkerOptions()
            // The inflated stop view is rendered to a bitmap, so the marker shows the stop name
            // next to its icon.
            val stopMarkerIcon = BitmapDescriptorFactory.fromBitmap(viewToBitmap(markerView))
            stopMarker.position(stopLatLng)
            stopMarker.draggable(false)
            stopMarker.icon(stopMarkerIcon)
            stopMarker.anchor(0.5f, 0.5f)
            // The snippet is rebuilt as "id:mode:name" for the highlighted stop.
            stopMarker.snippet("${args.snippet?.split(":")?.get(0)}:$transportMode:$stopName")
            currentMarker = stopMarker
            if (::markerCollection.isInitialized) {
                val existingMarker = markerCollection.markers.firstOrNull { it.position == stopLatLng }
                markerCollection.remove(existingMarker)
                markerCollection.addMarker(currentMarker)
            }
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(stopLatLng, 13.999f))
            clearViewModel()

            // Drops the selected stop itself by exact coordinate match, so it is not drawn twice.
            val otherStops = args.stops?.filter {
                it.stop_lat != args.lat.toDouble() || it.stop_lon != args.lon.toDouble()
            }
            if (otherStops != null) {
                for (stop in otherStops) {
                    // Metro snippets use the stop's id while bus snippets use record_id, and stops
                    // of any other mode get no marker. stop[0] throws if a stop has no
                    // translations.
                    if (stop.transport_mode.equals("Metro", ignoreCase = true)) {
                        val options = MarkerOptions()
                        options.anchor(0.5f, 0.5f)
                        options.position(LatLng(stop.stop_lat, stop.stop_lon))
                        options.draggable(false)
                        options.snippet("${stop.id}:${stop.transport_mode}:${stop.stop[0].translation}")
                        options.icon(ConvertUtil.vectorToBitmap(requireContext(), R.drawable.metro_marker))
                        if (::markerCollection.isInitialized) {
                            markerCollection.addMarker(options)
                        }
                    }
                    if (stop.transport_mode.equals("bus", ignoreCase = true)) {
                        val options = MarkerOptions()
                        options.anchor(0.5f, 0.5f)
                        options.position(LatLng(stop.stop_lat, stop.stop_lon))
                        options.draggable(false)
                        options.snippet("${stop.record_id}:${stop.transport_mode}:${stop.stop[0].translation}")
                        options.icon(ConvertUtil.vectorToBitmap(requireContext(), R.drawable.pickup_bus_icon))
                        if (::markerCollection.isInitialized) {
                            markerCollection.addMarker(options)
                        }
                    }
                }
            }
        }

        // Set last, so clicks on markers in this collection reach onMarkerClick; markers added
        // directly to the map are not part of it.
        markerCollection.setOnMarkerClickListener(this)
    }

    override fun onMapClick(latLng: LatLng) {
        if (googleMap != null) {
            val latitude = latLng.latitude
            val longitude = latLng.longitude
            // An outside tap shows the popup and leaves both the marker and the selection
            // unchanged.
            if (!isInsideRiyadh(latLng, layer)) {
                isOutsideRiyadhPopupShown = false
                showOutsideRiyadhPopup()
                return
            }
            // The lookup starts first and the marker moves at once; the sheet text updates when
            // the address arrives.
            fetchAddress(LatLng(latitude, longitude))
            userMarker?.setPosition(latLng)
        }
    }

    override fun onResume() {
        super.onResume()
        // Hidden on every resume, because other screens may have shown these bars again.
        MainActivity.toolbar.gone()
        MainActivity.bottomNavView.gone()
        MainActivity.bottomNavView.setBackgroundColor(baseActivity().getColor(2131099823))
    }

    override fun onStart() {
        super.onStart()
        // Relies on onViewCreated having assigned bottomSheetBehaviour before onStart.
        val behavior = bottomSheetBehaviour
        behavior.isHideable = false
        // Peek height is a share of the screen height; for example, a 2000 px tall screen gives
        // 440 px when not expanded.
        behavior.peekHeight = getPeekHeight(false)
        binding.bottomSheetLayout.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // BottomSheetBehavior.from throws IllegalArgumentException unless scrollView's layout
        // params carry a BottomSheetBehavior.
        bottomSheetBehaviour = BottomSheetBehavior.from(binding.scrollView)
        val mapFragment = childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
        // The map loads asynchronously, so `layer`, googleMap and the managers stay unset until
        // onMapReady runs.
        mapFragment.getMapAsync(this)
        MainActivity.hideBottomNavigationAndGuideline()
        isSourceFromTopPlaces = arguments?.getBoolean("sourceFromTopPlaces") ?: false
        argLatitude = arguments?.getDouble("latitude")
        argLongitude = arguments?.getDouble("longitude")
        isFromDefault = args.toBundle().getBoolean("isFromDefault")
        // True only when the stored locale value is "en"; the default is also "en".
        isEnglish = SecurePrefs.getValue(requireContext(), "RCRC.Locale.Helper", "en").toString() == "en"

        // A null or empty stored mode keeps the current value.
        val savedSourceMode = planTripViewModel.sourceMode.value as String?
        if (savedSourceMode != null && savedSourceMode.length != 0) {
            sourceMode = savedSourceMode.toString()
        }
        // Any non-empty screen title switches the header to the "enter your current location" text
        // and hides the subtitle.
        if (args.screenTitle.length > 0) {
            binding.titleView.text = getString(R.string.enterYourCurrentLocation)
            binding.subtitleView.gone()
        }

        sourceScreen = args.identifierTag
        isFromDefault = args.isFromDefault
        Timber.d(sourceScreen)
        // For these favourite tags the go button is hidden. ViewModelProvider(this) returns a
        // fragment-scoped FavouritesViewModel, separate from the activity-scoped
        // favouritesViewModel field.
        when (sourceScreen) {
            "favourite_home_to_favourite", "favourite_add_to_favourite", "home_add_to_home",
            "favourite_airport_favourite", "favourite_work_to_favourite" -> {
                binding.goTripButton.gone()
                if (isAdded) {
                    ViewModelProvider(this)[FavouritesViewModel::class.java].favouriteSaved
                        .observe(viewLifecycleOwner, favouriteObserver)
                }
            }
        }

        binding.zoomInImageView.setOnClickListener {
            // Zooms in by one level around the current centre.
            googleMap?.let { map -> map.animateCamera(CameraUpdateFactory.newLatLngZoom(map.cameraPosition.target, map.cameraPosition.zoom + 1)) }
        }
        binding.setAsDefaultText.setOnClickListener {
            confirmLocation()
        }
        binding.zoomOutImageView.setOnClickListener {
            googleMap?.let { map -> map.animateCamera(CameraUpdateFactory.newLatLngZoom(map.cameraPosition.target, map.cameraPosition.zoom - 1)) }
        }
        binding.userLocationFloatingButton.setOnClickListener {
            enableMyLocation()
        }
        // The set-as-default layout is used for default pickers and suggestion tags; all other
        // screens get the go layout.
        if (!args.isFromDefault && args.identifierTag != "routeSuggestion" && args.identifierTag != "stationSuggestion") {
            updateSetAsDefault(sourceScreen, false)
        } else {
            updateSetAsDefault(sourceScreen, true)
        }
        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // back presses route through navigateBack.
        onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        binding.clearButton.setOnClickListener {
            clearSelectedLocation()
        }
        binding.backButton.setOnClickListener {
            navigateBack()
        }

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // Runs before the map is ready, so with googleMap still null no camera moves.
        moveCamera(LatLng(24.7136, 46.6753))
        binding.isArabic = AppSession.isLoggedIn()
        CommonUtils.observeLiveData(this@SelectLocationFromMap, addFavouriteViewModel.addFavouriteResult) {
            clearViewModel()
        }

        binding.addFavouriteButton.setOnClickListener {
            onAddToFavouriteClicked()
        }
        // Taps on setAsDefaultText run setAsDefaultLocation, which saves a default location or
        // sets a suggestion endpoint.
        binding.setAsDefaultText.setOnClickListener {
            setAsDefaultLocation()
        }
        // The go button runs confirmLocation, which sets the trip source or destination.
        binding.goTripButton.setOnClickListener {
            confirmLocation()
        }

        val backStackEntry = NavHostFragment.findNavController(this).currentBackStackEntry
        if (backStackEntry != null) {
            val savedStateHandle = backStackEntry.savedStateHandle
            if (savedStateHandle != null) {
                // A "fromWhere" value of "home" switches picks to the trip source; other values
                // leave sourceMode as it is.
                savedStateHandle.getLiveData<String>("fromWhere").observe(viewLifecycleOwner) { fromWhere ->
                    if (fromWhere == "home") {
                        sourceMode = "fromBySource"
                    }
                }
            }
        }

        // In search mode the picker controls, zoom buttons and toolbar are hidden and the stop
        // summary layout is shown instead.
        if (args.actionFromSearch) {
            binding.bottomNewLayout.visible()
            binding.summaryBinding.rootLayout.visible()
            binding.rightColumn.gone()
            binding.contentLayout.gone()
            binding.zoomView.gone()
            binding.zoomOutImageView.gone()
            binding.dividerZoomInOutView.gone()
            binding.zoomInImageView.gone()
            binding.toolbar.gone()
        }
    }

    fun baseActivity(): androidx.appcompat.app.AppCompatActivity = hostActivity

    private fun moveCamera(latLng: LatLng) {
        // A non-empty source text animates straight to the point and returns. An empty one moves
        // with the offset, then the destination text is checked the same way, so both moves can be
        // issued. When both texts are null, nothing moves.
        val sourceText = searchValuesViewModel.sourceText.value as String?
        if (sourceText != null) {
            if (sourceText.isNotEmpty()) {
                googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13.999f))
                return
            } else
                moveCameraWithOffset(latLng)
        }

        val destinationText = searchValuesViewModel.destinationText.value as String?
        if (destinationText != null) {
            if (destinationText.isNotEmpty()) {
                googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13.999f))
                return
            } else
                moveCameraWithOffset(latLng)
        }
    }

    fun getPeekHeight(isExpanded: Boolean): Int {
        val displayMetrics = DisplayMetrics()
        val activity = context as Activity?
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        if (isFromDefault) {
            // The multiplication comes before the integer division; for example, 2000 × 25 / 100
            // gives 500 px.
            return displayMetrics.heightPixels * 25 / 100
        } else {
            if (!isExpanded)
                // For example, 2000 × 22 / 100 gives 440 px collapsed, and the expanded branch
                // gives 800 px.
                return displayMetrics.heightPixels * 22 / 100
            else
                return displayMetrics.heightPixels * 40 / 100
        }
    }

    @SuppressLint("MissingPermission")
    private fun getLastLocation() {
        try {
            // The result arrives asynchronously. A null last location leaves
            // MainActivity.currentLatLng unchanged.
            fusedLocationProviderClient.lastLocation.addOnSuccessListener { location ->
                if (location != null) {
                    MainActivity.currentLatLng = LatLng(location.latitude, location.longitude)
                }
            }
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Save button of the add-to-favourites dialog (ClickHandler mode 0): the dialog closes first;
         * with no icon picked nothing is saved, as in showAlertDialogAddToFavouritesCustom.
         */
        @JvmStatic
        fun saveFavouriteLocation(dialog: AlertDialog, icon: Ref.ObjectRef<*>, fragment: SelectLocationFromMap, nameEditText: AppCompatEditText, location: OriginDestinationDetails) {
            dialog.dismiss()
            // A null element returns here, after the dismiss above.
            val selectedIcon = icon.element as FavouriteIcon? ?: return
            // Goes through the same addFavourite path as the dialog, so the address is cut to 75
            // characters and an empty place id becomes "payload".
            fragment.addFavourite(nameEditText.text.toString(), location, selectedIcon.iconName.toString(), "DES")
        }
    }
}
