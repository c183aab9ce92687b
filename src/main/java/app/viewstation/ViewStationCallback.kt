/*
 * Handles results delivered to the station screen, with the index choosing between station
 * details, favourite removal and favourite addition. Every branch runs in the fragment's scope,
 * reading and writing its fields such as stationType, stopEvents, responseViewStation and type,
 * and updating its binding. For station details, an empty result only reveals the filter and
 * bottom layouts. A non-empty result is stored, starts the amenities fetch, and rebuilds the map
 * entry, header, status banner and schedule views from the first location and first stop event.
 * The favourite branches show a toast naming placeName and update the bound favourite type.
 */
package app.viewstation

import adapters.ViewClickListener
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.base.model.CommonResponseModel
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.LocationDataModel
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.ResponseViewStation
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment
import com.priberel.riyadhjourneyplanner.utils.popup.PopupDataModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.home.fetch.fetchAmenitiesAndAccessibility
import observers.observeWithCoroutine
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.usability.gone

/**
 * Result handler for the station screen; [index] selects the handled result:
 * 0 = station details, 1 = favourite removed, else = favourite added.
 */
class ViewStationCallback(
    private val fragment: ViewStationFragment,
    private val placeName: String,
    private val index: Int
) : (Any?) -> Unit {

    override fun invoke(responseData: Any?) {
        with(fragment) {
            when (index) {
                0 -> {
                    // The nullable cast lets a null result through, and null or an empty
                    // stopEvents list both take the first branch.
                    val station = responseData as ResponseViewStation?
                    if (station?.stopEvents.isNullOrEmpty()) {
                        // In this branch stationType is not reassigned, so the header icon and
                        // label come from whatever stationType the fragment already holds.
                        binding.filterLayout.filterSheet.visible()
                        binding.llBottomLay.visible()
                        // equals with ignoreCase true also matches "bus" or "BUS", and a null
                        // stationType matches neither check, leaving the header unchanged.
                        if (stationType.equals("Bus", true)) {
                            binding.header.ivStationIcon.setImageResource(R.drawable.icon_bus_header)
                            binding.header.tvStationType.text = getString(R.string.bus)
                        }

                        if (stationType.equals("Metro", true)) {
                            binding.header.ivStationIcon.setImageResource(R.drawable.ic_metro)
                            binding.header.tvStationType.text = getString(R.string.metro)
                        }
                        clearViewModel()

                    } else {

                        // Requests amenities for this stop; ViewStationResultCallback with index 2
                        // receives the result, stores it in fragment.amenities and clears the view
                        // model.
                        stationViewModel.value.fetchAmenitiesAndAccessibility(
                            stopId.toString(),
                            stationType.toString()
                        )
                            .observeWithCoroutine(fragment, ViewStationResultCallback(fragment, 2))
                        // The response is kept on the fragment and stopEvents is emptied, so after
                        // addAll below the list holds only this response's events.
                        responseViewStation = station
                        stopEvents.clear()
                        responseViewStation?.let { it ->
                            val locationDataModel = LocationDataModel(
                                stationName,
                                stopId.toString(),
                                stationLatLng,
                                stationName
                            )
                            // The popup model takes the first two coord entries of the first
                            // location, cast to Double, plus the header's current name and the lat
                            // and lon navigation arguments.
                            val initialPopupDataModel = responseViewStation?.let {
                                PopupDataModel(
                                    stopId.toString(),
                                    stationName,
                                    mapsLabel,
                                    responseViewStation!!.locations[0].coord[0] as Double,
                                    responseViewStation!!.locations[0].coord[1] as Double,
                                    locationDataModel,
                                    binding.header.tvStationName.text.toString(),
                                    args.lat,
                                    args.lon
                                )
                            }
                            initialPopupDataModel.let { popupDataModel ->
                                if (popupDataModel != null) {
                                    // Comparing with true makes a null isAccessible count as not
                                    // accessible, which hides the map entry; when accessible, a
                                    // tap runs ViewClickListener action 28 with this popup model.
                                    if (isAccessible == true) {
                                        binding.mapBinding.root.visible()
                                        binding.mapBinding.root.setOnClickListener(
                                            ViewClickListener(
                                                28,
                                                fragment,
                                                popupDataModel
                                            )
                                        )
                                    } else {
                                        binding.mapBinding.root.gone()
                                    }
                                }
                            }
                            // The same first-location coord goes to ReverseGeocodeTask on the IO
                            // dispatcher, and this method carries on without waiting for it.
                            val coord = responseViewStation!!.locations[0].coord
                            CoroutineScope(Dispatchers.IO).launch {
                                ReverseGeocodeTask(fragment, coord)
                            }
                            stopEvents.addAll(it.stopEvents)
                            binding.filterLayout.filterSheet.visible()
                            // stopEvents[0] exists because this branch is reached only with a
                            // non-empty list; stationType becomes the first event's product name,
                            // or null if any link in that chain is null.
                            stationType = stopEvents[0].transportation?.product?.name
                            // Unlike the empty-result branch, the icon also depends on
                            // isAccessible: an accessible bus gets ic_bus, otherwise
                            // icon_bus_header.
                            if (stationType.equals("Bus", true)) {
                                if (isAccessible == true) {
                                    binding.header.ivStationIcon.setImageResource(R.drawable.ic_bus)
                                } else {
                                    binding.header.ivStationIcon.setImageResource(R.drawable.icon_bus_header)
                                }
                                binding.header.tvStationType.text =
                                    getString(R.string.bus)
                            }

                            if (stationType.equals("Metro", true)) {
                                if (isAccessible == true) {
                                    binding.header.ivStationIcon.setImageResource(R.drawable.ic_metro_accessible)
                                } else {
                                    binding.header.ivStationIcon.setImageResource(R.drawable.ic_metro)
                                }
                                binding.header.tvStationType.text =
                                    getString(R.string.metro)
                            }

                            // The banner has two states. Cancelled shows the cancel gradient, icon
                            // and message, and any other state shows the scheduled background and
                            // check icon. In both, an isMoreInfo of true labels the button more
                            // info; otherwise it reads online or on time.
                            if (responseViewStation!!.isCancelled) {
                                binding.infoBinding.holderLayout.background =
                                    context?.getDrawable(R.drawable.cancel_view_bg_gradient)
                                binding.infoBinding.image.setImageResource(R.drawable.ic_cancel)
                                binding.infoBinding.alertMessage.text =
                                    getString(R.string.cancelled_message)
                                if (isMoreInfo == true) {
                                    binding.infoBinding.button.text =
                                        getString(R.string.more_info)
                                } else {
                                    binding.infoBinding.button.text =
                                        getString(R.string.online)
                                }
                            } else {
                                binding.infoBinding.holderLayout.background =
                                    context?.getDrawable(R.drawable.scheduled_bg)
                                binding.infoBinding.image.setImageResource(R.drawable.ic_check_circle)
                                binding.infoBinding.alertMessage.text =
                                    getString(R.string.on_schedule_message)
                                if (isMoreInfo == true) {
                                    binding.infoBinding.button.text =
                                        getString(R.string.more_info)
                                } else {
                                    binding.infoBinding.button.text =
                                        getString(R.string.on_time)
                                }
                            }
                            // In English the name prefers the first location's disassembledName
                            // and falls back to stationName when that is null; other languages
                            // always use stationName.
                            binding.header.tvStationName.text = if (isEnglish) {
                                responseViewStation!!.locations[0].disassembledName
                                    ?: stationName
                            } else
                                stationName
                            // This is null when the first event has no number or a non-numeric one.
                            departureOffset = stopEvents[0].transportation?.number?.toIntOrNull()
                            // Line numbers are always built, then showingFullSchedule picks either
                            // the full timetable or the stop list plus upcoming departures.
                            setupLineNumbers(stopEvents)
                            if (showingFullSchedule) {
                                setupTimetable()
                            } else {
                                setupStopList(stopEvents)
                                setupUpcomingDepartures(stopEvents)
                            }
                            // A non-empty placeName switches to the full schedule after the lists
                            // are set up, and showLocation runs last with the updated stationType.
                            if (placeName.isNotEmpty()) {
                                showFullSchedule()
                            }
                            showLocation(stationLatLng, stationType)
                        }

                    }
                }

                // For a removed favourite the response is only cast, not read; the stored isFav is
                // flipped while the binding gets a copy with isFav false.
                1 -> {
                    responseData as CommonResponseModel?
                    clearViewModel()
                    showToast(getString(R.string.favourite_removed_message, placeName))
                    type.isFav = !type.isFav
                    binding.favouriteType = type.copy(isFav = false)
                }

                else -> {
                    // For an added favourite, favouriteTripId is stored as favId through toString,
                    // the stored isFav is flipped, and the binding gets a copy with isFav true.
                    val model = responseData as FavouritePlacesResponseModel
                    clearViewModel()
                    showToast(getString(R.string.favourite_added_message, placeName))
                    type.favId = model.favouriteTripId.toString()
                    type.isFav = !type.isFav
                    binding.favouriteType = type.copy(isFav = true)
                }
            }
        }
    }
}
