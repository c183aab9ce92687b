/*
 * Turns a list of trip-planner journeys into the route cards and trip details shown by a
 * QuickestFragment. RouteDetailsLoader receives the fragment and the journeys when it is
 * constructed. load reads fare, delay and per-leg data for each journey, builds one Mode1 per
 * timed leg, one DynamicRouteModelNew per journey, and a TripDetail that the model also holds. The
 * two lists are ordered together and then handed to the fragment on the main thread, while the
 * fragment supplies the walk divisor, the default origin and destination, and a context for text.
 */
package app.routeplan.details

import timber.log.Timber
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.Mode1
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.model.DynamicRouteModelNew
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.model.Journey
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.model.Leg
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.model.TripDetail
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.tab.QuickestFragment
import app.common.DateUtils2
import app.common.ValidationUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import route.RoutePathSegment

/**
 * Holds the fragment whose fields are read while building and written at the end; both the journey
 * list and its elements may be null.
 */
class RouteDetailsLoader(
    private val fragment: QuickestFragment,
    private val journeys: List<Journey?>?
) {

    /**
     * When there is nothing to show it returns without touching the fragment's route fields;
     * otherwise it replaces both fragment lists in one main-thread block after every journey is
     * processed.
     */
    suspend fun load() {
        // Null or empty input shows the location prompt instead, switched to the main thread
        // because it acts on the fragment.
        if (journeys.isNullOrEmpty()) {
            withContext(Dispatchers.Main) {
                ShowLocationPromptCoroutine(fragment)()
            }
            return
        }

        val listDynamicModelsTotal = ArrayList<DynamicRouteModelNew>()
        val listTripDetails = ArrayList<TripDetail>()

        // Position of the journey in the input, used as the id of both the route model and its
        // trip detail so the two stay paired after sorting.
        var count = 0

        for (obj in journeys) {
            // These defaults stay "0" and empty when a journey is null or has no tickets; only the
            // first ticket is read, and toString turns a missing price or name into the text
            // "null".
            var totalRoutePrice = "0"
            var ticketTitle = ""

            if (obj != null) {
                val tickets = obj.fare?.tickets
                if (!tickets.isNullOrEmpty()) {
                    totalRoutePrice = tickets[0]?.properties?.priceTotalFare.toString()
                    ticketTitle = tickets[0]?.name.toString()
                }
            }

            // Each leg is copied with its list position as id, so ids count null legs too and are
            // not renumbered later.
            val legs = if (obj != null) obj.legs?.mapIndexed { index, value -> value?.copy(id = index) } else null

            var calcDurationMinutes = 0L
            var arrivalDateTimeMinutes = 0L

            // Delay in minutes between the estimated and planned departure/arrival
            try {
                // Both differences are estimated minus planned: an estimate two minutes after the
                // plan gives 120000 ms, then 120000 / 1000 / 60 = 2. If any parse yields null, the
                // !! throws, the catch logs it, and any difference not yet computed stays 0.
                val endDateTime = DateUtils2.parseDate("yyyy-MM-dd'T'HH:mm:ss'Z'",
                    legs?.get(0)?.origin?.departureTimeEstimated.toString())!!.time

                val startDateTime = DateUtils2.parseDate("yyyy-MM-dd'T'HH:mm:ss'Z'",
                    legs?.get(0)?.origin?.departureTimePlanned.toString())!!.time

                calcDurationMinutes = (endDateTime - startDateTime) / 1000 / 60

                val endDateTimeArrival = DateUtils2.parseDate("yyyy-MM-dd'T'HH:mm:ss'Z'",
                    legs?.get(legs.size - 1)?.destination?.arrivalTimeEstimated.toString())!!.time

                val startDateTimeArrival = DateUtils2.parseDate("yyyy-MM-dd'T'HH:mm:ss'Z'",
                    legs?.get(legs.size - 1)?.destination?.arrivalTimePlanned.toString())!!.time

                arrivalDateTimeMinutes = (endDateTimeArrival - startDateTimeArrival) / 1000 / 60
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Divisor applied to every leg duration below; integer division drops the remainder,
            // so a duration of 125 with a divisor of 60 adds 2, and a zero value would throw
            // ArithmeticException out of load since no catch covers that loop.
            val calorieBurn = fragment.maxWalkMinutes

            var totalWalk = 0
            val listDynamicModel = ArrayList<Mode1>()

            val stopCoordinates = ArrayList<LatLng>()
            val routeSegments = ArrayList<RoutePathSegment?>()

            // Legs without a duration are skipped entirely: they add no walk time, card,
            // coordinates or segment, though they still appear in the TripDetail legs.
            legs?.forEach { leg ->
                if (leg?.duration != null) {
                    val walkTime = leg.duration!!.toInt()
                    val walkingDistance: Int = leg.distance?.toInt() ?: 0
                    val totalWalkTime = walkTime / calorieBurn
                    totalWalk += totalWalkTime

                    // Null when the fragment currently has no context.
                    val displayWalkTime = fragment.context?.let { with(ValidationUtils) { it.formatPluralCount(totalWalkTime) } }

                    val legMode = leg.transportation?.product?.name
                    val legModeId = leg.transportation?.product?.modeId

                    Timber.e("routeLegsDetails: $legMode")

                    // Mode ids 99 and 100 are walking legs
                    val legGivenName = if ((legModeId != null && legModeId == 100) || (legModeId != null && legModeId == 99)) {
                        "Walk"
                    } else {
                        // The label needs requireContext, which throws when the fragment is not
                        // added, so a detached fragment gets an empty name instead.
                        val transportation = leg.transportation
                        if (transportation != null && fragment.isAdded) {
                            val ticketProperties = transportation
                            val name1 = ticketProperties.name
                            val name3 = ticketProperties.destination?.name

                            when {
                                // With a name and a destination this gives "name:towards
                                // destination"; with only a destination the label starts on a new
                                // line.
                                name1 != null -> if (ticketProperties.destination != null) "$name1:${fragment.requireContext().getString(R.string.towards)} $name3" else name1
                                ticketProperties.destination != null -> "\n${fragment.requireContext().getString(R.string.towards)} $name3"
                                else -> ""
                            }
                        } else ""
                    }
                    // Count of stops as text, "0" for a null or empty sequence.
                    val stops = if (!leg.stopSequence.isNullOrEmpty()) leg.stopSequence?.size.toString() else "0"

                    val segmentCoords = ArrayList<LatLng>()
                    val originalCoords = leg.coords
                    if (!originalCoords.isNullOrEmpty()) {
                        // Each entry is read as latitude at index 0 and longitude at index 1; a
                        // null entry becomes 0.0, 0.0 rather than being dropped.
                        for (i in originalCoords.indices) {
                            val latitude = originalCoords[i]?.get(0) ?: 0.0
                            val longitude = originalCoords[i]?.get(1) ?: 0.0
                            segmentCoords.add(LatLng(latitude, longitude))
                        }
                    }

                    // Only legs with points produce a map segment, so there can be fewer segments
                    // than cards; stopCoordinates gathers every leg's points in leg order for the
                    // whole route line.
                    if (segmentCoords.isNotEmpty()) {
                        val transitNumber = leg.transportation?.number
                        // Empty and null line numbers both end up as null in the segment.
                        val segment = if (!transitNumber.isNullOrEmpty()) {
                            RoutePathSegment(segmentCoords, legMode, transitNumber, legModeId)
                        } else {
                            RoutePathSegment(segmentCoords, legMode, null, legModeId)
                        }

                        if (segmentCoords.size > 0) {
                            stopCoordinates.addAll(segmentCoords)
                        }

                        routeSegments.add(segment)
                    }

                    val legDestinationName = leg.destination?.name
                    val legSourceName = leg.origin?.name

                    Timber.e("routeLegsDetails mode: $legSourceName - $legDestinationName")

                    val legBeginTimeFormatted = StringBuilder()
                    var legBeginTimeModified = StringBuilder()
                    // Takes hour and minute from the time part: text ending in "T14:35:00Z" yields
                    // "14" and "35", joined as "14:35" before formatTimeAst.
                    leg.origin?.departureTimeEstimated?.split("T")?.get(1)?.split(":")?.get(0).let {
                        legBeginTimeModified.append(it)
                            .append(':')
                    }
                    leg.origin?.departureTimeEstimated?.split("T")?.get(1)?.split(":")?.get(1).let {
                        legBeginTimeModified.append(it)
                    }
                    legBeginTimeModified = StringBuilder(DateUtils2.formatTimeAst(legBeginTimeModified.toString()))
                    legBeginTimeFormatted.append(legBeginTimeModified)
                        .append(' ')
                    // The short stop name is preferred unless it is empty or the placeholder
                    // "???", in which case the full origin name is used.
                    legBeginTimeFormatted.append(if (!leg.origin?.disassembledName.isNullOrEmpty() && leg.origin?.disassembledName != "???") leg.origin?.disassembledName else legSourceName)

                    val legEndTimeFormatted = StringBuilder()
                    var legArrivalTimeModified = StringBuilder()
                    leg.destination?.arrivalTimeEstimated?.split("T")?.get(1)?.split(":")?.get(0).let {
                        legArrivalTimeModified.append(it)
                            .append(':')
                    }
                    leg.destination?.arrivalTimeEstimated?.split("T")?.get(1)?.split(":")?.get(1).let {
                        legArrivalTimeModified.append(it)
                    }
                    legArrivalTimeModified = StringBuilder(DateUtils2.formatTimeAst(legArrivalTimeModified.toString()))
                    legEndTimeFormatted
                        .append(legArrivalTimeModified)
                        .append(' ')
                    // Same name choice as for the origin, applied to the destination.
                    legEndTimeFormatted
                        .append(
                            if (!leg.destination?.disassembledName.isNullOrEmpty() && leg.destination?.disassembledName != "???") leg.destination?.disassembledName else legDestinationName
                        )

                    val stops1 = leg.stopSequence ?: emptyList()
                    val pathDescriptions = leg.pathDescriptions ?: emptyList()

                    // Same hour and minute extraction as above, kept as bare times without the
                    // stop names.
                    var sourceTimeModified = StringBuilder()
                    leg.origin?.departureTimeEstimated?.split("T")?.get(1)?.split(":")?.get(0).let {
                        sourceTimeModified.append(it)
                            .append(':')
                    }
                    leg.origin?.departureTimeEstimated?.split("T")?.get(1)?.split(":")?.get(1).let {
                        sourceTimeModified.append(it)
                    }
                    val legSourceTime = DateUtils2.formatTimeAst(sourceTimeModified.toString())

                    var destinationTimeModified = StringBuilder()
                    leg.destination?.arrivalTimeEstimated?.split("T")?.get(1)?.split(":")?.get(0).let {
                        destinationTimeModified.append(it)
                            .append(':')
                    }
                    leg.destination?.arrivalTimeEstimated?.split("T")?.get(1)?.split(":")?.get(1).let {
                        destinationTimeModified.append(it)
                    }
                    val legDestinationTime = DateUtils2.formatTimeAst(destinationTimeModified.toString())
                    // Distance defaults to 0 when missing; toInt truncates any fraction.
                    val legDistance = walkingDistance.toString()


                    val modeObject = Mode1(
                        legMode,
                        displayWalkTime,
                        stops,
                        legGivenName,
                        legDestinationName,
                        legBeginTimeFormatted.toString(),
                        legEndTimeFormatted.toString(),
                        segmentCoords,
                        stops1,
                        pathDescriptions,
                        legSourceTime,
                        legDestinationTime,
                        legDistance,
                        legModeId,
                        leg.isConnectingStation,
                        leg.connectingStationInformation,
                        leg.isPreviousStationIsConnecting
                    )


                    listDynamicModel.add(modeObject)
                }
            }

            // Sum of the divided durations of all timed legs, used as both the trip detail journey
            // time and the route total.
            val walkingTime = totalWalk.toString()
            // Null when no leg had a duration, since then no card was built.
            val plannedArrivalTime = listDynamicModel.firstOrNull()?.plannedArrivalTime

            // Trip detail legs drop their stop sequences and path descriptions so the detail
            // carries less data; the full legs stay on the route model.
            val tripLegsWithoutCoordinates = legs?.map { leg ->
                leg?.copy(
                    stopSequence = emptyList(),
                    pathDescriptions = emptyList(),
                )
            }
            // The connection flags come from the first built leg only.
            val tripDetails = TripDetail(
                id = count,
                journeyTime = walkingTime,
                departureTime = plannedArrivalTime,
                legs = tripLegsWithoutCoordinates?.filterNotNull(),
                calcDuration = obj?.calcDuration,
                isConnectingStation = listDynamicModel.firstOrNull()?.isConnectingStation,
                connectingStationInformation = listDynamicModel.firstOrNull()?.connectingStationInformation,
                isPreviousStationIsConnecting = listDynamicModel.firstOrNull()?.isPreviousStationIsConnecting
            )
            listTripDetails.add(tripDetails)

            // The delay texts get a leading plus for non-negative values, so 0 becomes "+0", 2
            // becomes "+2" and -3 stays "-3".
            listDynamicModelsTotal.add(
                DynamicRouteModelNew(
                    id = count,
                    origin = fragment.defaultOrigin,
                    destination = fragment.defaultDestination,
                    totalFare = totalRoutePrice,
                    totalJourneyTime = walkingTime,
                    journeyModeData = listDynamicModel,
                    totalCoordinates = stopCoordinates,
                    coordinatesType = routeSegments,
                    type = ticketTitle,
                    departureTimeDiff = if (!calcDurationMinutes.toString().startsWith("-")) "+$calcDurationMinutes" else calcDurationMinutes.toString(),
                    arrivalTimeDiff = if (!arrivalDateTimeMinutes.toString().startsWith("-")) "+$arrivalDateTimeMinutes" else arrivalDateTimeMinutes.toString(),
                    legs = legs,
                    calcDuration = obj?.calcDuration,
                    tripDetail = tripDetails
                )
            )

            count++
        }

        // The route models are sorted and the trip details are then taken in the same order. The
        // key is the raw timestamp text,
        // which orders chronologically only while every value has the same fixed format. Entries
        // whose first leg or time is null sort last, and ties keep journey order because the sort
        // is stable.
        listDynamicModelsTotal.sortByDescending { it.legs?.firstOrNull()?.origin?.departureTimeEstimated }
        // The trip details are rebuilt from the sorted models rather than sorted on their own, so
        // index i of both lists is the same journey; every model here carries a trip detail, so
        // nothing is dropped.
        listTripDetails.clear()
        listTripDetails.addAll(listDynamicModelsTotal.mapNotNull { it.tripDetail })

        // Both fragment fields are assigned together in one main-thread block, only after all
        // building has finished.
        withContext(Dispatchers.Main) {
            fragment.listTripDetails = listTripDetails
            fragment.dynamicRoutes = listDynamicModelsTotal
        }
    }
}
