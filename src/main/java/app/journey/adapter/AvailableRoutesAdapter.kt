/*
 * Binds a list of journey options into RecyclerView cards, each with a collapsed summary, an
 * expandable breakdown of the legs, and a map. The caller fills routes, and selectRoute flips the
 * items' selected flags and rebinds every card; onBindViewHolder reads each flag to choose between
 * the collapsed and the expanded layout. A bind first stores the position's route in currentRoute,
 * then reads it back through the holder's adapter reference, so holders must come from this
 * adapter's onCreateViewHolder. Each bind starts the card's MapView, and onViewDetachedFromWindow
 * pauses and destroys it. The timing line colours large departure or arrival differences red and
 * drops zero ones, and the buy buttons depend on a stored login flag and on whether any leg is a
 * bus.
 */
package app.journey.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.common.ValidationUtils
import app.cybedor.AdapterClickListener
import app.databinding.ItemAvailableRouteBinding
import app.handlers.TaggedHandler
import app.nav.args.SwapClickListener
import com.priberel.riyadhjourneyplanner.modules.plantrip.common.classes.CommonAddRoute
import app.security.SecurePrefs
import adapters.ViewClickListener
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.DynamicAvailableRouteModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.RoutePerDetailsModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.AvailableRoutesFragment
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

class AvailableRoutesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be assigned before the adapter is attached, since getItemCount reads it and an unset
     * lateinit throws; each item's selected flag decides whether its card binds expanded.
     */
    lateinit var routes: ArrayList<DynamicAvailableRouteModel>
    /**
     * Assigned from the parent in onCreateViewHolder, so it is set before any bind reads it
     * through the holder's adapter.
     */
    lateinit var context: Context
    lateinit var routesFragment: AvailableRoutesFragment
    /**
     * Overwritten on every bind, so it holds the route of the most recently bound position, not
     * the selected one.
     */
    lateinit var currentRoute: DynamicAvailableRouteModel
    /**
     * Replaced on every onCreateViewHolder, so it wraps the expandable section of the most
     * recently created card only.
     */
    lateinit var expandHelper: CommonAddRoute
    lateinit var detailsHelper: TaggedHandler

    /**
     * With equal positions, only that item toggles, so tapping an open card closes it; e.g. (2, 2)
     * flips item 2 and leaves the rest. With different positions, every item is rewritten, so (1,
     * 3) leaves item 3 as the only selected one.
     */
    fun selectRoute(currentPosition: Int, newPosition: Int) {
        routes.forEachIndexed { i, item ->
            if (currentPosition == newPosition) {
                if (i == newPosition)
                    item.selected = !item.selected
            } else {
                item.selected = i == newPosition
            }
        }
        // The whole list is rebound because any number of flags may have changed, not just the two
        // positions.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return routes.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val routeViewHolder = holder as AvailableRouteViewHolder
        // Keeps the holder out of the recycled pool, so a card that carries a live map is not
        // rebound to another position from there.
        routeViewHolder.setIsRecyclable(false)
        currentRoute = routes[position]
        val binding = routeViewHolder.binding
        val buttonBuy = binding.buttonBuy
        val clExpandAvailableRoute = binding.clExpandAvailableRoute
        val buttonDetails = binding.buttonDetails
        val fareText = binding.fareText
        val timeText = binding.timeText
        val routesAdapter = routeViewHolder.adapter
        // The map is created with no saved state and resumed on every bind; getMapAsync hands the
        // map to RouteMapCallback later, once it is ready.
        binding.mapView.let {
            it.onCreate(null)
            it.onResume()
            it.getMapAsync(RouteMapCallback(routesAdapter, routeViewHolder, 0))
        }
        val shrinkBinding = routeViewHolder.shrinkAvailableRouteBinding
        val widthPixels = routeViewHolder.itemView.resources.displayMetrics.widthPixels
        val route = routesAdapter.currentRoute
        val adapterContext = routesAdapter.context
        // Computed once and used both for the collapsed summary and for the expanded timeText.
        val totalJourneyTime = ValidationUtils.appendLocalizedSuffix(adapterContext, route.totalJourneyTime)
        val buyTicketButton = shrinkBinding.buyTicketButton
        val imageView = shrinkBinding.imageView
        shrinkBinding.guideline.text = totalJourneyTime
        shrinkBinding.pager.text = route.origin
        shrinkBinding.secondaryButton.text = route.destination
        shrinkBinding.tertiaryButton.text = "${route.totalFare} ${routeViewHolder.itemView.context.resources.getString(R.string.currency_text)}"

        // Builds "<first leg plannedArrivalTime>  <departure diff> - <to> <last leg
        // plannedDepartureTime> <arrival diff>". An empty journeyModeData makes index 0 throw, so
        // a route needs at least one leg.
        var stringBuilderOfArrAndDepTiming = StringBuilder()
            .append(route.journeyModeData[0].plannedArrivalTime).append("  ")
            .append(ValidationUtils.appendLocalizedSuffix(adapterContext, route.departureTimeDiff.toString())).append(" - ")
            .append(adapterContext.getString(R.string.to)).append(' ')
            .append(route.journeyModeData[route.journeyModeData.size - 1].plannedDepartureTime).append(' ')
            .append(ValidationUtils.appendLocalizedSuffix(adapterContext, route.arrivalTimeDiff.toString()))
            .toString()
        // These are the same suffixed strings embedded above, which lets the later replace calls
        // find them verbatim in the text.
        val departureTime = ValidationUtils.appendLocalizedSuffix(adapterContext, route.departureTimeDiff.toString())
        val arrivalTime = ValidationUtils.appendLocalizedSuffix(adapterContext, route.arrivalTimeDiff.toString())

        // Timings of 4 minutes or more are shown in red, a timing of 0 is removed from the text
        val highlightDeparture: Boolean
        if (departureTime != null) {
            // Any stored locale other than "en", including a missing value that falls back to "en"
            // only when absent, takes the stripping path below. In the English path, toInt throws
            // if the text before the mins suffix is not a plain integer.
            if (SecurePrefs.getValue(adapterContext, "RCRC.Locale.Helper", "en").toString() == "en") {
                // E.g. a diff of 2 splits to "2", which is under 4, so it is not highlighted; a
                // diff of 0 is also under 4 and is removed from the text.
                if (departureTime.split(" ${adapterContext.getString(R.string.mins)}")[0].toInt() < 4) {
                    val parts = departureTime.split(" ${adapterContext.getString(R.string.mins)}")
                    highlightDeparture = false
                    if (parts[0].toInt() == 0) {
                        // Only the first occurrence, the departure suffix, is removed, so the
                        // arrival suffix is kept.
                        stringBuilderOfArrAndDepTiming = stringBuilderOfArrAndDepTiming.replaceFirst(departureTime, "")
                    }
                } else {
                    highlightDeparture = true
                }
            } else {
                // Strips both the long and the short minute suffix plus any parentheses, so text
                // such as "(12 <mins_short>)" trims down to "12" before parsing.
                val withoutMins = departureTime.replace(adapterContext.getString(R.string.mins), "")
                val res = withoutMins
                    .replace(adapterContext.getString(R.string.mins_short), "")
                    .replace("(", "")
                    .replace(")", "")
                    .trim()
                if (res.toInt() < 4) {
                    if (res.toInt() == 0) {
                        stringBuilderOfArrAndDepTiming = stringBuilderOfArrAndDepTiming.replaceFirst(departureTime, "")
                    }
                    highlightDeparture = false
                } else {
                    highlightDeparture = true
                }
            }
        } else {
            highlightDeparture = false
        }

        val highlightArrival: Boolean
        if (arrivalTime != null) {
            if (SecurePrefs.getValue(adapterContext, "RCRC.Locale.Helper", "en").toString() == "en") {
                if (arrivalTime.split(" ${adapterContext.getString(R.string.mins)}")[0].toInt() < 4) {
                    val parts = arrivalTime.split(" ${adapterContext.getString(R.string.mins)}")
                    highlightArrival = false
                    if (parts[0].toInt() == 0) {
                        // replace removes every occurrence, not only the first; a zero departure
                        // diff has already been removed by this point, so what remains is the
                        // arrival text.
                        stringBuilderOfArrAndDepTiming = stringBuilderOfArrAndDepTiming.replace(arrivalTime, "")
                    }
                } else {
                    highlightArrival = true
                }
            } else {
                val withoutMins = arrivalTime.replace(adapterContext.getString(R.string.mins), "")
                val res = withoutMins
                    .replace(adapterContext.getString(R.string.mins_short), "")
                    .replace("(", "")
                    .replace(")", "")
                    .trim()
                if (res.toInt() < 4) {
                    if (res.toInt() == 0) {
                        stringBuilderOfArrAndDepTiming = stringBuilderOfArrAndDepTiming.replace(arrivalTime, "")
                    }
                    highlightArrival = false
                } else {
                    highlightArrival = true
                }
            }
        } else {
            highlightArrival = false
        }

        // Arrival is wrapped first. Departure is wrapped while the text is passed to fromHtml, and
        // each wraps only its own occurrence: arrival the last, departure the first.
        if (arrivalTime != null && highlightArrival) {
            val arrivalIndex = stringBuilderOfArrAndDepTiming.lastIndexOf(arrivalTime)
            // replaceRange swaps exactly the found span, so an identical departure string earlier
            // in the text stays untouched for the replaceFirst below.
            stringBuilderOfArrAndDepTiming = stringBuilderOfArrAndDepTiming.replaceRange(arrivalIndex, arrivalIndex + arrivalTime.length, "<font color='red'>$arrivalTime</font>")
        }
        // FROM_HTML_MODE_LEGACY turns the font tags into coloured spans; if neither diff is
        // highlighted, the plain text passes through unchanged.
        shrinkBinding.timeDetails.text = Html.fromHtml(
            if (departureTime != null && highlightDeparture)
                stringBuilderOfArrAndDepTiming.replaceFirst(departureTime, "<font color='red'>$departureTime</font>")
            else
                stringBuilderOfArrAndDepTiming,
            Html.FROM_HTML_MODE_LEGACY
        )
        timeText.text = totalJourneyTime
        fareText.text = "${route.totalFare} ${routeViewHolder.itemView.context.resources.getString(R.string.currency_text)}"
        // route.type must be non-null or the bind throws here; both the icon and the details
        // button carry it as their tag.
        imageView.tag = route.type!!
        buttonDetails.tag = route.type!!
        imageView.setOnClickListener(SwapClickListener(4))

        // One detail row per leg of the journey
        val legCount = route.journeyModeData.size
        // Each pass builds one RoutePerDetailsModel and hands it to the holder's bindRouteRow, in
        // leg order.
        for (i in 0 until legCount) {
            var stopOrigin = route.journeyModeData[i].stopOrigin
            val modeJourneyTime = route.journeyModeData[i].modeJourneyTime
            if (i > 0) {
                // Shifts the holder's currentLegColor into previousLegColor before this leg is
                // bound, so the model receives the value left by the previous leg's row. For the
                // first leg, whatever the holder already held is used.
                routeViewHolder.previousLegColor = routeViewHolder.currentLegColor
            }
            routeViewHolder.journeyMode = route.journeyModeData[i].transportMode
            // Only the final leg gets a destination stop, so intermediate rows show no end stop.
            val stopDestination = if (route.journeyModeData.indices.last() == i)
                route.journeyModeData[i].stopDestination
            else
                null
            val boardingStop: String?
            val noOfStop: String?
            if (routeViewHolder.journeyMode != "footpath") {
                boardingStop = route.journeyModeData[i].stopOrigin
                stopOrigin = route.journeyModeData[i].stopName
                noOfStop = route.journeyModeData[i].noOfStop
            } else {
                boardingStop = null
                noOfStop = null
            }
            val model = RoutePerDetailsModel(
                routeViewHolder.journeyMode,
                route.journeyModeData.indices.last() == i,
                routeViewHolder.previousLegColor,
                stopOrigin,
                modeJourneyTime,
                stopDestination,
                boardingStop,
                noOfStop,
                route.journeyModeData[i].stopSequenceList,
                route.journeyModeData[i].pathDescriptions
            )
            val journeyMode = routeViewHolder.journeyMode
            val resources = routeViewHolder.itemView.context.resources
            if (journeyMode == "footpath") {
                // A walking time of "0" is shown blank. This branch passes a drawable id as the
                // fifth argument, where the other modes pass a resolved colour.
                val journeyTime = if (model.journeyTime != "0") model.journeyTime else ""
                routeViewHolder.bindRouteRow(
                    model, true, R.drawable.ic_walking_svg, R.drawable.walk_dotted_line, journeyTime,
                    model.stopSequenceList!!, model.pathDescriptions!!
                )
            } else if (journeyMode == adapterContext.resources.getString(R.string.busMode)) {
                val color = routeViewHolder.itemView.resources.getColor(R.color.route_line, null)
                // With a journeyTime of "0", only the stop-count label is shown; otherwise the
                // suffixed time comes first, with the label appended directly after it.
                val details = if (model.journeyTime != "0") {
                    "${ValidationUtils.appendLocalizedSuffix(adapterContext, model.journeyTime)}${
                        AvailableRouteViewHolder.formatStopCountLabel(
                            routeViewHolder.itemView.context,
                            " ${adapterContext.getString(R.string.stops)} ",
                            model.noOfStop
                        )
                    }"
                } else {
                    "${
                        AvailableRouteViewHolder.formatStopCountLabel(
                            routeViewHolder.itemView.context,
                            " ${adapterContext.getString(R.string.stops)} ",
                            model.noOfStop
                        )
                    }"
                }
                // stopSequenceList and pathDescriptions must be non-null for every bound mode, or
                // the bind throws.
                routeViewHolder.bindRouteRow(
                    model, false, R.drawable.ic_bus_svg, color, details,
                    model.stopSequenceList!!, model.pathDescriptions!!
                )
            } else if (journeyMode == "Metro") {
                val color = routeViewHolder.itemView.resources.getColor(R.color.route_line, null)
                // E.g. journeyTime "12" and noOfStop "5" give "12<minutes> , 5<stations>", using
                // the raw values with no localized suffix.
                val details = "${model.journeyTime}${resources.getString(R.string.minutes)} , ${model.noOfStop}${resources.getString(R.string.stations)}"
                routeViewHolder.bindRouteRow(
                    model, false, R.drawable.ic_metro_svg, color, details,
                    model.stopSequenceList!!, model.pathDescriptions!!
                )
            } else if (journeyMode == "Taxi") {
                val color = routeViewHolder.itemView.resources.getColor(R.color.route_line, null)
                val details = "${model.journeyTime}${resources.getString(R.string.minutes)}"
                routeViewHolder.bindRouteRow(
                    model, false, R.drawable.ic_taxi_svg, color, details,
                    model.stopSequenceList!!, model.pathDescriptions!!
                )
            } else if (journeyMode == "Fahrrad") {
                val color = routeViewHolder.itemView.resources.getColor(R.color.route_line, null)
                val details = "${model.journeyTime}${resources.getString(R.string.minutes)}"
                routeViewHolder.bindRouteRow(
                    model, false, R.drawable.ic_bike_svg, color, details,
                    model.stopSequenceList!!, model.pathDescriptions!!
                )
            }
        }

        val journeyModes = arrayOfNulls<ImageView>(route.journeyModeData.size)
        // Collects each leg's transport mode in order; this list is what feeds the mode strip's
        // JourneyItemAdapter below.
        val modes = ArrayList<Any>()
        for (i in 0 until route.journeyModeData.size) {
            modes.add(route.journeyModeData[i].transportMode)
            val modeImage = ImageView(routeViewHolder.itemView.context)
            journeyModes[i] = modeImage
            modeImage.id = View.generateViewId()
            val params: ViewGroup.MarginLayoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            if (i == 0)
                params.marginStart = routeViewHolder.itemView.context.resources.getDimensionPixelSize(R.dimen._8sdp)
            else
                params.marginStart = routeViewHolder.itemView.context.resources.getDimensionPixelSize(R.dimen._24sdp)
            params.topMargin = 10

            journeyModes[i]?.layoutParams = params
            routeViewHolder.journeyMode = route.journeyModeData[i].transportMode
            when (routeViewHolder.journeyMode) {
                adapterContext.resources.getString(R.string.busMode) -> journeyModes[i]?.setImageResource(R.drawable.ic_bus_svg)
                "Metro" -> journeyModes[i]?.setImageResource(R.drawable.ic_metro_svg)
                "Fahrrad" -> journeyModes[i]?.setImageResource(R.drawable.ic_bike_svg)
                "footpath" -> journeyModes[i]?.setImageResource(R.drawable.ic_walking_svg)
                "Taxi" -> journeyModes[i]?.setImageResource(R.drawable.ic_taxi_svg)
            }
        }
        shrinkBinding.transportModes.adapter = JourneyItemAdapter(modes, adapterContext, 0)

        val collapsedLayout = routeViewHolder.collapsedLayout
        // An unselected card shows only the collapsed layout; a selected card shows the expanded
        // section and hides the collapsed one.
        if (!route.selected) {
            clExpandAvailableRoute.gone()
            buttonBuy.gone()
            collapsedLayout.visible()
        } else {
            clExpandAvailableRoute.visible()
            // The loop sets buttonBuy visible once any leg is a bus; this branch never hides it
            // again.
            if (SecurePrefs.getValue(adapterContext, "IsLoggedIn", "null").toString() == "LoggedIn") {
                for (mode in route.journeyModeData) {
                    if (mode.transportMode == adapterContext.resources.getString(R.string.busMode)) {
                        buttonBuy.visible()
                    }
                }
            }
            // buttonBuy gets its listener only while the card is selected.
            buttonBuy.setOnClickListener(AdapterClickListener(routesAdapter, 0))
            collapsedLayout.gone()
        }

        // Tickets can only be bought for bus legs by a logged-in user
        if (SecurePrefs.getValue(adapterContext, "IsLoggedIn", "null").toString() == "LoggedIn") {
            // Net effect: visible if any leg is a bus. E.g. [footpath, bus] sets GONE on the first
            // pass, then VISIBLE and stops. When the login flag is absent, the button's visibility
            // is not changed here.
            for (mode in route.journeyModeData) {
                if (mode.transportMode == adapterContext.resources.getString(R.string.busMode)) {
                    buyTicketButton.visibility = View.VISIBLE
                    break
                }
                buyTicketButton.visibility = View.GONE
            }
        }

        buttonDetails.setOnClickListener(SwapClickListener(5))
        // The whole card and the expand button share HolderClickListener and differ only by index,
        // 0 or 1.
        routeViewHolder.itemView.setOnClickListener(HolderClickListener(routeViewHolder, 0))
        binding.expandButton.setOnClickListener(HolderClickListener(routeViewHolder, 1))
        // The two buy buttons use the same AdapterClickListener class, index 1 here and 0 for
        // buttonBuy.
        buyTicketButton.setOnClickListener(AdapterClickListener(routesAdapter, 1))
        fareText.setOnClickListener(SwapClickListener(6))
        timeText.setOnClickListener(SwapClickListener(7))
        binding.openRouteButton.setOnClickListener(ViewClickListener(3, routeViewHolder, routesAdapter))
    }

    /**
     * attachToRoot is false because RecyclerView adds the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemAvailableRouteBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_available_route,
            parent,
            false
        )
        context = parent.context
        expandHelper = CommonAddRoute(context, binding.clExpandAvailableRoute)
        // The holder keeps this adapter, and onBindViewHolder reads context and currentRoute back
        // through that reference.
        return AvailableRouteViewHolder(this, binding)
    }

    /**
     * Casts unconditionally, so every holder this adapter hands out must be an
     * AvailableRouteViewHolder.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        // A holder kept out of the pool is dropped once its card leaves the list, so the map that
        // each bind creates and resumes is paused and destroyed here.
        (holder as AvailableRouteViewHolder).binding.mapView.apply { onPause(); onDestroy() }
    }
}
