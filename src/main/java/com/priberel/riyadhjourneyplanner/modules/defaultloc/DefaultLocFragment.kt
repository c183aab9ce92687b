/*
 * Shows the account's default locations and lets the user add one from top places, the current
 * position, the map or a manual save. For signed-in users, onViewCreated loads the list through
 * the fragment-scoped LocationViewModel. Guests get locally stored user locations from
 * PlanTripViewModel instead. Companion helpers act on a fragment instance, and each result is
 * routed through LiveData observation to a DefaultLocResultHandler, CallbackDispatcher or
 * DefaultLocDeleteCallback. Shared state lives in public fields, such as currentLatLng and the
 * name, address and category texts, which those helpers and callbacks fill before saveUserLocation
 * reads them.
 */
package com.priberel.riyadhjourneyplanner.modules.defaultloc

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.appcompat.app.AppCompatActivity
import app.defaultloc.callbacks.DefaultLocDeleteCallback
import app.databinding.RouteListBinding
import app.defaultloc.callbacks.BackPressCallback
import app.defaultloc.callbacks.DefaultLocBindingInflater
import app.defaultloc.callbacks.DefaultLocClickListener
import app.defaultloc.callbacks.DefaultLocPopupAction
import app.defaultloc.callbacks.DefaultLocResultHandler
import app.defaultloc.callbacks.SourceDestinationStopAction
import app.defaultloc.topplaces.TopPlacesFragment
import app.dialog.DialogHelper
import app.keyboard.CommonUtils
import app.location.LocationViewModel
import app.account.SetDefaultLocationRequest
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.GeocodingModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.priberel.riyadhjourneyplanner.repository.network.GeocodingRepository
import androidx.core.location.LocationManagerCompat
import app.location3.PlanTripViewModel
import androidx.navigation.fragment.NavHostFragment
import com.priberel.riyadhjourneyplanner.networkutils.NetworkCheck
import app.security.SecurePrefs
import app.ui.callbacks.CallbackDispatcher
import app.ui2.BaseFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.jalvenia.viewmodel.JalveNiaViewModel
import adapter.MultiViewAdapter
import app.utils.AppSession
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.entity.LocationType
import com.priberel.riyadhjourneyplanner.db.entity.UserLocationEntity
import com.priberel.riyadhjourneyplanner.modules.defaultloc.model.ResponseDefaultLocation
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import java.util.ArrayList
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

// Reverse geocoding of a "latitude,longitude" text, as the trip view models ask it.
private fun PlanTripViewModel.loadLocationFromAddress(latlng: String): LiveData<GeocodingModel> =
    GeocodingRepository(getApplication()).getGeocodingDetails(latlng, "reverse")

// Marks the stored location as the account's default; the answer arrives once observed.
private fun LocationViewModel.saveDefaultLocation(favoriteLocationId: String): LiveData<Any?> =
    liveData { emit(SetDefaultLocationRequest(repository, favoriteLocationId).invoke()) }

/**
 * The screen's views come from RouteListBinding through DefaultLocBindingInflater, so binding is
 * only usable between view creation and view destruction.
 */
class DefaultLocFragment : BaseFragment<RouteListBinding>(DefaultLocBindingInflater) {

    /**
     * Scoped to this fragment, so the default-location requests and messages live only as long as
     * this screen.
     */
    val defaultLocViewModel: LocationViewModel by viewModels()

    /**
     * Activity-scoped, so it is the same instance that other fragments of the hosting activity
     * get.
     */
    val ownerViewModel: JalveNiaViewModel by activityViewModels()
    /**
     * Filled by requestCurrentLocation or returnDefaultLocation; if it is still null when
     * saveUserLocation runs, both coordinates become the text "null".
     */
    var currentLatLng: LatLng? = null
    lateinit var defaultLocationAdapter: MultiViewAdapter
    var locationList = ArrayList<ResponseDefaultLocation>()
    var placesList = ArrayList<ResponseDefaultLocation>()
    var identifierTag = ""
    private var host: MainActivity? = null
    var hasPendingLocationRequest = false
    private var backPressedCallback: BackPressCallback? = null
    /**
     * These three texts are copied into the UserLocationEntity in saveUserLocation and must be set
     * before it is called.
     */
    var locationName = ""
    var locationAddress = ""
    var locationCategory = ""
    private val locationViewModel: PlanTripViewModel by viewModels()

    /**
     * Gives the companion helpers and callback classes access to the private PlanTripViewModel
     * under a distinct JVM method name.
     */
    @JvmName("locationViewModelValue") fun getLocationViewModel() = locationViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails with a ClassCastException if the fragment is attached to any activity other than
        // MainActivity.
        host = context as MainActivity
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters the back handler together with the view, so a stale callback cannot keep
        // catching back presses after the screen is gone.
        backPressedCallback?.remove()
    }

    override fun onResume() {
        super.onResume()
        val locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (LocationManagerCompat.isLocationEnabled(locationManager)) {
            // A guest whose activity already holds a non-zero position has no need for the "use my
            // current" action, so it is hidden.
            if (MainActivity.isGuest && MainActivity.currentLatLng != LatLng(0.0, 0.0)) {
                binding.routeHeader.tvUseMyCurrent.gone()
            } else {
                binding.routeHeader.tvUseMyCurrent.visible()
            }
        }
        // Clears the shared floating button of MainActivity while this list is shown.
        MainActivity.fab?.gone()

        // Removing the earlier callback before adding a new one keeps exactly one back handler
        // registered after repeated resumes.
        backPressedCallback?.remove()
        backPressedCallback = BackPressCallback(this, 0)
        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        val callback = backPressedCallback as OnBackPressedCallback
        onBackPressedDispatcher.addCallback(callback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // While a logout is in progress, the "use my current" action stays hidden.
        if (MainActivity.isLoggingOut.not()) {
            binding.routeHeader.tvUseMyCurrent.visible()
        } else {
            binding.routeHeader.tvUseMyCurrent.gone()
        }
        // Default locations are only loaded with an internet connection
        if (NetworkCheck.isNetworkAvailable(requireContext())) {

            // Signed-in users get the server list and its messages, each observed with its own
            // handler number. Guests read the locally saved locations instead.
            if (AppSession.isLoggedIn()) {
                refreshData()
                CommonUtils.observeLiveData(this, defaultLocViewModel.fetchDefaultLocation(), DefaultLocResultHandler(this, 2))
                CommonUtils.observeLiveData(this, defaultLocViewModel.messages, DefaultLocResultHandler(this, 4))
            } else {
                loadSavedLocation()
            }

        } else {
            // With no connection nothing is loaded, but the header click listeners below are still
            // wired.
            CommonUtils.showMessage(hostActivity, getString(R.string.msg_no_internet_available))
        }


        // The same listener class serves all four header actions, and the number tells it which
        // action was tapped.
        binding.routeHeader.tvTopPlaces.setOnClickListener(DefaultLocClickListener(this, 0))
        binding.routeHeader.tvUseMyCurrent.setOnClickListener(DefaultLocClickListener(this, 1))
        binding.routeHeader.tvChooseOnMap.setOnClickListener(DefaultLocClickListener(this, 2))
        binding.routeHeader.tvSaveLocation.setOnClickListener(DefaultLocClickListener(this, 3))

    }

    companion object {
        fun showTopPlacesDialog(host: DefaultLocFragment) {
            // The list is hidden while the non-cancelable top-places dialog is shown. That dialog
            // receives the RecyclerView so it can work with the list.
            host.binding.routeList.gone()
            val placesFragment = TopPlacesFragment(host, host.requireContext(), host.binding.routeList)
            placesFragment.isCancelable = false
            placesFragment.show(host.requireActivity().supportFragmentManager, placesFragment.tag)
        }

        fun requestCurrentLocation(host: DefaultLocFragment) {
            // Permission is requested first, but the settings check below runs straight away
            // without waiting for the user's answer.
            host.host?.let { it as MainActivity }?.requestLocationPermission()
            val locationManager =
                host.requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (LocationManagerCompat.isLocationEnabled(locationManager)) {
                // A guest with a known position uses it as is. Everyone else falls back to
                // lastLatLng and reverse-geocodes it as text, for example 24.7,46.6, so that
                // handler 5 gets an address.
                if (MainActivity.isGuest && MainActivity.currentLatLng != LatLng(0.0, 0.0)) {

                    host.currentLatLng = MainActivity.currentLatLng
                } else {

                    host.currentLatLng = MainActivity.lastLatLng
                    CommonUtils.observeLiveData(host,
                        host.getLocationViewModel().loadLocationFromAddress("${host.currentLatLng?.latitude},${host.currentLatLng?.longitude}"),
                        DefaultLocResultHandler(host, 5)
                    )
                }
            } else {
                // When location services are off, the system settings screen is opened and no
                // position is set.
                host.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }

        }

        fun returnDefaultLocation(context: DefaultLocFragment) {
            // The class name is passed as the last navigation argument, so the destination can
            // tell that the request came from this screen.
            context.identifierTag = DefaultLocFragment::class.java.name
            context.currentLatLng = MainActivity.lastLatLng
            if (context.identifierTag.isNotEmpty()) {
                SecurePrefs.removeValue(context.requireContext(), "")
                SecurePrefs.removeValue(context.requireContext(), "FAVOURITE_SAVED_STATUS")
            }
            // The coordinates are sent as strings built from lastLatLng. A null position sends
            // "null" for both.
            NavHostFragment.findNavController(context).navigate(
                SourceDestinationStopAction(
                    "",
                    "",
                    false,
                    "",
                    "",
                    context.currentLatLng?.latitude.toString(),
                    context.currentLatLng?.longitude.toString(),
                    "",
                    "",
                    "",
                    "",
                    context.identifierTag
                )
            )
        }

        fun saveDefaultLocation(context: DefaultLocFragment, data: ResponseDefaultLocation) {
            // refreshData runs first, and then the save request starts when its LiveData is
            // observed. The result goes to CallbackDispatcher together with the chosen item.
            context.refreshData()
            CommonUtils.observeLiveData(context,
                context.defaultLocViewModel.saveDefaultLocation(data.defaultLocationId),
                CallbackDispatcher(1, context, data)::invoke
            )

        }

        /**
         * Opens the confirmation dialog for one list entry. Its button result is handled with both
         * the entry and the list it belongs to.
         */
        fun showLocationDialog(context: DefaultLocFragment, data: ResponseDefaultLocation, list: ArrayList<ResponseDefaultLocation>) {
            DialogHelper(context.hostActivity).apply {
                showActionDialog(
                    context.hostActivity,
                    context.getString(R.string.txt_current_location_popup_title),
                    context.getString(R.string.txt_current_location_popup_desc),
                    context.getString(R.string.location_popup_positive),
                    context.getString(R.string.location_popup_cancel),
                    "",
                    false
                )
                // The callback is attached after the dialog is shown. DefaultLocDeleteCallback receives the
                // button result along with the tapped item and its list.
                callback = DefaultLocDeleteCallback(this, context, data, list)
            }
        }

    }

    /**
     * Observes the route fetch and sends the result to handler 0.
     */
    fun loadLocations() {
        CommonUtils.observeLiveData(this, getLocationViewModel().fetchRoutes(), DefaultLocResultHandler(this, 0))
    }

    private fun loadSavedLocation() {
        // Repeats the sign-in check, so calling this for a signed-in user does nothing.
        if (!AppSession.isLoggedIn()) {
            CommonUtils.observeLiveData(this, getLocationViewModel().loadUserLocations(), DefaultLocResultHandler(this, 3))
        }

    }

    /**
     * Stores the current texts and coordinates as a DEFAULT-type user location.
     */
    fun saveUserLocation() {
        val userLocationList = UserLocationEntity(
            locationCategory,
            locationName,
            locationAddress,
            currentLatLng?.latitude.toString(),
            currentLatLng?.longitude.toString(),
            LocationType.DEFAULT.type
        )
        // Only guests persist locally, and the list is then reloaded so the new entry appears. For
        // signed-in users, the entity is built but not stored.
        if (MainActivity.isGuest) {
            getLocationViewModel().setUserLocation(userLocationList)
            loadSavedLocation()
        }
    }

    fun setupDefaultLocationList(userLocationList: ArrayList<ResponseDefaultLocation>) {
        // Every call creates a new layout manager and adapter, replacing the whole list instead of
        // updating it.
        binding.routeList.layoutManager = LinearLayoutManager(context)

        defaultLocationAdapter = MultiViewAdapter(
            userLocationList,
            requireContext(),
            1
        )
        // The popup action gets the same list instance the adapter shows, so changes made through
        // it apply to the displayed data.
        defaultLocationAdapter.secondary = DefaultLocPopupAction(this, userLocationList)
        binding.routeList.adapter =defaultLocationAdapter



    }

    /**
     * Resolved on first access and cast to MainActivity, so it must not be read before the
     * fragment is attached.
     */
    override val hostActivity: AppCompatActivity by lazy { this@DefaultLocFragment.requireActivity() as MainActivity }
}
