/*
 * Routes one callback entry point to about thirty separate UI, navigation and database routines,
 * choosing among them by the integer given at construction. Each instance holds a branch number, a
 * receiver object and one captured value; invoke casts those two, plus its own argument, to the
 * types that branch expects. Most branches update a fragment, activity, adapter or view model
 * after an asynchronous result arrives and return Unit. The branches that work on a DAO return an
 * Int or Long status instead. A wrong type for the chosen branch fails at the cast, and an unknown
 * branch number does nothing.
 */
package app.ui.callbacks

import androidx.core.content.ContextCompat

import com.google.android.gms.maps.model.Marker

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.NavOptions

import com.google.android.gms.maps.CameraUpdateFactory
import app.defaultloc.callbacks.ResultHandler
import app.common.DateUtils2
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.invisible
import app.common.ValidationUtils.startActivityClearTask
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.CustomInfoWindow
import com.priberel.riyadhjourneyplanner.db.dao.FavoriteLocationDao
import ui.util.GeneralUtils
import com.priberel.riyadhjourneyplanner.db.dao.HomeLocationDao
import com.priberel.riyadhjourneyplanner.db.dao.SchoolLocationDao
import app.db.UserLocationDao
import com.priberel.riyadhjourneyplanner.db.dao.UserProfileDao
import com.priberel.riyadhjourneyplanner.db.dao.withAccountIds
import com.priberel.riyadhjourneyplanner.db.dao.WorkLocationDao
import app.routedetails.DrtScheduleAdapter
import app.drt.ride.RideStopListAdapter
import app.drt.ride.SearchRideCabsAdapter
import app.editaccount.EditAccountViewModel
import app.editaccount.UserIdProvider
import app.favourites.listeners.FavouriteTripMatcher
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.viewmodel.GpsStatusUtils
import app.gpscallbacks.GpsPromptCallback
import app.header.HeaderRefresher
import app.lambdas.MapToFavouriteAction
import app.routedetails2.ActionReturnToHome
import app.lambdas.RouteFragmentCallback
import app.lines.RouteRegistry
import app.keyboard.CommonUtils
import app.repository.TripRepository
import app.ralsaro.adapter.RalsaRoAdapter
import app.ralsaro.adapter.RalsaRoItemViewHolder
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.PlanMyTripFragmentArgs
import app.plantrip.ui.TripClickHandler
import java.util.function.Predicate
import app.routedetails.ActionClickListener
import app.security.SecurePrefs
import app.auth.AuthViewModel
import app.stops.BusStopCallback
import modules.drttickets.ui.TicketViewHolder
import modules.drttickets.ui.TicketAdapter
import app.dialog.DialogHelper
import M7.TicketPurchaseFragment
import session.LogoutViewModel
import android.graphics.Point
import android.location.Location
import android.os.RemoteException
import android.text.Html
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity
import com.priberel.riyadhjourneyplanner.db.entity.HomeLocationEntity
import com.priberel.riyadhjourneyplanner.db.entity.SchoolLocationEntity
import com.priberel.riyadhjourneyplanner.db.entity.UserLocationEntity
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.db.entity.WorkLocationEntity
import com.priberel.riyadhjourneyplanner.modules.authentication.activity.authenticationactivity.view.AuthenticationActivity
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.login.model.DrtSessionModel
import com.priberel.riyadhjourneyplanner.modules.base.model.CommonResponseModel
import com.priberel.riyadhjourneyplanner.modules.common.model.CountryCode
import com.priberel.riyadhjourneyplanner.modules.defaultloc.DefaultLocFragment
import com.priberel.riyadhjourneyplanner.modules.defaultloc.model.ResponseDefaultLocation
import com.priberel.riyadhjourneyplanner.modules.editaccount.model.AccountDetailModel
import com.priberel.riyadhjourneyplanner.modules.editaccount.ui.AccountDetailsFragment
import com.priberel.riyadhjourneyplanner.modules.editaccount.ui.EditAccountFragment
import com.priberel.riyadhjourneyplanner.modules.fares.ticketing.view.FaresAndTicketingFragment
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel
import com.priberel.riyadhjourneyplanner.modules.favourites.view.FavouritePlacesFragment
import com.priberel.riyadhjourneyplanner.modules.lines.model.Lines
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.view.PaymentScreenFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.view.ReportFragment
import com.priberel.riyadhjourneyplanner.modules.mytickets.model.AvailablePassResponse
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.AvailableRouteModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.BusStopData
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.BusStopInfoClickItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.CoOrdAndSearch
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.DynamicAvailableRouteModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.Mode
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.RouteDetailsModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.AvailableRoutesFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.SelectLocationFromMap
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.model.RalsaRoItems
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.model.RalsaRoLoadingItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.model.RalsaRoModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.view.RalsaRoFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.GeocodingModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.GpsStatus
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.LocationModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.Stops
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.PlanMyTripFragment
import com.priberel.riyadhjourneyplanner.modules.pt.menu.model.BusMenu
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.models.DrtBookResponse
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.models.DrtScheduleSolutionResponse
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view.DrtSearchRideFragment
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.models.EhailingServiceResponse
import com.priberel.riyadhjourneyplanner.modules.splash.ui.SplashActivity
import com.priberel.riyadhjourneyplanner.modules.stationdetails.view.StationDetailsTrackingFragment
import com.priberel.riyadhjourneyplanner.modules.stationdetails.view.model.BusLiveTracker
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import android.view.View

/**
 * [Function1] that runs one of several callbacks, chosen by [caseId], on [target]
 * with the captured value [extra].
 */
class CallbackDispatcher(
    @JvmField val caseId: Int,
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
) : Function1<Any?, Any?> {

    /**
     * The branch is picked only by caseId; target and extra are fixed per instance, while p1 is
     * the value delivered at call time, such as an observed LiveData result. Callers must pair
     * each caseId with the matching receiver and argument types, because every branch starts with
     * unchecked casts.
     */
    override fun invoke(p1: Any?): Any? {
        // Branches return Unit, except the DAO branches, which return a status Int or a row id
        // Long, so callers of those must read the result.
        return when (caseId) {
            0 -> {
                val activity = target as MainActivity
                val currentLocation = extra as Location
                // The flag arrives as the argument, while the fallback location was captured when
                // this instance was created, so it may be older than the moment of the call.
                val isDenied = p1 as Boolean
                // Stored on the companion object, so it outlives this activity instance and is
                // shared with any code that reads it.
                MainActivity.isHeaderLocationEnabled = !isDenied

                // When the flag is false the header control stays enabled and the indicator goes
                // to mode 3, and no location is saved.
                if (!isDenied) {
                    activity.headerLocation.isEnabled = true
                    activity.locationIndicator.setMode(3)
                } else {
                    activity.headerLocation.isEnabled = false
                    // When the flag is true, the captured location becomes the shared current
                    // position and is persisted before the indicator drops to mode 0.
                    val latLng = LatLng(
                        currentLocation.latitude,
                        currentLocation.longitude
                    )
                    MainActivity.currentLatLng = latLng
                    // The save runs in the activity's lifecycle scope, so it is cancelled if the
                    // activity is destroyed before it finishes; the indicator change below does
                    // not wait for it.
                    activity.lifecycleScope.launch {
                        activity.saveCurrentLocation(latLng)
                    }
                    activity.locationIndicator.setMode(0)
                }
                // Runs after both branches, so the header is redrawn with whichever enabled state
                // and indicator mode was just chosen.
                HeaderRefresher.from(activity.headerBinding).refresh()
                Unit
            }
            1 -> {
                val fragment = target as DefaultLocFragment
                val currentItem = extra as ResponseDefaultLocation

                // The view model is cleared before the list is rewritten, so later emissions from
                // it are not mixed into this update.
                fragment.clearViewModel()

                // Update isDefault flag
                val locations = fragment.locationList
                var index = 0
                // Exactly the entries whose id equals the chosen one are marked default, and every
                // other entry is unmarked; for ids 5, 7, 9 with 7 chosen the flags become false,
                // true, false. Duplicate ids would all be marked.
                for (item in locations) {
                    // set stores the same element back and returns the element it replaced, which
                    // is that same object, so the flag lands on the list item itself.
                    locations.set(index, item).isDefault =
                        currentItem.defaultLocationId == locations[index].defaultLocationId
                    index++
                }

                // Update adapter list
                val adapter = fragment.defaultLocationAdapter
                // A copy is taken first so that clearing the adapter's list cannot empty the
                // source when both refer to the same list.
                val newItems = ArrayList(locations)
                // If the adapter has no list, the clear and add are skipped but the adapter is
                // still told its data changed.
                val items = adapter.items as ArrayList<Any?>?
                items?.clear()
                items?.addAll(newItems)
                adapter.notifyDataSetChanged()
                Unit
            }
            2 -> {
                val fragment = target as AvailableRoutesFragment
                // The captured string only matters further down, where it must be non-null before
                // a saved trip is looked up.
                val localTrip = extra as String?
                val avResponse = p1 as AvailableRouteModel?
                val rItems = fragment.routeItems
                // The list is emptied at once, so a new result fully replaces the previous routes
                // instead of being appended to them.
                rItems.clear()

                // Loading placeholders are hidden and the list shown even when the response is
                // null; in that case nothing below runs and the emptied list is not pushed to the
                // adapter.
                fragment.binding.routesShimmerFrameLayout.stopShimmer()
                fragment.binding.routesShimmerFrameLayout.gone()
                fragment.binding.routesRecyclerView.visible()
                fragment.showRoutes(true)

                if (avResponse != null) {
                    val journeys = avResponse.journeys
                    if (journeys != null) {
                        for (journey in journeys) {
                            // Each journey must carry a fare and a ticket list; the non-null
                            // assertions throw if either is missing.
                            val fare = journey.fare!!
                            val tickets = fare.tickets!!
                            val priceTotalFare: String
                            val fareName: String

                            // Only the first ticket counts; with no tickets the price shows as "0"
                            // and the fare type is empty.
                            if (tickets.isNotEmpty()) {
                                priceTotalFare = tickets[0]!!.properties!!.priceTotalFare!!
                                fareName = tickets[0]!!.name!!
                            } else {
                                priceTotalFare = "0"
                                fareName = ""
                            }

                            val legs = journey.legs!!
                            // The first leg gives the journey's start and this last leg gives its
                            // end, so a journey with no legs throws here.
                            val lastLeg = legs[legs.size - 1]

                            // ---------- ETA ----------
                            val departureEst = DateUtils2.parseDate(
                                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                                legs[0].origin!!.departureTimeEstimated!!
                            )!!.time

                            val departurePlan = DateUtils2.parseDate(
                                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                                legs[0].origin!!.departureTimePlanned!!
                            )!!.time

                            // Integer division truncates toward zero: estimated 10:07:30 against
                            // planned 10:05:00 is 150000 ms, 150 s, then 2 minutes; a departure 90
                            // s early gives -1.
                            val delayMin =
                                ((departureEst - departurePlan) / 1000) / 60

                            // ---------- ETA ----------
                            val arrivalEst = DateUtils2.parseDate(
                                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                                lastLeg.destination!!.arrivalTimeEstimated!!
                            )!!.time

                            val arrivalPlan = DateUtils2.parseDate(
                                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                                lastLeg.destination!!.arrivalTimePlanned!!
                            )!!.time

                            // Same rule for arrival; the first leg's departure and the last leg's
                            // arrival decide the two delay labels of the card.
                            val delayMin_ =
                                ((arrivalEst - arrivalPlan) / 1000) / 60

                            // ---------- SOURCE / DEST ----------
                            val source =
                                if (legs[0].origin!!.disassembledName.isNullOrEmpty() ||
                                    legs[0].origin!!.disassembledName!!.contains("??")
                                ) legs[0].origin!!.name!!
                                else legs[0].origin!!.disassembledName!!

                            // Written per journey and read back just before this journey's card is
                            // built, so each card gets its own ends; after the loop the fragment
                            // keeps the last journey's values.
                            fragment.origin = source

                            val destination =
                                if (lastLeg.destination!!.disassembledName.isNullOrEmpty() ||
                                    lastLeg.destination!!.disassembledName!!.contains("??")
                                ) lastLeg.destination!!.name!!
                                else lastLeg.destination!!.disassembledName!!

                            fragment.destination = destination

                            // Coordinates are read by position, index 0 into the X field and index
                            // 1 into the Y field, and end up holding the last journey's start and
                            // end.
                            fragment.mSourceX = legs[0].origin!!.coord!![0]
                            fragment.mSourceY = legs[0].origin!!.coord!![1]
                            fragment.mDestinationX = lastLeg.destination!!.coord!![0]
                            fragment.mDestinationY = lastLeg.destination!!.coord!![1]

                            // ---------- LEG PROCESSING ----------
                            val divisor = fragment.cardItemCount

                            val modes = ArrayList<Mode>()
                            val allCoords = ArrayList<LatLng>()
                            var totalJourneyTime = 0

                            for (leg in legs) {
                                val duration = leg.duration
                                // A leg with no duration adds 0 but is still processed, so it can
                                // still produce a mode row.
                                val finalDuration =
                                    (if (duration != null) duration.toInt() else 0) / divisor
                                totalJourneyTime += finalDuration

                                val distance = leg.distance
                                val myName = leg.transportation?.product?.name
                                // For non-walking legs the label stays the bare divided number;
                                // only walking legs get a formatted duration.
                                var durationText = finalDuration.toString()

                                if (myName != null) {
                                    if (distance != null) {
                                        // Both spellings of the walking product name are accepted,
                                        // since the service name is compared case by case.
                                        if (myName == "footpath" || myName == "Footpath") {
                                            val distanceInMeters = distance.toDouble()
                                            // Walks under one kilometre show the raw distance in
                                            // metres, for example 640 gives "640 m".
                                            if (distanceInMeters / 1000.0 < 1.0) {
                                                val walkText =
                                                    fragment.requireContext().getString(2132017763)
                                                val atStationText = fragment.getString(2132017455)
                                                durationText =
                                                    walkText + distance + " m" + atStationText + " " +
                                                            CommonUtils.formatDuration(fragment.requireContext(), durationText)
                                            } else {
                                                val walkText =
                                                    fragment.requireContext().getString(2132017763)
                                                // Longer walks show kilometres with two decimals in
                                                // the default locale, for example 1534 gives "1.53
                                                // km".
                                                val distanceInKm =
                                                    String.format("%.2f", distance.toDouble() / 1000.0)
                                                val atStationText = fragment.getString(2132017455)
                                                durationText =
                                                    walkText + distanceInKm + " km" + atStationText + " " +
                                                            CommonUtils.formatDuration(fragment.requireContext(), durationText)
                                            }
                                        }
                                    } else if (myName == "footpath" || myName == "Footpath") {
                                        // A walking leg without a distance gets only the formatted
                                        // duration.
                                        durationText = CommonUtils.formatDuration(fragment.requireContext(), durationText)
                                    }
                                }

                                var transportName = leg.transportation?.product?.name
                                // The name is normalised to lower case here so the Walk label and
                                // the mode type below use a single spelling.
                                if (transportName == "Footpath" || transportName == "footpath") {
                                    transportName = "footpath"
                                }
                                // Walking legs are titled "Walk"; other legs use the line name
                                // and, when a heading is known, a second line with a string
                                // resource and the heading name.
                                val tName: String? = if (transportName == "footpath") {
                                    "Walk"
                                } else {
                                    val transportation = leg.transportation
                                    if (transportation != null) {
                                        val transportDestination = transportation.destination
                                        if (transportation.name != null) {
                                            if (transportDestination == null) {
                                                transportation.name
                                            } else {
                                                transportation.name + "\n" +
                                                        fragment.requireContext().getString(2132018911) +
                                                        " " +
                                                        transportDestination.name
                                            }
                                        } else if (transportDestination != null) {
                                            "\n" + fragment.requireContext().getString(2132018911) +
                                                    " " +
                                                    transportDestination.name
                                        } else {
                                            ""
                                        }
                                    } else {
                                        ""
                                    }
                                }

                                // The stop count is passed on as text; a missing or empty stop
                                // sequence counts as "0".
                                val stopCount =
                                    if (leg.stopSequence.isNullOrEmpty()) "0"
                                    else leg.stopSequence!!.size.toString()

                                val legCoords = ArrayList<LatLng>()
                                val coords = leg.coords
                                // Each coordinate pair is read as latitude at index 0 and
                                // longitude at index 1 and becomes one point of the leg's
                                // polyline.
                                if (coords != null && coords.isNotEmpty()) {
                                    val size = leg.coords!!.size
                                    for (i in 0 until size) {
                                        val latitude = leg.coords!![i][0].toDouble()
                                        val longitude = leg.coords!![i][1].toDouble()
                                        legCoords.add(LatLng(latitude, longitude))
                                    }
                                }
                                // Only the first point of each leg goes into the journey-wide
                                // list, so that list holds one point per leg that has coordinates.
                                if (legCoords.size > 0) {
                                    allCoords.add(legCoords[0])
                                }

                                val legDestination = leg.destination
                                // A mode row is built only when the leg's destination name, its
                                // origin, the origin name and the product name are all present;
                                // otherwise the leg is skipped but its duration has already been
                                // added to the total.
                                if (legDestination != null) {
                                    val destName = legDestination.name
                                    if (destName != null) {
                                        val legOrigin = leg.origin
                                        val mode: Mode? = if (legOrigin != null) {
                                            var originName: String? = legOrigin.name
                                            if (originName != null) {
                                                if (transportName != null) {
                                                    // Times are cut from the ISO text by splitting on
                                                    // "T" and then ":"; a time part of 14:35:00Z gives
                                                    // "14:35" before formatting. A value without "T"
                                                    // throws on the index.
                                                    val depEstimated = leg.origin!!.departureTimeEstimated!!
                                                    val depTime = DateUtils2.formatTimeAst(
                                                        depEstimated.split("T")[1].split(":")[0] + ":" +
                                                                leg.origin!!.departureTimeEstimated!!.split("T")[1].split(":")[1]
                                                    )
                                                    val originDisassembled = leg.origin!!.disassembledName
                                                    // Unlike the journey ends above, only the exact
                                                    // value "???" is rejected here, so a short name
                                                    // merely containing "??" is kept.
                                                    if (originDisassembled != null &&
                                                        originDisassembled.length != 0 &&
                                                        leg.origin!!.disassembledName != "???"
                                                    ) {
                                                        originName = leg.origin!!.disassembledName
                                                    }
                                                    // The origin row shows the estimated departure time
                                                    // followed by the chosen origin name.
                                                    val sourceName = "$depTime $originName"

                                                    val arrEstimated = leg.destination!!.arrivalTimeEstimated!!
                                                    val arrTime = DateUtils2.formatTimeAst(
                                                        arrEstimated.split("T")[1].split(":")[0] + ":" +
                                                                leg.destination!!.arrivalTimeEstimated!!.split("T")[1].split(":")[1]
                                                    )
                                                    val destDisassembled = leg.destination!!.disassembledName
                                                    // The destination row shows the estimated arrival
                                                    // time and the short name, or the full destination
                                                    // name when the short name is empty or "???".
                                                    val platformName = arrTime + " " +
                                                            (if (destDisassembled != null &&
                                                                destDisassembled.length != 0 &&
                                                                leg.destination!!.disassembledName != "???"
                                                            ) leg.destination!!.disassembledName else destName)

                                                    val stopSequence = leg.stopSequence ?: emptyList()
                                                    val pathDescriptions = leg.pathDescriptions ?: emptyList()

                                                    // The planned times are formatted separately from
                                                    // the estimated ones, so a mode carries both.
                                                    val depPlanned = leg.origin!!.departureTimePlanned!!
                                                    val departureTime = DateUtils2.formatTimeAst(
                                                        depPlanned.split("T")[1].split(":")[0] + ":" +
                                                                leg.origin!!.departureTimePlanned!!.split("T")[1].split(":")[1]
                                                    )
                                                    val arrPlanned = leg.destination!!.arrivalTimePlanned!!
                                                    val arrivalTime = DateUtils2.formatTimeAst(
                                                        arrPlanned.split("T")[1].split(":")[0] + ":" +
                                                                leg.destination!!.arrivalTimePlanned!!.split("T")[1].split(":")[1]
                                                    )

                                                    Mode(
                                                        transportName,
                                                        durationText,
                                                        stopCount,
                                                        tName ?: "",
                                                        sourceName,
                                                        platformName,
                                                        legCoords,
                                                        stopSequence,
                                                        pathDescriptions,
                                                        departureTime,
                                                        arrivalTime
                                                    )
                                                } else {
                                                    null
                                                }
                                            } else {
                                                null
                                            }
                                        } else {
                                            null
                                        }
                                        if (mode != null) {
                                            modes.add(mode)
                                        }
                                    }
                                }
                            }

                            // The total is the sum of the divided leg durations, including legs
                            // that produced no mode row.
                            val routeModel = RouteDetailsModel(totalJourneyTime, modes, allCoords)

                            val originName = fragment.origin
                            val destinationName = fragment.destination
                            val totalTime = routeModel.totalJourneyTime.toString()

                            // Non-negative delays get a "+" sign, so 2 shows as "+2" and 0 as
                            // "+0"; negatives keep their own "-".
                            var sourceDelayTime = delayMin.toString()
                            if (!sourceDelayTime.contains("-")) {
                                sourceDelayTime = "+$sourceDelayTime"
                            }
                            var destDelayTime = delayMin_.toString()
                            if (!destDelayTime.contains("-")) {
                                destDelayTime = "+$destDelayTime"
                            }

                            rItems.add(
                                DynamicAvailableRouteModel(
                                    origin = originName,
                                    destination = destinationName,
                                    totalFare = priceTotalFare,
                                    totalJourneyTime = totalTime,
                                    journeyModeData = routeModel.journeyModeData,
                                    totalCoordinates = routeModel.totalCoordinates,
                                    type = fareName,
                                    departureTimeDiff = sourceDelayTime,
                                    arrivalTimeDiff = destDelayTime
                                )
                            )
                        }
                    }

                    // The adapter is refreshed once after all journeys, not per journey; a null
                    // journey list reaches this point with an empty route list.
                    fragment.updateRoutesAdapter()

                    // The count text uses one string resource for exactly one route and another
                    // for any other count, zero included.
                    if (rItems.size == 1) {
                        fragment.binding.availableRoutesTextView.visible()
                        fragment.routesSize =
                            "${rItems.size}" + fragment.getString(2132018611)
                    } else {
                        fragment.binding.availableRoutesTextView.visible()
                        fragment.routesSize =
                            "${rItems.size}" + fragment.getString(2132018617)
                    }

                    // A saved trip is looked up only when routes exist, the fragment has a trip id
                    // and the captured string is non-null; the trip type must then be non-null or
                    // the assertion throws.
                    if (rItems.size > 0) {
                        val tripId = fragment.tripId
                        if (tripId != null && localTrip != null) {
                            val resultLive =
                                fragment.viewModel.findRoute(tripId, fragment.tripType!!)
                            // The lookup result is observed with the view's lifecycle owner, so
                            // the observer is removed when the view is destroyed.
                            resultLive?.observe(
                                fragment.viewLifecycleOwner,
                                FunctionObserver(RouteFragmentCallback(fragment, 3), 1)
                            )
                        }
                    }

                    // With no routes, the count text is hidden, the empty state and timetable
                    // layout are shown, the settings icon is hidden and the close signal is
                    // observed.
                    if (rItems.size == 0) {
                        fragment.binding.availableRoutesTextView.gone()
                        fragment.binding.noRoutesAvailableTextView.visible()
                        fragment.binding.includeTimeTableMap.rootLayout.visible()
                        fragment.binding.settingsImageView.invisible()
                        val closePlanTrip = fragment.planTripViewModel.getClosePlanTrip()
                        closePlanTrip.observe(
                            fragment.viewLifecycleOwner,
                            FunctionObserver(RouteFragmentCallback(fragment, 5), 1)
                        )
                    } else {
                        // With routes, the empty-state views are hidden and the count text set
                        // earlier is shown.
                        fragment.binding.noRoutesAvailableTextView.gone()
                        fragment.binding.includeTimeTableMap.rootLayout.gone()
                        val routesTextView = fragment.binding.availableRoutesTextView
                        routesTextView.text = fragment.routesSize
                    }
                }
                Unit
            }
            3 -> {
                val fragment = target as AvailableRoutesFragment
                val coAndSearch = extra as CoOrdAndSearch
                val gpsStatus = p1 as GpsStatus
                // The status type decides the branch; the captured search data is used only when
                // GPS was already flagged as on.
                when (gpsStatus) {
                    is GpsStatus.Enabled -> {
                        // The first Enabled after the flag was false only sets the flag; a later
                        // Enabled with the flag already true runs the search with the captured
                        // coordinates.
                        if (fragment.isGpsEnabled) {
                            fragment.onUserGpsEnabled(coAndSearch)
                        } else {
                            fragment.isGpsEnabled = true
                        }
                    }
                    is GpsStatus.Disabled -> {
                        // The flag is reset so the next Enabled after the user turns GPS on will
                        // only set the flag again.
                        fragment.isGpsEnabled = false
                        GpsStatusUtils(fragment.requireContext()).turnGpsServiceOn(GpsPromptCallback(4))
                    }
                }
                Unit
            }
            4 -> {
                val fragment = target as SelectLocationFromMap
                val address = extra as String

                fragment.clearViewModel()
                // The message is shown before navigating, so it appears whichever screen the user
                // lands on.
                fragment.showToast(fragment.getString(R.string.station_details_show_message, address))

                // Any other sourceScreen value shows the message without navigating.
                when (fragment.sourceScreen) {
                    "favourite_home_to_favourite",
                    "favourite_add_to_favourite",
                    "favourite_airport_favourite",
                    "favourite_work_to_favourite" -> {
                        // Leaves for the favourites flow with eight empty arguments and the
                        // "map_to_favourite" marker, popping the back stack up to and including
                        // that destination.
                        NavHostFragment.findNavController(fragment).navigate(
                            MapToFavouriteAction("", "", "", "", "", "", "", "", "map_to_favourite"),
                            NavOptions.Builder().setPopUpTo(R.id.nav_callback_dispatcher, true).build()
                        )
                    }

                    "home_add_to_home" -> {
                        // Returns to home with the "map_to_home" marker and removes the map picker
                        // itself from the back stack.
                        NavHostFragment.findNavController(fragment).navigate(
                            ActionReturnToHome("", "", "", "", "", "", "", "", "map_to_home"),
                            NavOptions.Builder().setPopUpTo(R.id.selectLocationFromMap, true).build()
                        )
                    }
                }
                Unit
            }
            5 -> {
                val fragment = target as SelectLocationFromMap
                val loc = extra as UserLocationEntity
                fragment.clearViewModel()
                // The location is saved before navigating, so the picker is closed only after the
                // save call is made.
                fragment.saveUserLocation(loc)

                // sourceScreen must hold the fully qualified class name of DefaultLocFragment for this
                // branch to match.
                if (fragment.sourceScreen == DefaultLocFragment::class.java.name) {
                    // Coming from the default-location screen, that screen is popped too, since
                    // inclusive is true.
                    NavHostFragment.findNavController(fragment).popBackStack(R.id.defaultLocFragment, true)
                } else {
                    // Otherwise entries above the map picker are popped and the picker itself
                    // stays, since inclusive is false.
                    NavHostFragment.findNavController(fragment).popBackStack(R.id.selectLocationFromMap, false)
                }
                Unit
            }
            6 -> {
                val marker = target as Marker
                val stopIdRef = extra as Ref.ObjectRef<String>
                val stopsList = p1 as List<Stops>
                // Each stop whose first entry's translation equals the marker snippet writes into
                // the shared holder, so with several matches the last one wins. A stop with an
                // empty stop list throws at first().
                for (stops in stopsList) {
                    if (stops.stop.first().translation == marker.snippet) {
                        // The first six characters of the record id's text are dropped; a record
                        // id of 123456789 yields "789".
                        stopIdRef.element = stops.record_id.toString().drop(6)
                    }
                }
                Unit
            }
            7 -> {
                val adp = target as TicketAdapter
                val pItem = extra as TicketViewHolder
                val response = p1 as AvailablePassResponse
                val frag = adp.fragment
                (adp.messageDialogLazy.value as DialogHelper).dismissDialog()

                // Success means no error flag and an empty message; any other combination that
                // does not have the error flag set to true only dismisses the dialog.
                if (response.error == null && response.message.length == 0) {
                    if (response.items.isNotEmpty()) {
                        val items = response.items
                        val ticket = adp.ticketViewModel.ticket
                        if (ticket != null) {
                            // The purchase sheet gets the fragment twice along with the returned
                            // passes, and it is created only if a ticket is already chosen.
                            val ticketBottomSheetFragment = TicketPurchaseFragment(
                                frag.requireContext(),
                                ticket,
                                frag,
                                frag,
                                items
                            )
                            frag.passBottomSheet = ticketBottomSheetFragment
                            // The sheet cannot be dismissed by tapping outside or pressing back,
                            // so the user has to leave it through its own controls.
                            ticketBottomSheetFragment.isCancelable = false
                            val bottomSheet = frag.passBottomSheet
                            if (bottomSheet != null) {
                                bottomSheet.show(
                                    frag.requireActivity().supportFragmentManager,
                                    frag.passBottomSheet?.tag
                                )
                            }
                        }
                    } else {
                        // When no passes come back, the selection is undone: the box is unchecked,
                        // the adapter's selection index is reset to -1 and the list is redrawn
                        // before the message appears.
                        pItem.binding.checkBox.isChecked = false
                        val outerAdapter = pItem.adapter
                        outerAdapter.selectedPosition = -1
                        outerAdapter.notifyDataSetChanged()
                        val hostActivity = adp.mainActivityLazy.value as MainActivity
                        val toastMessage = frag.requireContext().getString(2132018762)
                        CommonUtils.showMessage(hostActivity, toastMessage)
                    }
                } else if (response.error == true) {
                    // On a server error the same selection reset runs, and the server's own
                    // message is shown.
                    pItem.binding.checkBox.isChecked = false
                    val outerAdapter = pItem.adapter
                    outerAdapter.selectedPosition = -1
                    outerAdapter.notifyDataSetChanged()
                    CommonUtils.showMessage(adp.mainActivityLazy.value as MainActivity, response.message)
                }
                Unit
            }
            8 -> {
                val fragment = target as DrtSearchRideFragment
                val drtBookModel = extra as DrtBookResponse
                val drtModel = p1 as DrtScheduleSolutionResponse

                val schedulingSolutions = drtModel.success?.schedulingSolutions

                val solutions =
                    ArrayList<DrtScheduleSolutionResponse.Success.SchedulingSolution.RunDetail>()

                val success = drtModel.success
                if (success != null) {
                    if (!success.schedulingSolutions.isNullOrEmpty()) {
                        // Only run details tied to the booking just made and whose activity is "0"
                        // are kept; a response without a booking id in the captured value throws.
                        for (solution in drtModel.success!!.schedulingSolutions!!) {
                            if (solution != null) {
                                if (!solution.runDetails.isNullOrEmpty()) {
                                    for (runDetails in solution.runDetails!!) {
                                        if (runDetails!!.bookingId == drtBookModel.success!!.bookingId &&
                                            runDetails.activity == "0"
                                        ) {
                                            solutions.add(runDetails)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // The waiting sheet closes whether or not any ride matched.
                fragment.bottomSheetDialogFragment?.dismiss()

                if (solutions.isNotEmpty()) {
                    val ridesRecyclerView = fragment.bottomSheetChooseRideBinding.ridesRecyclerView
                    ridesRecyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())

                    // The adapter gets the matching run details and also the full list of
                    // solutions from the response.
                    fragment.bottomSheetChooseRideBinding.ridesRecyclerView.adapter =
                        RideStopListAdapter(
                            solutions,
                            schedulingSolutions,
                            fragment,
                            fragment.requireContext()
                        )

                    fragment.binding.noRideLayout.containerLayout.gone()
                    fragment.binding.chooseRideLayout.containerLayout.visible()
                    fragment.binding.rideOptionsContainer.visible()
                } else {
                    // The options container is shown in both outcomes; only the choose-ride and
                    // no-ride layouts swap.
                    fragment.binding.rideOptionsContainer.visible()
                    fragment.binding.chooseRideLayout.containerLayout.gone()
                    fragment.binding.noRideLayout.containerLayout.visible()
                }
                Unit
            }
            9 -> {
                val fragment = target as DrtSearchRideFragment
                val platFormId = extra as String?
                val ehailingService = p1 as EhailingServiceResponse

                // The search dialog is dismissed first, so it closes even when no cab service is
                // returned.
                fragment.bottomsheetSearchDialog.dismiss()
                if (!ehailingService.success.isNullOrEmpty()) {
                    val ehailingServiceResponse = ehailingService.success

                    fragment.noRideAvailableLayoutBinding.containerLayout.gone()

                    val chooseRideBinding = fragment.bottomSheetChooseRideBinding
                    val ridesRecyclerView = chooseRideBinding.ridesRecyclerView
                    chooseRideBinding.titleTextView.text = fragment.getString(2132018683)
                    ridesRecyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
                    // The captured platform id is handed to each result list, so one instance
                    // serves one platform.
                    ridesRecyclerView.adapter = SearchRideCabsAdapter(
                        ehailingServiceResponse,
                        platFormId,
                        fragment,
                        fragment.requireContext()
                    )

                    fragment.bottomSheetChooseRideBinding.containerLayout.visible()
                } else {
                    fragment.noRideAvailableLayoutBinding.containerLayout.visible()
                }
                Unit
            }
            10 -> {
                val fragment = target as AccountDetailsFragment
                val viewModel = extra as EditAccountViewModel
                // A null account result leaves the screen unchanged.
                val accountDetailModel = p1 as AccountDetailModel?

                if (accountDetailModel != null) {
                    val fragmentViewModel = fragment.accountViewModel
                    // The customer id is stored twice: as text in the customer field and in its
                    // original form as the client id.
                    val entity = UserProfileEntity(
                        name = accountDetailModel.name,
                        surname = accountDetailModel.surname,
                        gender = accountDetailModel.gender,
                        documentType = accountDetailModel.documentType,
                        personalId = accountDetailModel.personalId,
                        phone = accountDetailModel.phone,
                        mail = accountDetailModel.mail,
                        dateOfBirth = accountDetailModel.dateOfBirth,
                        customerId = accountDetailModel.customerId.toString(),
                        serialNumber = accountDetailModel.serialNumber,
                        drtClientId = accountDetailModel.customerId,
                        profileType = accountDetailModel.profileType
                    )
                    // The builder runs the provider only while the LiveData has an active
                    // observer, so the work starts when the observation below begins.
                    val userInfo = liveData<Long> { with(UserIdProvider(fragmentViewModel, entity)) { invoke() } }
                    val action = ResultHandler(fragment, accountDetailModel, viewModel, 2)
                    // The observation is registered on the main dispatcher and tied to the view's
                    // lifecycle, so results stop arriving once the view is destroyed.
                    fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                        userInfo.observe(fragment.viewLifecycleOwner) { action.invoke(it) }
                    }
                }
                Unit
            }
            11 -> {
                val fragment = target as EditAccountFragment
                val vm = extra as EditAccountViewModel
                // A null country-code result changes nothing; otherwise the list is stored on the
                // view model before the loop reads it.
                val document = p1 as CountryCode?
                if (document != null) {
                    fragment.countryCode = document

                    val profile = vm.getAccountDetail()
                    val documentTypeState = vm.documentTypeState
                    val phoneCodeState = vm.phoneCodeState

                    // Store country list
                    vm.codeList = document.countryList

                    // map is used only for its side effects and its result is discarded; because
                    // phoneCodeState changes inside the loop, each later entry is compared against
                    // the code chosen so far.
                    vm.codeList?.map { value ->
                        val selectedCode = phoneCodeState.value
                        // If a code is already selected and this entry matches it, only the digit
                        // value is applied, or 10 when the entry has none.
                        if (selectedCode != null &&
                            !selectedCode.isBlank() &&
                            "+" + value.code == phoneCodeState.value
                        ) {
                            // Phone code already selected
                            val digit = value.digit
                            documentTypeState.setValue(if (digit != null) digit.toInt() else 10)
                        } else {
                            val currentCode = phoneCodeState.value
                            // && binds tighter than ||, so this entry is taken when the current
                            // code is non-null and blank, or when the profile phone contains "+"
                            // and this code; a null profile phone becomes the text "null".
                            if (currentCode != null && currentCode.isBlank() ||
                                profile?.phone.toString().contains("+" + value.code)
                            ) {
                                // Phone code taken from the profile's phone number
                                phoneCodeState.setValue("+" + value.code)

                                val phone = profile?.phone
                                val updatedPhone =
                                    if (profile != null && phone != null) {
                                        // The chosen code is stripped from the stored phone and
                                        // the rest trimmed; code "1" and phone "+1 5550100" leave
                                        // "5550100".
                                        phone.replace(phoneCodeState.value.toString(), "").trim()
                                    } else null

                                vm.phoneNumberState.setValue(updatedPhone)

                                val digit = value.digit
                                documentTypeState.setValue(if (digit != null) digit.toInt() else 10)
                            }
                        }
                    }

                    // The view model is cleared only after the list has been processed, and only
                    // when a result arrived.
                    fragment.clearViewModel()
                }
                Unit
            }
            12 -> {
                val fragment = target as FaresAndTicketingFragment
                val passName = extra as Ref.ObjectRef<String?>
                val menuItems = p1 as BusMenu

                // Clear any existing dynamic views
                fragment.binding.container.removeAllViews()

                // If there is an error message show toast and hide loading animation
                val errorMessage = menuItems.message
                // A non-null message is treated as failure; the list is not read and the progress
                // bar is hidden here.
                if (errorMessage != null) {
                    fragment.binding.progressBar.gone()
                    Toast.makeText(
                        fragment.requireContext(),
                        errorMessage,
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    // Second top-level item (index 1) contains the menu/passes
                    val firstMenuItem = menuItems.items!![1]

                    // Every top field is added as a plain item, and its nested fields are then
                    // split by position.
                    for (topContent in firstMenuItem.contentFields) {
                        fragment.addContentItem(
                            topContent.label,
                            topContent.dataType,
                            topContent.contentFieldValue.data
                        )

                        var nestedIndex = 0
                        for (nested in topContent.nestedContentFields) {
                            // The first three nested fields, indexes 0 to 2, set the pass name and
                            // their children become cards; from index 3 on, fields and their
                            // children become plain items.
                            if (nestedIndex > 2) {
                                fragment.addContentItem(
                                    nested.label,
                                    nested.dataType,
                                    nested.contentFieldValue.data
                                )
                            } else {
                                // remember the "passName" for use when creating card views
                                passName.element = nested.contentFieldValue.data
                            }

                            // The card's title is the pass name held at that moment, set by the
                            // parent nested field just before; the holder is shared across the
                            // whole loop.
                            for (child in nested.nestedContentFields) {
                                if (nestedIndex > 2) {
                                    fragment.addContentItem(
                                        child.label,
                                        child.dataType,
                                        child.contentFieldValue.data
                                    )
                                } else {
                                    // create a card view for the passName
                                    val currentPassName = passName.element
                                    val data = child.contentFieldValue.data

                                    val inflater = LayoutInflater.from(fragment.requireContext())
                                    // Inflated with attachToRoot false, so the card joins the
                                    // container only through the addView call below.
                                    val cardView = inflater.inflate(R.layout.pass_card_item, fragment.binding.container, false)

                                    val tvPassHead = cardView.findViewById<AppCompatTextView>(R.id.tvPassHead)!!
                                    val cvArrowUp = cardView.findViewById<AppCompatTextView>(R.id.tvPassContent)!!
                                    val imgFareArrow = cardView.findViewById<ImageView>(R.id.arrow)!!

                                    tvPassHead.text = currentPassName
                                    // The field value is rendered as HTML in the card body.
                                    cvArrowUp.text = Html.fromHtml(data, 0)

                                    // The click listener gets the body view, the arrow and the
                                    // pass name captured for this card.
                                    cardView.setOnClickListener(
                                        ActionClickListener(cvArrowUp, imgFareArrow, fragment, currentPassName, 6)
                                    )

                                    fragment.binding.container.addView(cardView)
                                }

                                // Third-level fields are always added as plain items with empty
                                // data, whatever the parent's position.
                                for (subnested in child.nestedContentFields) {
                                    fragment.addContentItem(subnested.label, subnested.dataType, "")
                                }
                            }
                            // The index counts nested fields within one top field and restarts at
                            // 0 for the next top field.
                            nestedIndex++
                        }
                    }

                    // The progress bar is hidden only after all items and cards have been added.
                    fragment.binding.progressBar.gone()
                }
                Unit
            }
            13 -> {
                val item = extra as RalsaRoItemViewHolder
                val state = p1 as Int?
                if (state!! == 1) {
                    item.binding.badgeIcon.setImageResource(R.drawable.callback_dispatcher_compare)
                    // The tag records which icon is showing, so other code can read the state from
                    // the view.
                    item.binding.badgeIcon.tag = "solidStar"
                } else {
                    item.binding.badgeIcon.setImageResource(R.drawable.callback_dispatcher_tag)
                    item.binding.badgeIcon.tag = "hollowStar"
                }
                Unit
            }
            14 -> {
                val fragment = target as RalsaRoFragment
                val typedPlaces = extra as String
                val data = p1 as RalsaRoModel
                val response = data.ralsaRoResponse
                if (response != null) {
                    // The page token is stored before the status is checked, so it is updated even
                    // on a failed status.
                    fragment.nextPageToken = response.nextPageToken
                    fragment.binding.progressBar.hide()

                    // Only status "OK" rebuilds the list; any other status shows the title view
                    // and keeps the current list.
                    if (response.status == "OK") {
                        val placeItemList = fragment.items
                        placeItemList.clear()

                        val placeholder = fragment.placeholder
                        // The list always starts with a header row carrying the typed text and
                        // placeholders, so the results start at the second position.
                        placeItemList.add(
                            RalsaRoLoadingItem(
                                RalsaRoItems(
                                    typedPlaces,
                                    placeholder,
                                    placeholder,
                                    placeholder,
                                    placeholder,
                                    "header"
                                ),
                                "View Type Normal"
                            )
                        )

                        for (places in response.results) {
                            // Each result becomes a row tagged "coord", with its coordinates
                            // turned into text.
                            val items = RalsaRoItems(
                                places.name,
                                places.vicinity,
                                places.placeId,
                                places.geometry.location.lat.toString(),
                                places.geometry.location.lng.toString(),
                                "coord"
                            )
                            placeItemList.add(RalsaRoLoadingItem(items, "View Type Normal"))
                        }

                        // A new adapter is created for each response instead of refreshing the old
                        // one.
                        val adapter = RalsaRoAdapter(
                            fragment.requireContext(),
                            placeItemList as ArrayList<RalsaRoLoadingItem>,
                            fragment.localeTag
                        )
                        fragment.ralsaRoAdapter = adapter
                        fragment.binding.recyclerView.adapter = adapter
                        fragment.ralsaRoAdapter.notifyDataSetChanged()
                        // The callback is attached after the adapter is in place, so taps on the
                        // new rows reach the fragment.
                        fragment.ralsaRoAdapter.callback = BusStopCallback(fragment, 9)
                    } else {
                        fragment.binding.titleView.visible()
                    }
                }
                Unit
            }
            15 -> {
                val fragment = target as FavouritePlacesFragment
                val selectedFavorite = extra as FavouritePlacesResponseModel
                val response = p1 as CommonResponseModel?
                fragment.clearViewModel()

                if (response != null) {
                    // Remove selected favourite from the full list
                    fragment.favourites.removeIf(
                        Predicate(FavouriteTripMatcher(selectedFavorite, 0))
                    )

                    fragment.updateEmptyState()

                    // Update only the respective adapter
                    when (selectedFavorite.typeOfFavourite) {
                        "DES" -> {
                            // A copy of the current list is edited and submitted, because the list
                            // held by the differ is not changed in place.
                            val list = fragment.destinationsAdapter.differ.currentList.toMutableList()
                            list.removeIf { FavouriteTripMatcher(selectedFavorite, 1)(it as FavouritePlacesResponseModel) }
                            fragment.destinationsAdapter.differ.submitList(list, null)
                            // An empty list hides its whole section; a list left with exactly
                            // three items hides a title, so four becoming three hides it, while
                            // larger or smaller counts leave it as it was.
                            if (list.size == 0) {
                                val binding = fragment.binding
                                binding.bottomSection.gone()
                                binding.bottomList.gone()
                            }
                            if (list.size == 3) {
                                fragment.binding.topTitle.gone()
                            }
                        }

                        "LIN" -> {
                            val list = fragment.linesAdapter.differ.currentList.toMutableList()
                            list.removeIf { FavouriteTripMatcher(selectedFavorite, 2)(it as FavouritePlacesResponseModel) }
                            fragment.linesAdapter.differ.submitList(list, null)
                            if (list.size == 0) {
                                val binding = fragment.binding
                                binding.middleSection.gone()
                                binding.middleList.gone()
                            }
                            if (list.size == 3) {
                                fragment.binding.bottomTitle.gone()
                            }
                        }

                        "ROU" -> {
                            val list = fragment.tripsAdapter.differ.currentList.toMutableList()
                            list.removeIf { FavouriteTripMatcher(selectedFavorite, 3)(it as FavouritePlacesResponseModel) }
                            fragment.tripsAdapter.differ.submitList(list, null)
                            if (list.size == 0) {
                                val binding = fragment.binding
                                binding.fourthSection.gone()
                                binding.fourthSectionList.gone()
                            }
                            if (list.size == 3) {
                                fragment.binding.tvSubtitle.gone()
                            }
                        }

                        "SAS" -> {
                            val list = fragment.stopsAdapter.differ.currentList.toMutableList()
                            list.removeIf { FavouriteTripMatcher(selectedFavorite, 4)(it as FavouritePlacesResponseModel) }
                            fragment.stopsAdapter.differ.submitList(list, null)
                            if (list.size == 0) {
                                val binding = fragment.binding
                                binding.topSectionView.gone()
                                binding.topSectionList.gone()
                            }
                            if (list.size == 3) {
                                fragment.binding.topTotal.gone()
                            }
                        }
                    }

                    // The confirmation names the removed favourite's source and is shown for every
                    // type once a body arrived.
                    fragment.showToast(
                        fragment.getString(2132017726, selectedFavorite.source)
                    )
                }
                Unit
            }
            16 -> {
                val vm = target as LogoutViewModel
                val frag = extra as PaymentScreenFragment
                // Loading is dismissed before the stored login data is removed.
                vm.dismissLoading()
                // Both stored token entries are removed and the logged-in key is overwritten, so
                // the next screen starts without the saved token.
                SecurePrefs.removeValue(frag.requireContext(), "login token encrypted text key")
                SecurePrefs.removeValue(frag.requireContext(), "login token iv key")
                SecurePrefs.putValue(frag.requireContext(), "IsLoggedIn", "")
                MainActivity.toolbar.navigationIcon = ContextCompat.getDrawable(
                    frag.requireContext(),
                    2131231576
                )
                // The shared marker is set before the activity switch, so the authentication flow
                // can read it.
                MainApplication.cachedString = "myAccount"
                // The current task is cleared when the authentication screen starts, so back does
                // not return to the account screens.
                frag.requireActivity().startActivityClearTask(AuthenticationActivity::class.java)
                Unit
            }
            17 -> {
                val fragment = target as MetroBusMapFragment
                val viewModel = extra as TripRepository
                val lineModel = p1 as Lines?
                if (lineModel != null) {
                    // Cleared only when a result arrived; a null result leaves the view model and
                    // the line lists as they were.
                    fragment.clearViewModel()

                    // Empty lists are skipped, so an empty metro or bus list keeps the previously
                    // stored lines in both the registry and the LiveData.
                    if (lineModel.metro.isNotEmpty()) {
                        RouteRegistry.metroLines = lineModel.metro
                        // Setting value directly must happen on the main thread, as LiveData
                        // requires.
                        viewModel.metroLineLiveData.value = lineModel.metro
                    }

                    if (lineModel.bus.isNotEmpty()) {
                        RouteRegistry.busLines = lineModel.bus
                        viewModel.busLineLiveData.value = lineModel.bus
                    }
                }
                Unit
            }
            18 -> {
                val fragment = target as PlanMyTripFragment
                val bundle = extra as PlanMyTripFragmentArgs
                // The visibility flag comes from the argument and is stored before use; below it
                // must be non-null or the assertion throws.
                val isTripVisible = p1 as Boolean?
                fragment.isTripVisible = isTripVisible

                val coOrdValues = bundle.coOrdValues
                fragment.coOrdValues = coOrdValues

                if (coOrdValues != null) {
                    // Only the first coordinate entry is checked, so an empty array throws here.
                    val destination = coOrdValues[0]

                    // Check if destination has schedule data
                    if (destination.schedule != null &&
                        destination.date != null &&
                        destination.hour != null &&
                        destination.minute != null
                    ) {
                        fragment.showDepartNow(false)
                        fragment.datePart.restoreSelection(
                            destination.schedule!!,
                            destination.date!!,
                            destination.hour!!,
                            destination.minute!!
                        )
                    } else {
                        fragment.showDepartNow(true)
                    }
                } else {
                    // The block below may show the header action again.
                    MainActivity.delegatesHolder.extraMenuEnd.visibility = View.GONE
                }

                // When the trip panel is not visible, the refresh action is shown, temperature is
                // marked invisible in secure storage, and the origin and destination fields are
                // reset.
                if (!fragment.isTripVisible!!) {
                    MainActivity.delegatesHolder.extraMenuEnd.visible()
                    MainActivity.delegatesHolder.extraMenuEnd.setText(R.string.toolbar_action_refresh)
                    MainActivity.delegatesHolder.extraMenuEnd.setOnClickListener(TripClickHandler(fragment, 4))
                    fragment.isTemperatureVisible = false
                    // The visibility choice is saved in secure storage so it is kept beyond this
                    // fragment.
                    SecurePrefs.putValue(
                        fragment.requireContext(),
                        "temperature visibility check key",
                        "temperature invisible"
                    )
                    fragment.originLocTextInputLayout.hint = fragment.getString(2132018386)
                    fragment.destLocTextInputLayout.hint = fragment.getString(2132017562)
                    fragment.originLocEditText.setTextColor(fragment.resources.getColor(2131099767, null))
                    fragment.destLocEditText.setTextColor(fragment.resources.getColor(2131099767, null))
                    fragment.binding.originDestinationGroup.visible()
                    fragment.binding.markerDestinationImageView.visible()
                    fragment.binding.bottomSheetCoordinatorLayout.invisible()
                    fragment.binding.temperatureProgressBar.gone()
                    fragment.binding.temperatureGroup.invisible()
                    fragment.binding.loadingAnimationView.invisible()

                    if (fragment.isTripVisible!!) {
                        fragment.showDepartNow(true)
                        fragment.slideInTop.fillAfter = true
                        fragment.originDestPopUp.startAnimation(fragment.slideInTop)
                        fragment.binding.originDestinationSchedule.currentLocationTextInputLayout.startAnimation(fragment.slideInTop)
                        fragment.binding.originDestinationSchedule.selectYourDestinationTextInputLayout.startAnimation(fragment.slideInTop)
                        fragment.binding.originDestinationSchedule.toolbarLayout.startAnimation(
                            AnimationUtils.loadAnimation(fragment.requireContext(), 2130772016)
                        )
                        fragment.binding.bottomSheet.startAnimation(
                            AnimationUtils.loadAnimation(fragment.requireContext(), 2130772016)
                        )
                    }
                    // The field click handlers are attached only in this branch, using handler
                    // codes 2 and 3.
                    fragment.binding.originDestinationSchedule.currentLocationAutoCompleteTextView.setOnClickListener(TripClickHandler(fragment, 2))
                    fragment.binding.originDestinationSchedule.selectYourDestinationEditText.setOnClickListener(TripClickHandler(fragment, 3))
                }
                Unit
            }
            19 -> {
                val marker = target as Marker
                val fragment = extra as PlanMyTripFragment
                val selected = p1 as List<BusStopInfoClickItem>

                if (selected.isNotEmpty()) {
                    // The marker title is read as "stopId:name"; a title without ":" throws when
                    // the name part is read.
                    val selectedStopId = selected[0].stopId
                    val title = marker.title
                    var stopIdForUpdates = ""
                    val myStopId = title?.split(":")?.get(0) ?: ""

                    // The info window opens only when the first item belongs to this marker's stop
                    // and has no message text.
                    if (selectedStopId == myStopId && selected[0].text.length == 0) {
                        // Arrivals are sorted by planned departure before they are stored and
                        // shown.
                        val sortedStops = selected.sortedWith(compareBy { it.departureTimePlanned })
                        fragment.viewModel.setBusStopInfoList(sortedStops)

                        if (sortedStops.isEmpty()) {
                            // Hide the marker's info window
                            marker.hideInfoWindow()
                        } else {
                            val stopName = marker.title?.split(":")?.get(1)
                            // The window title joins a string resource, a tab and the stop name
                            // from the marker title.
                            val busStopData = BusStopData(
                                fragment.requireActivity().getString(2132017370) + '\t' + stopName,
                                sortedStops
                            )

                            val map = fragment.googleMap
                            if (map != null) {
                                val context = fragment.context
                                val infoWindowAdapter =
                                    if (context != null) CustomInfoWindow(context, busStopData) else null
                                // A null context sets a null adapter, which returns the map to its
                                // default info window.
                                map.setInfoWindowAdapter(infoWindowAdapter)
                            }

                            marker.showInfoWindow()

                            // Center the camera a bit below the marker so the info window fits
                            val point = fragment.googleMap?.let {
                                it.projection.toScreenLocation(marker.position)
                            }
                            // The screen point is moved up by the view height divided by 3.5; for
                            // a 1400 px view that is 400 px, so after centring the camera on it
                            // the marker sits 400 px below the middle.
                            val shiftedPoint = if (point != null) {
                                Point(point.x, point.y - (fragment.requireView().height / 3.5).toInt())
                            } else {
                                null
                            }
                            // The shifted point is asserted non-null, and so is the centre, so a
                            // missing map throws here.
                            val center = fragment.googleMap?.let { it.projection.fromScreenLocation(shiftedPoint!!) }
                            fragment.googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(center!!, 13.1f))
                        }

                        val arrivalsViewModel = fragment.viewModel
                        val snippet = marker.snippet
                        if (snippet != null) {
                            // The observer is removed using the stop id from the snippet, while
                            // the other branch uses the title; a null snippet leaves the id empty.
                            stopIdForUpdates = snippet.split(":")[0]
                        }
                        arrivalsViewModel.getBusStopClickInfo(stopIdForUpdates).removeObservers(fragment)
                    } else {
                        val clickedStopId = selected[0].stopId
                        val currentTitle = marker.title
                        val titleStopId = currentTitle?.split(":")?.get(0) ?: ""
                        // A matching stop with message text shows that text instead of the window
                        // and then stops observing that stop.
                        if (clickedStopId == titleStopId && selected[0].text.length > 0) {
                            Toast.makeText(fragment.requireActivity(), selected[0].text, Toast.LENGTH_LONG)
                                .show()
                            val arrivalsViewModel = fragment.viewModel
                            val latestTitle = marker.title
                            if (latestTitle != null) {
                                stopIdForUpdates = latestTitle.split(":")[0]
                            }
                            arrivalsViewModel.getBusStopClickInfo(stopIdForUpdates).removeObservers(fragment)
                        }
                    }
                }
                Unit
            }
            20 -> {
                val dao = target as FavoriteLocationDao
                val location = extra as FavoriteLocationEntity
                // Returns 1 for an insert or an address change, and 2 when the stored address is
                // already the same.
                var result = 1

                // The count is queried twice, once per condition, so each branch reads a fresh
                // value.
                if (dao.getCountFavLocationById(location.locationid) == 0) {
                    dao.insertFavoriteLocation(location)
                } else if (dao.getCountFavLocationById(location.locationid) >= 1) {
                    val existing = dao.getFavLocationById(location.locationid)
                    // An existing row must be found once the count is at least one, or the
                    // assertion throws.
                    if (existing!!.locationaddress != location.locationaddress) {
                        dao.updateFavLocation(
                            location.locationaddress,
                            location.locationid
                        )
                    } else {
                        result = 2
                    }
                } else {
                    result = 2
                }
                result
            }
            21 -> {
                val dao = target as HomeLocationDao
                val location = extra as HomeLocationEntity
                // All home rows are deleted before the count check, so the limit is checked
                // against what remains after the delete.
                dao.deleteHomeLocation()

                // 3 is returned when the list already holds three or more entries; otherwise 1 for
                // insert or update, 2 when the address is unchanged.
                var result = 3
                if (dao.getAllCountHomeLocation().size < 3) {
                    result = 1
                    if (dao.getHomeLocation(location.locationid) == 0) {
                        dao.insertHomeLocation(location)
                    } else if (dao.getHomeLocation(location.locationid) >= 1) {
                        val existing = dao.getHomeLocationByPlaceId(location.locationid)
                        if (existing!!.locationaddress != location.locationaddress) {
                            dao.updateLocationByPlaceId(
                                location.locationaddress,
                                location.locationid
                            )
                        } else {
                            result = 2
                        }
                    } else {
                        result = 2
                    }
                }
                result
            }
            22 -> {
                val dao = target as SchoolLocationDao
                val location = extra as SchoolLocationEntity

                // Unlike home and work, nothing is deleted first, so the limit of three counts
                // every stored school row.
                var result = 3
                if (dao.getAllCountSchoolLocation().size < 3) {
                    result = 1
                    if (dao.getSchoolLocation(location.locationid) == 0) {
                        dao.insertSchoolLocation(location)
                    } else if (dao.getSchoolLocation(location.locationid) >= 1) {
                        val existing = dao.getSchoolLocationDetailsById(location.locationid)
                        // A differing address updates the stored row; the same address returns 2
                        // without writing.
                        if (location.locationaddress != existing!!.locationaddress) {
                            dao.updateSchoolLocation(
                                location.locationaddress,
                                location.locationid
                            )
                        } else {
                            result = 2
                        }
                    } else {
                        result = 2
                    }
                }
                result
            }
            // Returns whatever the insert returns, with no check for an existing row.
            23 -> (target as UserLocationDao).insertUserLocation(
                extra as UserLocationEntity
            )
            24 -> {
                val dao = target as UserProfileDao
                // Account ids are added before the table is emptied, so the built profile does not
                // depend on the rows being deleted.
                val user = dao.withAccountIds(extra as UserProfileEntity)
                dao.deleteAllUserProfile()

                // The insert runs only if the table is empty after the delete, returning the new
                // row id; otherwise 0L.
                if (dao.getUserProfiles().isEmpty()) {
                    // insert and return the inserted row id
                    dao.insertUserProfile(user)
                } else {
                    0L
                }
            }
            25 -> {
                val dao = target as WorkLocationDao
                val location = extra as WorkLocationEntity
                // All work rows are deleted before the count check, as for home.
                dao.deleteWorkLocation()

                var result = 3
                if (dao.getAllCountWorkLocation().size < 3) {
                    result = 1
                    if (dao.getWorkLocation(location.locationid) == 0) {
                        dao.insertWorkLocation(location)
                    } else if (dao.getWorkLocation(location.locationid) >= 1) {
                        val existing = dao.getWorkDetailsById(location.locationid)
                        // Unlike home and school, an unchanged address keeps the result at 1
                        // instead of 2.
                        if (location.locationaddress != existing!!.locationaddress) {
                            dao.updateWorkLocation(
                                location.locationaddress,
                                location.locationid
                            )
                        }
                    } else {
                        result = 2
                    }
                }
                result
            }
            26 -> {
                val vm = target as AuthViewModel
                val activity = extra as SplashActivity
                val body = p1 as DrtSessionModel?
                if (body?.success != null) {
                    UserProfileEntity(drtClientId = body.success!!.ClientId)
                    val clientId = body.success!!.ClientId.toString()
                    val preferences = vm.preferences
                    SecurePrefs.putValue(preferences.context, "prefs_drt_token_client_id", clientId)
                } else {
                    // The error is shown as text; a null body or a null error shows the text
                    // "null".
                    CommonUtils.showMessage(activity, body?.error.toString())
                }
                Unit
            }
            27 -> {
                val f = target as ReportFragment
                val modelLM = extra as LocationModel
                val model = p1 as GeocodingModel
                f.binding.locationContentLoadingProgressBar.gone()
                // -1 sets the text field's end icon to custom mode, so the drawable set next is
                // shown.
                f.binding.selectIncidentLocationTextView.setEndIconMode(-1)
                f.binding.selectIncidentLocationTextView.setEndIconDrawable(R.drawable.callback_dispatcher)
                // The first geocoding result's formatted address is used; with no results the
                // field shows the coordinates through a format string.
                if (model.results.isNotEmpty()) {
                    f.binding.selectIncidentLocationTextView.editText?.setText(model.results[0].formattedAddress)
                } else {
                    f.binding.selectIncidentLocationTextView.editText?.setText(
                        String.format(
                            f.getString(2132017497),
                            modelLM.curLocation.latitude,
                            modelLM.curLocation.longitude
                        )
                    )
                }
                Unit
            }
            28 -> {
                val fragment = target as StationDetailsTrackingFragment
                val selectedStopId = extra as String?
                val busTrackerModel = p1 as BusLiveTracker?
                if (busTrackerModel != null && !busTrackerModel.isEmpty()) {
                    val linesIds = ArrayList<Int>()

                    // Distinct line ids are collected in first-seen order, so each line appears
                    // once.
                    for (data in busTrackerModel) {
                        if (!linesIds.contains(data.lineText)) {
                            linesIds.add(data.lineText)
                        }
                    }

                    // The stored trackers are replaced as a whole, not merged, before tracking
                    // starts.
                    fragment.liveTrackers.clear()
                    fragment.liveTrackers.addAll(busTrackerModel)

                    // Live tracking starts only when a non-empty stop id was captured.
                    if (selectedStopId != null && selectedStopId.length > 0) {
                        // The load runs in the view lifecycle scope, so it is cancelled with the
                        // view.
                        fragment.viewLifecycleOwner.lifecycleScope.launch {
                            fragment.loadLiveTracking(selectedStopId)
                        }
                    }
                }
                Unit
            }
            else -> Unit
        }
    }
}
