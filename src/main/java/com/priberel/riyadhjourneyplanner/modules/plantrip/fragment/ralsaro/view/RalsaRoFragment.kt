/*
 * Shows a paged list of nearby places for a category passed in by navigation, with a back button
 * and a header title. onCreateView turns the "lat,lng" argument into a LatLng, requests the first
 * page, hands the result to CallbackDispatcher and then attaches an InfiniteScrollListener whose
 * callback is loadMorePlaces. loadMorePlaces shares items, ralsaRoAdapter and nextPageToken with
 * that flow. It appends a loading row, fetches the page the token names, swaps that row for the
 * new places and stores the next token.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.view

import androidx.core.os.bundleOf
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import app.ralsaro.adapter.RalsaRoAdapter
import app.ui.callbacks.CallbackDispatcher
import viewmodel2.SettingsViewModel
import app.databinding.ProgressListBinding4
import androidx.databinding.DataBindingUtil
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.model.RalsaRoLoadingItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.model.RalsaRoItems
import placeselection.FavouritePlaceViewModel
import app.keyboard.InfiniteScrollListener
import app.network.NetworkRequestHandler
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.model.RalsaRoModel
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.priberel.riyadhjourneyplanner.R

class RalsaRoFragment : Fragment() {

    /**
     * Token for the following page; while it is null loadMorePlaces returns at once, and each page
     * response replaces it.
     */
    var nextPageToken: String? = null
    lateinit var binding: ProgressListBinding4
    lateinit var viewModel: SettingsViewModel
    lateinit var ralsaRoAdapter: RalsaRoAdapter
    var scrollListener: InfiniteScrollListener? = null
    private val viewModelDelegate: FavouritePlaceViewModel by activityViewModels()

    /**
     * Changed in step with ralsaRoAdapter notifications; loadMorePlaces expects its last entry to
     * be the loading row when a response arrives.
     */
    val items: ArrayList<RalsaRoLoadingItem> = ArrayList()
    val placeholder = ""
    var localeTag = ""

    private var firstLoad = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.place_of_interest_fragment, container, false)
        val eventName = "RalsaRo"
        val bundle = bundleOf("screen_class" to eventName)
        val screeName = MainApplication.cachedString
        Firebase.analytics.logEvent(
            eventName,
            bundle
        )
        viewModel= ViewModelProvider(this).get(SettingsViewModel::class.java)
        val current = requireContext()
        val localeLanguage = SecurePrefs.getValue(current, "RCRC.Locale.Helper", "en").toString()
        // Maps the stored language code to a locale tag, so "ur" gives "ur-IN" and any other code,
        // such as "fr", falls back to "en-US".
        localeTag = when (localeLanguage) {
            "ar" -> "ar-SA"
            "en" -> "en-US"
            "ur" -> "ur-IN"
            else -> "en-US"
        }

        binding.routeBinding.firstView.visible()
        binding.routeBinding.firstView.setOnClickListener {
            findNavController().navigateUp() }
        // Get the arguments passed to the fragment
        val args: Bundle = requireArguments()
        val coOrdsData = RalsaRoFragmentArgs.fromBundle(args)
        val headerValue=coOrdsData.typeHeaderValue
        (binding.routeBinding.thirdView as TextView).text =  headerValue?.header
        val param = headerValue?.param
        val location = coOrdsData.coOrd

        val currentHeader=headerValue?.header

        // With no category parameter, no first request is made and the progress bar is not shown.
        if (param != null) {
            binding.progressBar.show()
            val locationString = location
            // Splitting on the comma turns "24.7,46.6" into lat 24.7 and lng 46.6; a value with no
            // comma or with non-numeric parts throws below.
            val locationArray = locationString?.split(",")

            if (locationArray != null) {
                val lat = locationArray[0].toDouble()
                val lng = locationArray[1].toDouble()
                val location = LatLng(lat, lng)
                val searchNearbyPlaces = NetworkRequestHandler(viewModel.getApplication(), 21).searchNearbyPlaces(param,false,location,nextPageToken)
                // Observing with viewLifecycleOwner means no result is delivered after the view is
                // destroyed.
                searchNearbyPlaces.observe(viewLifecycleOwner) { value ->
                    // The first page of places, under a header row of the category, with the picked place handed back.
                    CallbackDispatcher(14, this, currentHeader)(value)
                }
            }
        }

        val manager = binding.recyclerView.layoutManager as LinearLayoutManager
        // Each time the listener fires its callback, loadMorePlaces tries to fetch the next page.
        scrollListener = InfiniteScrollListener().apply {
            layoutManager = manager
            callback = { loadMorePlaces() }
        }
        binding.recyclerView.addOnScrollListener(scrollListener!!)
        return binding.root
    }

    fun loadMorePlaces() {
        if (nextPageToken == null) return
        firstLoad=false
        // Add a loading item at the end of your list
        items.add(RalsaRoLoadingItem(null, "View Type Loading"))
        ralsaRoAdapter.notifyItemInserted(items.size - 1)
        binding.recyclerView.scrollToPosition(items.size - 1)
        // Fetch more data from API
        val searchNearbyPlaces = NetworkRequestHandler(viewModel.getApplication(), 21).searchNearbyPlaces(null,false,null,nextPageToken)
        searchNearbyPlaces.observe(viewLifecycleOwner) { value ->
                    val result = (value as RalsaRoModel?)?.ralsaRoResponse
            // Remove the loading item
            items.removeAt(items.size - 1)
            if (result == null) {
                // Index items.size now points where the loading row was: with five rows, removing
                // index 4 leaves size 4, so position 4 is notified.
                ralsaRoAdapter.notifyItemRemoved(items.size)
            }
            if (result != null) {
                // Add new data to your list
                items.addAll(result.results.map { RalsaRoLoadingItem(RalsaRoItems(it.name, it.vicinity, it.placeId, it.geometry.location.lat.toString(), it.geometry.location.lng.toString(), "coord"), "View Type Normal") })
                // A full refresh covers both the removed loading row and the places just added.
                ralsaRoAdapter.notifyDataSetChanged()
                // A null token in the response ends paging through the guard at the top of this
                // method.
                nextPageToken = result.nextPageToken
            }
        }
    }

}
