/*
 * Shows details of a park-and-ride stop named by the navigation arguments and lets the user plan a
 * trip through it or report an incident. On view creation it wires the call and location buttons,
 * starts a stop lookup by stopId through the fragment-scoped JourneyApplication model and observes
 * that model's messages. The options popup is built around a FeatureHub helper kept in
 * popupHelper, and any open window is dismissed before a new popup opens and when the view is
 * destroyed. Trip planning pairs the station from the arguments with the place held in the
 * activity-scoped FavouritePlaceViewModel, stores both there, then navigates to the schedules
 * screen.
 */
package com.priberel.riyadhjourneyplanner.modules.home.fragment.view

import adapter.MultiViewAdapter
import adapter.PopupDismissListener
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui2.BaseFragment
import app.stationsearch.ActionCallback
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.OriginDestinationDetails
import com.priberel.riyadhjourneyplanner.utils.popup.PopupOptionModel
import app.keyboard.CommonUtils
import com.priberel.riyadhjourneyplanner.databinding.FragmentParkAndRideBinding
import app.viewstation.ParkAndRideBindingInflater
import placeselection.FavouritePlaceViewModel
import app.home.fetch.JourneyApplication
import app.home.fetch.StopSearchLambda
import androidx.lifecycle.liveData
import androidx.appcompat.app.AppCompatActivity
import com.priberel.riyadhjourneyplanner.db.entity.LocationType as PlaceType
import app.data.route.FeatureHub
import viewstation.ParkAndRideClickListener
import app.viewstation.ParkAndRideDetailsHandler
import app.viewstation.ParkAndRideFragmentArgs
import com.priberel.riyadhjourneyplanner.R

class ParkAndRideFragment :
    BaseFragment<FragmentParkAndRideBinding>(ParkAndRideBindingInflater),
    ActionCallback {

    /**
     * Lazy so requireActivity runs only on first use, after attachment; the cast throws if the
     * host is not an AppCompatActivity.
     */
    private val activityLazy = lazy {
        requireActivity() as AppCompatActivity
    }

    override val hostActivity: AppCompatActivity get() =
        activityLazy.value

    /**
     * Fragment-scoped, so it lives and dies with this fragment, while sharedViewModel is
     * activity-scoped, so what openPlanTrip stores there outlives the navigation to the next
     * screen.
     */
    private val mapViewModel: JourneyApplication by viewModels()
    private val sharedViewModel: FavouritePlaceViewModel by activityViewModels()

    private val args: ParkAndRideFragmentArgs by navArgs()

    /**
     * Null until the first popup is shown, then kept so the open window can be dismissed on reopen
     * and in onDestroyView.
     */
    private var popupHelper: FeatureHub? = null

    /**
     * Only the two literal values below do anything, and any other string returns without
     * navigating. Both branches read the station from args.popupData.location, so a null location
     * yields a null name, id, coordinate and address.
     */
    fun navigateFrom(fromWhere: String) {
        val selectedPlace = sharedViewModel.selectedPlace
        if (fromWhere == "fromBySource") {
            // The park-and-ride station becomes the origin, the saved place the destination
            val origin = args.popupData.location?.origin
            val originLatLng = args.popupData.location?.originLatLng
            val originId = args.popupData.location?.originId
            val originAddress = args.popupData.location?.originAddress
            // The destination details below carry the saved place's own coordinate.
            val place = OriginDestinationDetails(origin, originId, originLatLng, originAddress, PlaceType.FROM_STATION)
            openPlanTrip(
                place,
                OriginDestinationDetails(
                    selectedPlace?.originDestination,
                    selectedPlace?.originDestinationId,
                    selectedPlace?.orginDestinationLatLng,
                    selectedPlace?.orginDestinationAddress,
                    PlaceType.FROM_STATION
                )
            )
            return
        }
        // Here the shared selected place, which may be null, is the origin and the station is the
        // destination, the reverse of the branch above.
        if (fromWhere == "fromByDestination") {
            val origin = args.popupData.location?.origin
            val originLatLng = args.popupData.location?.originLatLng
            val originId = args.popupData.location?.originId
            val originAddress = args.popupData.location?.originAddress
            openPlanTrip(
                selectedPlace,
                OriginDestinationDetails(origin, originId, originLatLng, originAddress, PlaceType.FROM_STATION)
            )
        }
    }

    fun showOptionsPopup() {
        // Dismiss a popup that may still be showing
        popupHelper?.let {
            it.popupWindow?.dismiss()
            it.popupWindow = null
        }
        val activity = hostActivity
        findNavController()
        val popupData = args.popupData
        // A fresh helper is made on each call, so a window from an earlier helper can only be
        // closed through the dismissal above.
        val helper = FeatureHub(activity, popupData, this)
        popupHelper = helper

        val options = ArrayList<PopupOptionModel>()
        options.add(PopupOptionModel(R.string.from_search_icon, R.drawable.park_and_ride_options_2))
        options.add(PopupOptionModel(R.string.from_map_option, R.drawable.park_and_ride_options))
        val anchor = binding.imageLocation
        // The window is built only when the new helper has none yet.
        if (helper.popupWindow == null) {
            val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.park_and_ride_popup, null)
            val recyclerView = view.findViewById<RecyclerView>(R.id.park_and_ride_fragment_recycler_view)!!
            val adapter = MultiViewAdapter(options, helper, activity)
            recyclerView.layoutManager = LinearLayoutManager(activity)
            recyclerView.adapter = adapter
            // -2 is WRAP_CONTENT for both width and height, so the popup sizes itself to its list.
            val window = PopupWindow(view, -2, -2)
            helper.popupWindow = window
            // Outside touches and focus let a tap outside the popup or Back dismiss it, and
            // ColorDrawable(0) makes its background transparent.
            window.isOutsideTouchable = true
            helper.popupWindow?.isFocusable = true
            helper.popupWindow?.setBackgroundDrawable(ColorDrawable(0))
            helper.popupWindow?.showAsDropDown(anchor, 100, -78, 8388727)
            // The dim is applied after the window is shown, and the dismiss listener receives the
            // same helper that applied it.
            helper.dimBackground(0.7f)
            helper.popupWindow?.setOnDismissListener(PopupDismissListener(helper))
        }
    }

    /**
     * Passes the chosen question and a fixed FromWhere tag of "Report Incidence" to the report
     * screen.
     */
    override fun onQuestionSelected(question: String) {
        val navController = findNavController()
        val bundle = Bundle()
        bundle.putString("FromWhere", "Report Incidence")
        bundle.putString("Question", question)
        navController.navigate(R.id.action_park_and_ride_to_report, bundle, null)
    }

    /**
     * Dismisses any open popup so its window does not stay up after the anchoring view is gone,
     * then clears the reference.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        popupHelper?.let {
            it.popupWindow?.dismiss()
            it.popupWindow = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.imageCall.setOnClickListener(
            ParkAndRideClickListener(this, 0)
        )

        binding.imageLocation.setOnClickListener(
            ParkAndRideClickListener(this, 1)
        )

        refreshData()

        // The liveData builder runs StopSearchLambda once the result gains an active observer, and
        // results go to handler 0. Messages from the model, observed below, go to handler 1.
        CommonUtils.observeLiveData(
            this,
            liveData(block = StopSearchLambda(mapViewModel, args.stopId)),
            ParkAndRideDetailsHandler(this, 0)
        )

        CommonUtils.observeLiveData(
            this,
            mapViewModel.messageChannel,
            ParkAndRideDetailsHandler(this, 1)
        )
    }

    /**
     * Both values are written to the activity-scoped model before navigating, so the next screen
     * can read them there. Missing coordinates become empty strings: if popupData has a null lat
     * and a set lon, "lat" is sent as "" alongside the real lon and the stopId.
     */
    fun openPlanTrip(place: OriginDestinationDetails?, details: OriginDestinationDetails) {
        sharedViewModel.updatePlace(place)
        sharedViewModel.updateOriginDestination(details)
        val navController = findNavController()
        val lat = args.popupData.lat ?: ""
        val lon = args.popupData.lon ?: ""
        val stopId = args.stopId
        val bundle = Bundle()
        bundle.putString("lat", lat)
        bundle.putString("lon", lon)
        bundle.putString("stopid", stopId)
        navController.navigate(R.id.action_park_and_ride_to_schedules_trip, bundle, null)
    }

}
