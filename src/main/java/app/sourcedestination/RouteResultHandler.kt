/*
 * Turns asynchronous results into screen updates on a SourceDestinationInputFragment, with one
 * RouteResultHandler instance per kind of result. The caseIndex given at construction picks the
 * branch that runs inside invoke. Case 0 reacts to a ticket status update. Case 1 turns a
 * journey-planner response into DynamicAvailableRouteModel rows, fills the fragment's shared
 * routeOptions list and attaches a new AvailableRoutesAdapter. Any other index writes a Bitmap to
 * the cache and opens a share chooser. Each branch reads and writes fragment state directly, so
 * the fragment's views and fields must already exist when the handler is invoked.
 */
package app.sourcedestination

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.widget.Toast
import androidx.core.content.FileProvider
import com.priberel.riyadhjourneyplanner.R
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.ZalneNexBarCodeStatusUpdateModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.AvailableRouteModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.DynamicAvailableRouteModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.Mode
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.RouteDetailsModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SourceDestinationInputFragment
import java.io.File
import java.io.FileOutputStream
import app.cybedor.AvailableRoutesAdapter
import app.common.ValidationUtils
import app.common.DateUtils2
import app.report.FontUtils
import app.route.dispatch.TypedHolder
import app.lambdas.PostLayoutScroller
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

/**
 * A function object taking one untyped argument, so a single class can serve as the callback for
 * several kinds of result; invoke casts p1 to the type that the chosen caseIndex expects, and a
 * mismatched payload throws ClassCastException.
 */
class RouteResultHandler(
    val fragment: SourceDestinationInputFragment,
    val caseIndex: Int
) : (Any?) -> Any? {

    /**
     * Every branch returns Unit; the return value exists only to satisfy the (Any?) -> Any?
     * signature.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Case 0 expects a ticket status response; its error flag decides between showing
                // the server message and moving on.
                val response = p1 as ZalneNexBarCodeStatusUpdateModel
                val binding = fragment.binding
                if (response.error) {
                    binding.progressBar.hide()
                    Toast.makeText(
                        fragment.context,
                        response.message, Toast.LENGTH_LONG
                    ).show()
                } else {
                    // On success the bar is hidden and then shown again, so it stays visible while
                    // updateViewAfterGetTickets continues the ticket flow.
                    binding.progressBar.hide()
                    binding.progressBar.show()
                    fragment.updateViewAfterGetTickets()
                }
                return Unit
            }

            1 -> {
                // Clear the route list before populating it
                val routes = p1 as AvailableRouteModel?
                fragment.routeOptions.clear()
                // This cast returns the same list object as fragment.routeOptions, so each add
                // below lands in the fragment's list that the adapter later receives.
                val secondAdapterData = fragment.routeOptions as ArrayList<DynamicAvailableRouteModel>
                val binding = fragment.binding

                // The shimmer placeholder is stopped and the list is shown before parsing, so a
                // null response still leaves the loading state finished with an empty list.
                binding.routesShimmerFrameLayout.stopShimmer()
                binding.routesShimmerFrameLayout.gone()
                binding.routesRecyclerView.visible()

                // When the response is null, nothing past this point runs, so the title, adapter
                // and empty-state views keep whatever they showed before.
                if (routes != null) {
                    routes?.journeys?.let {
                        routes.journeys!!.forEach { journey ->
                            var name = ""
                            // Defaults apply when the ticket list is empty: the fare stays "0" and
                            // the ticket name stays empty; the fare and its ticket list must still
                            // be non-null.
                            var amount = "0"
                            if (!journey.fare!!.tickets!!.isEmpty()) {
                                amount = journey.fare!!.tickets!![0]!!.properties!!.priceTotalFare!!
                                name = journey.fare!!.tickets!![0]!!.name!!
                            }
                            // Each journey needs at least one leg with origin and destination
                            // times, because the first and last legs are read with non-null
                            // assertions.
                            val legs = journey.legs
                            // Departure delay in minutes (estimated minus planned)
                            val rideTime =
                                (DateUtils2.parseDate(
                                    "yyyy-MM-dd'T'HH:mm:ss'Z'",
                                    legs!![0].origin!!.departureTimeEstimated!!
                                )!!.time - DateUtils2.parseDate(
                                    "yyyy-MM-dd'T'HH:mm:ss'Z'",
                                    legs!![0].origin!!.departureTimePlanned!!
                                )!!.time) / 1000 / 60

                            // Arrival delay in minutes (estimated minus planned)
                            val arriveTime = (DateUtils2.parseDate(
                                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                                legs.last().destination!!.arrivalTimeEstimated!!
                            )!!.time - DateUtils2.parseDate(
                                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                                legs.last().destination!!.arrivalTimePlanned!!
                            )!!.time) / 1000 / 60
                            // The origin label prefers disassembledName, but falls back to name
                            // when it is empty or contains "??"; since this runs for every
                            // journey, the last journey's values stay in lastQuery and lastHint.
                            fragment.lastQuery =
                                if (legs!![0].origin!!.disassembledName.isNullOrEmpty()) {
                                    legs!![0].origin!!.name!!
                                } else if (legs!![0].origin!!.disassembledName!!
                                        .contains("??", false)
                                ) {
                                    legs!![0].origin!!.name!!
                                } else {
                                    legs!![0].origin!!.disassembledName!!
                                }
                            fragment.lastHint =
                                if (legs.last().destination!!.disassembledName.isNullOrEmpty()
                                ) {
                                    legs.last().destination!!.name!!
                                } else if (legs.last().destination!!.disassembledName!!.contains("??", false)
                                ) {
                                    legs.last().destination!!.name!!
                                } else {
                                    legs.last().destination!!.disassembledName!!
                                }
                            val long = legs!![0].origin!!.coord!![0]
                            val lat = legs!![0].origin!!.coord!![1]

                            val destlong = legs.last().destination!!.coord!![0]
                            val destlat = legs.last().destination!!.coord!![1]

                            // Each leg's duration is divided by this fragment value with integer
                            // division, so a 600-second leg with a divisor of 60 counts as 10 and
                            // a 90-second leg counts as 1; the divisor must not be zero.
                            var timeseconds = fragment.requestTimeoutSeconds
                            var totalsum = 0
                            val modes = ArrayList<Mode>()
                            val coords = ArrayList<LatLng>()
                            legs!!.forEach { leg ->
                                val current = (leg.duration?.toInt() ?: 0) / timeseconds
                                totalsum += current
                                val distance = leg.distance
                                var name = leg.transportation?.product?.name

                                // Only footpath legs get a distance text; other legs show just the
                                // computed duration number.
                                val distanceValue = when {
                                    name == "footpath" || name == "Footpath" -> {
                                        if (distance == null) {
                                            ValidationUtils.appendLocalizedSuffix(
                                                fragment.requireContext(),
                                                current.toString()
                                            )
                                        } else if (distance.toDouble() / 1000.0 < 1.0) {
                                            fragment.requireContext()
                                                .getString(R.string.lbl_walk) + distance + " m" + fragment.getString(
                                                R.string.lbl_min
                                            ) + " " + ValidationUtils.appendLocalizedSuffix(
                                                fragment.requireContext(),
                                                current.toString()
                                            )
                                        } else {
                                            fragment.requireContext()
                                                .getString(R.string.lbl_walk) + String.format(
                                                "%.2f",
                                                distance.toDouble() / 1000.0
                                            ) + " km" + fragment.getString(R.string.lbl_min) + " " + ValidationUtils.appendLocalizedSuffix(
                                                fragment.requireContext(),
                                                current.toString()
                                            )
                                        }
                                    }

                                    else -> current.toString()
                                }


                                // The two spellings are folded into "footpath" only after
                                // distanceValue is built, so later checks and the Mode name
                                // compare against the lowercase form alone.
                                if (name.equals("Footpath") || name.equals("footpath")) {
                                    name = "footpath"
                                }

                                // Transit legs get the line name and, on a second line, the
                                // localized "to" label plus the transport destination; when only a
                                // destination is known the text starts with a line break.
                                val infoText = when {
                                    name == "footpath" -> "Walk"

                                    leg.transportation != null -> {
                                        val line = leg.transportation?.name
                                        val destination = leg.transportation!!.destination

                                        when {
                                            line != null && destination != null -> "$line\n${
                                                fragment.requireContext().getString(R.string.lbl_to)
                                            } ${destination.name}"

                                            line != null -> line
                                            destination != null -> "\n${
                                                fragment.requireContext().getString(R.string.lbl_to)
                                            } ${destination.name}"

                                            else -> ""
                                        }
                                    }

                                    else -> ""
                                }

                                // Counts the stops in the leg, with a missing or empty sequence
                                // both giving 0.
                                val stops = leg.stopSequence?.takeIf { !it.isEmpty() }?.size
                                    ?: 0

                                val pathCoords = ArrayList<LatLng>()
                                if (!leg.coords.isNullOrEmpty()) {
                                    for (y in 0 until leg.coords!!.size) {
                                        // Each coordinate is expected to be a list of numeric
                                        // strings; element 0 becomes the LatLng's first argument
                                        // and element 1 its second, and a non-numeric string
                                        // throws NumberFormatException.
                                        val conPath1 = (leg.coords!![y] as List<String>)[0].toDouble()
                                        val conPath2 = (leg.coords!![y] as List<String>)[1].toDouble()
                                        pathCoords.add(LatLng(conPath1, conPath2))
                                    }
                                }
                                // Only the first path point of each leg goes into the journey-wide
                                // coords, so that list holds one point per leg that has a path.
                                if (pathCoords.size > 0) coords.add(pathCoords[0])

                                // A Mode row is built only when the leg has both stop names and a
                                // product name; legs without them still add to totalsum but do not
                                // appear in the mode list.
                                leg.destination?.name?.let { destination ->
                                    leg.origin?.name?.let { origin ->
                                        name?.let {
                                            val model = Mode(
                                                it,
                                                distanceValue,
                                                stops.toString(),
                                                infoText,
                                                origin.let {
                                                    // Takes hours and minutes from the text after "T",
                                                    // so a value whose time part is 14:35:00Z yields
                                                    // 14:35 before DateUtils2.formatTimeAst formats it.
                                                    val startime = leg.origin!!.departureTimeEstimated!!.split("T")[1].split(":")[0] + ":" + leg.origin!!.departureTimeEstimated!!.split("T")[1].split(":")[1]
                                                    "${DateUtils2.formatTimeAst(startime)} ${
                                                        if (leg.origin!!.disassembledName.isNullOrEmpty() || leg.origin!!.disassembledName == "???") origin else leg.origin!!.disassembledName
                                                    }"
                                                },
                                                destination.let {
                                                    val endtime = leg.destination!!.arrivalTimeEstimated!!.split("T")[1].split(":")[0] + ":" + leg.destination!!.arrivalTimeEstimated!!.split("T")[1].split(":")[1]
                                                    "${DateUtils2.formatTimeAst(endtime)} ${
                                                        if (leg.destination!!.disassembledName.isNullOrEmpty() || leg.destination!!.disassembledName == "???") destination else leg.destination!!.disassembledName
                                                    }"
                                                },
                                                pathCoords,
                                                leg.stopSequence ?: emptyList(),
                                                leg.pathDescriptions
                                                    ?: emptyList(),
                                                DateUtils2.formatTimeAst(
                                                    leg.origin!!.departureTimePlanned!!.split("T")[1].split(":")[0] + ":" + leg.origin!!.departureTimePlanned!!.split("T")[1].split(":")[1]
                                                ),
                                                DateUtils2.formatTimeAst(
                                                    leg.destination!!.arrivalTimePlanned!!.split("T")[1].split(":")[0] + ":" + leg.destination!!.arrivalTimePlanned!!.split("T")[1].split(":")[1]
                                                )
                                            )
                                            modes.add(model)
                                        }
                                    }
                                }

                            }
                            // totalJourneyTime is the sum of the per-leg quotients, so rounding
                            // down happens per leg: two 90-second legs with a divisor of 60 give
                            // 2, not 3.
                            val routeDetailsModel = RouteDetailsModel(
                                totalJourneyTime = totalsum,
                                journeyModeData = modes,
                                totalCoordinates = coords
                            )
                            // type receives the journey's ticket name, because the leg-level name
                            // is scoped inside the forEach lambda and is not visible here.
                            secondAdapterData.add(
                                    DynamicAvailableRouteModel(
                                        origin = fragment.lastQuery!!,
                                        destination = fragment.lastHint!!,
                                        totalFare = amount,
                                        totalJourneyTime = routeDetailsModel.totalJourneyTime.toString(),
                                        journeyModeData = routeDetailsModel.journeyModeData,
                                        totalCoordinates = routeDetailsModel.totalCoordinates,
                                        type = name,
                                        departureTimeDiff = if (rideTime.toString()
                                                .contains("-")
                                        ) rideTime.toString() else "+" + rideTime.toString(),
                                        arrivalTimeDiff = if (arriveTime.toString()
                                                .contains("-")
                                        ) arriveTime.toString() else "+" + arriveTime.toString()
                                    )
                                    )
                        }
                    }

                    binding.busRoutesSuggested.visible()
                    // The bold span covers exactly the characters of the from-title prefix, which
                    // starts the combined title text.
                    val colonPosition = fragment.getString(R.string.lbl_from_title).length
                    val title =
                        fragment.getString(R.string.lbl_from_title) + fragment.getString(R.string.lbl_search_for_routes)
                    val  activity = fragment.activity
                    // The typeface is loaded only when the activity and its base context resources
                    // exist; setBoldSpan then asserts non-null, so this branch needs an attached
                    // activity.
                    val displayMetrics: Typeface?= if(activity!=null && activity?.baseContext!=null && activity?.baseContext?.resources!=null) FontUtils.loadTypeface( activity!!.baseContext!!.resources) else null
                    ValidationUtils.setBoldSpan(
                        binding.busRoutesSuggested,
                        0,
                        colonPosition,
                        title,
                        displayMetrics!!
                    )

                    // A new adapter is created on each response and given TypedHolder(fragment,
                    // 24) as its buy-ticket handler, then stored on the fragment so other code
                    // reaches the current one.
                    fragment.routeAdapter = AvailableRoutesAdapter(secondAdapterData, fragment).apply {
                        buyTicketButton = (TypedHolder(fragment, 24))
                    }
                    val helper = fragment.routeAdapter
                    binding.proceedButton.gone()
                    // The proceed button and any open dialog are cleared before the results are
                    // shown.
                    fragment.dialogUtils.dismissDialog()

                    binding.routesRecyclerView.visible()
                    binding.routesRecyclerView.adapter = helper

                    if (binding.routesRecyclerView.adapter != null) {
                        if (binding.routesRecyclerView.adapter!!.itemCount > 0) {
                            try {
                                // The scroll is posted to the scroll view's queue so it runs after
                                // the new list has been laid out, and it is requested only when
                                // there is at least one route.
                                binding.originDestinationNestedScrollView.post(PostLayoutScroller(0, 2, fragment))
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                  // The header uses the singular string for exactly one route and the plural
                  // string for every other count, zero included.
                  val title1 =
                        if (secondAdapterData.size == 1)
                            secondAdapterData.size.toString() + " " + fragment.getString(R.string.str_available_header)
                        else
                            secondAdapterData.size.toString() + " " + fragment.getString(R.string.str_available_header_two)
                    // With no routes the suggestion title is hidden and the no-routes text plus
                    // the timetable map are shown; otherwise those two views are hidden.
                    if (secondAdapterData.size == 0) {
                        binding.busRoutesSuggested.gone()
                        binding.noRoutesAvailableTextView.visible()
                        binding.includeTimeTableMap.rootLayout.visible()
                    } else {
                        binding.noRoutesAvailableTextView.gone()
                        binding.includeTimeTableMap.rootLayout.gone()
                    }
                }
                return Unit
            }

            else -> {
                // Any caseIndex other than 0 or 1 expects a Bitmap to share.
                val response = p1 as Bitmap
                val context = fragment.requireContext()
                // The image always goes to the same cache path, images/image.png, so each share
                // overwrites the previous file.
                val cachePath = File(context.cacheDir, "images")
                cachePath.mkdirs()
                val stream =
                    FileOutputStream(cachePath.path + "/image.png")
                // PNG is lossless, so the quality argument of 100 has no effect on the output.
                response.compress(Bitmap.CompressFormat.PNG, 100, stream)


                stream.close()


                val imagePath = File(cachePath, "image.png")
                // The authority string must match a FileProvider declared for the app, and the
                // images folder in the cache must be among its configured paths, or getUriForFile
                // throws.
                val uri = FileProvider.getUriForFile(
                    fragment.requireActivity(),
                    "com.priberel.riyadhjourneyplanner.fileprovider_profile_pic",
                    imagePath
                )

                // shareIntent must already exist on the fragment; it is reused, so the type and
                // stream extra are overwritten on each share.
                fragment.shareIntent!!.type = "image/*"
                fragment.shareIntent!!.putExtra(Intent.EXTRA_STREAM, uri)
                // Opening through a chooser lets the user pick the receiving app each time, with
                // the localized share title.
                fragment.startActivity(
                    Intent.createChooser(
                        fragment.shareIntent,
                        fragment.getString(R.string.str_share)
                    )
                )
                return Unit
            }
        }
    }
}
