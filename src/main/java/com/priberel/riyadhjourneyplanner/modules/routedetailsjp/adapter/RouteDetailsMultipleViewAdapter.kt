/*
 * Shows a planned route's legs as RecyclerView rows: bus legs, walking legs with step-by-step
 * directions, and exit rows. getItemViewType picks the row from journeyMode and pathDescriptions.
 * onCreateViewHolder inflates the matching binding through binder, which needs parent stored
 * first, and onBindViewHolder passes the leg to that holder's bind. Bus rows show boarding stop,
 * direction, schedule and stop count, plus a collapsible nested RouteDetailsScheduleStopsAdapter
 * of intermediate stops colored from routeColors. Walk and exit rows search list for the nearest
 * earlier bus leg and load the shared exitStation and previousStop fields from it before showing
 * where to leave that bus.
 */
package com.priberel.riyadhjourneyplanner.modules.routedetailsjp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.ItemExitRouteDetailsRowBinding
import com.priberel.riyadhjourneyplanner.databinding.ItemRouteDetailsFinalExitLayoutBinding
import com.priberel.riyadhjourneyplanner.databinding.ItemRoutesInsideCardviewBinding
import com.priberel.riyadhjourneyplanner.databinding.ItemWalkRowBinding
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.PathDescriptions
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.StopSequence
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.inbetweenstops.PathDirectionsAdapter
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.models.RoutePerDetails
import com.priberel.riyadhjourneyplanner.utils.setDrawableStartOrEnd
import com.priberel.riyadhjourneyplanner.utils.usability.ApplySpanTypefaceColor
import com.priberel.riyadhjourneyplanner.utils.usability.getArabicExitStrings
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.setBackgroundTint

//view type
private const val TYPE_WALK = 0
/**
 * These values match the literal numbers used by onCreateViewHolder and getItemViewType: 0 walk, 1
 * exit, 2 trip exit, 3 bus.
 */
private const val TYPE_EXIT_ROUTE = 1
private const val TYPE_TRIP_EXIT = 2
private const val TYPE_BUS = 3

/**
 * list is searched both by position and by reference. destinationStop is compared with stop names
 * in the closing walk. routeColors is keyed by the part of a leg's stopName before the first ':',
 * and its values go to Color.parseColor.
 */
class RouteDetailsMultipleViewAdapter(
    private val context: Context,
    private val list: ArrayList<RoutePerDetails>,
    private val destinationStop: String,
    private val routeColors: Map<String, String>,
    private var firstBusStop: String,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * exitStation and previousStop are read by the exit and walk rows. bindBus writes them, and
     * those rows first take them from the bus leg before their own (exitOfBusBefore), so they do
     * not depend on which bus row was bound last.
     */
    private var parent: ViewGroup? = null
    private var exitStation: String? = null
    private var previousStop: String? = null

    /**
     * Inflates the layout into a binding against the parent stored by onCreateViewHolder, so it
     * must run after that assignment. attachToParent is false because RecyclerView attaches rows
     * itself.
     */
    private fun <T : ViewDataBinding> binder(@LayoutRes layout: Int): T =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent?.context)!!,
            layout,
            parent,
            false
        )

    private val TAG = "RouteDetailsMultipleView"

    /** Sets exitStation and previousStop from the nearest bus leg before [item], by the same name rule as bindBus. */
    private fun exitOfBusBefore(item: RoutePerDetails) {
        // Takes the items before this one, finding its position by reference rather than equality,
        // and keeps the last whose journeyMode equals the bus string. For example, with legs
        // [walk, bus A→B→C, exit], binding the exit row gives exitStation C and previousStop B.
        // With no earlier bus leg, both become null.
        val stops = list.take(list.indexOfFirst { it === item }).lastOrNull { it.journeyMode == context.resources.getString(R.string.bus) }?.stopSequenceList
        // Prefers disassembledName and falls back to name when it is null, empty or exactly "???".
        fun StopSequence.shownName() = if (disassembledName.isNullOrEmpty() || disassembledName == "???") name else disassembledName
        exitStation = stops?.lastOrNull()?.shownName()
        // getOrNull keeps a one-stop leg from failing: lastIndex - 1 is -1 there and yields null.
        previousStop = stops?.getOrNull(stops.lastIndex - 1)?.shownName()
    }

    /** The trip's first walk: the walk that is the route's first leg. */
    private val RoutePerDetails.isFirstFootPath: Boolean
        get() = list.firstOrNull() === this

    /**
     * Expands the directions list to WRAP_CONTENT so it sizes to its rows; reassigning
     * layoutParams is what makes the height change take effect.
     */
    private fun setRecyclerViewVisibility(binding: ItemWalkRowBinding) {
        binding.rvFootPath.visibility = View.VISIBLE
        val layoutParams = binding.rvFootPath.layoutParams
        layoutParams.height =
            ViewGroup.LayoutParams.WRAP_CONTENT
        binding.rvFootPath.layoutParams = layoutParams
    }

    /**
     * Collapses the directions list to INVISIBLE rather than GONE, because the arrow's click
     * handler only toggles between VISIBLE and INVISIBLE. The height is also set to a small fixed
     * value instead of wrap content.
     */
    private fun setRecyclerViewInvisibility(binding: ItemWalkRowBinding) {
        binding.rvFootPath.visibility = View.INVISIBLE
        val layoutParams = binding.rvFootPath.layoutParams
        layoutParams.height = 0x2
        binding.rvFootPath.layoutParams = layoutParams
    }

    /**
     * Common base so every row holder exposes bind(item); onBindViewHolder still dispatches by
     * concrete class.
     */
    abstract class ItemViewHolder<T>(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(item: T)
    }

    @SuppressLint("SetTextI18n")
    private fun bindBus(
        item: RoutePerDetails,
        binding: ItemRoutesInsideCardviewBinding,
    ) {
        // For a stopName such as "10:Downtown", the key is "10" and the direction text is
        // "Downtown". A key missing from routeColors leaves barColor null, and then none of the
        // three tints below is applied.
        val barColor = routeColors[item.stopName!!.split(":")[0]]

        binding.startLocationTextView.text =
            String.format(
                context.resources.getString(R.string.board_the),
                item.stopName!!.split(":")[0],
                item.stopSequenceList?.first()?.name
            )
        firstBusStop =
            item.stopSequenceList?.last()?.name.toString()
        if (barColor != null) {
            setBackgroundTint(binding.circleImageViewStart, barColor)
        }

        if (barColor != null) {
            setBackgroundTint(binding.circleImageView, barColor)
        }
        if (barColor != null) {
            binding.lineView.setBackgroundColor(Color.parseColor(barColor))
        }

        // stopName must contain a ':' because the part after it is read by index 1.
        binding.toWardsTextView.text = item.stopName!!.split(":")[1]

        // Appends the first five characters of stopAddressRoute to the scheduled_at label.
        binding.tvScheduleTime.text =
            context.resources.getString(R.string.scheduled_at) + " " + item.stopAddressRoute?.substring(0, 5)

        // The stop count is hidden when a leg has two or fewer stops, since then there are only a
        // boarding and an exit stop.
        if (item.stopSequenceList?.size ?: 0 <= 2) {
            binding.tvStopCount.visibility = View.INVISIBLE
        } else {
            binding.tvStopCount.visibility = View.VISIBLE
        }
        // setLastDropBusStop also writes exitStation from the leg's last stop, and previousStop is
        // taken from the second-to-last. This is the same pair exitOfBusBefore rebuilds for later
        // rows.
        setLastDropBusStop(binding.stopLocationTextView, item.stopSequenceList?.last())
        val previousItem = item.stopSequenceList?.get(item.stopSequenceList.lastIndex - 1)

        previousStop = if (
            previousItem?.disassembledName.isNullOrEmpty() ||
            previousItem?.disassembledName == "???"
        ) previousItem?.name
        else previousItem?.disassembledName

        // Counts the stops between boarding and exit: 6 stops give 4. With two or fewer the raw
        // size is kept, but tvStopCount is hidden in that case.
        val stopCount =
            if ((item.stopSequenceList?.size ?: 0) > 2) {
                item.stopSequenceList?.size?.minus(2)
            } else {
                item.stopSequenceList?.size
            }
        binding.tvStopCount.text =
            String.format(
                context.resources.getString(R.string.stops_routes),
                stopCount.toString()
            )

        binding.tvStayCount.text =
            String.format(
                context.resources.getString(R.string.stay_on),
                stopCount.toString()
            )
        // The tag holds the expanded state, false meaning collapsed. It is reset on every bind so
        // a recycled row starts collapsed. Each click flips it, swaps the arrow icon and rebinds
        // the nested list to the full or the short version.
        binding.tvStayCount.tag = false
        binding.tvStayCount.setOnClickListener {
            if (binding.tvStayCount.tag == false) {
                binding.tvStayCount.tag = true
                setDrawableStartOrEnd(
                    context,
                    R.drawable.ic_arrow_up_24,
                    true,
                    binding.tvStayCount
                )
                getStopsList(item.stopSequenceList, binding, barColor)
            } else {
                binding.tvStayCount.tag = false
                setDrawableStartOrEnd(
                    context, R.drawable.ic_arrow_down__1_24, true, binding.tvStayCount
                )
                hiddenList(binding, item.stopSequenceList, barColor)
            }
        }

        // Legs with more than four stops start with the short list; shorter legs show all their
        // intermediate stops at once.
        if ((item.stopSequenceList?.size ?: 0) > 4) {
            hiddenList(binding, item.stopSequenceList, barColor)
        } else {
            getStopsList(item.stopSequenceList, binding, barColor)
        }
    }

    /**
     * Builds the collapsed view by dropping the boarding and exit stops and showing only the first
     * three intermediate ones. Example: 8 stops leave 6 intermediate, three rows are bound, and
     * the stay-on toggle is made visible because 6 > 3. With four or fewer stops nothing is bound
     * here.
     */
    private fun hiddenList(
        binding: ItemRoutesInsideCardviewBinding,
        stopSequenceList: List<StopSequence>?,
        barColor: String?,
    ) {
        // toMutableList works on a copy, so removing the ends does not change the leg's own stop
        // list.
        val hiddenList = stopSequenceList?.toMutableList()
        if (hiddenList?.size ?: 0 > 4) {
            hiddenList?.remove(hiddenList.last())
            hiddenList?.remove(hiddenList.first())
            if (hiddenList?.size ?: 0 > 3) {
                binding.tvStayCount.visibility = View.VISIBLE
            }
            val firstFourItems = hiddenList?.subList(0, 3)
            bindRecyclerView(firstFourItems, binding.rvStopList, barColor)
        }
    }

    /**
     * Binds every intermediate stop, with the first and last removed, to the nested list. When
     * none remain, the stop count text is cleared instead.
     */
    private fun getStopsList(
        stopSequenceList: List<StopSequence>?,
        binding: ItemRoutesInsideCardviewBinding,
        barColor: String?,
    ) {
        val allList = stopSequenceList?.toMutableList()
        if ((stopSequenceList?.size ?: 0) >= 1) {
            allList?.remove(allList.last())
            allList?.remove(allList.first())
            if (allList?.size ?: 0 > 0) {
                bindRecyclerView(allList, binding.rvStopList, barColor)
            } else {
                binding.tvStopCount.text = ""
            }
        }
    }

    /**
     * Shows the exit stop's display name and stores it in exitStation. A null stop leaves both the
     * text and exitStation unchanged.
     */
    private fun setLastDropBusStop(
        stopLocationTextView: TextView,
        stopSequenceItem: StopSequence?,
    ) {
        stopSequenceItem?.let {
            exitStation = if (
                it.disassembledName.isNullOrEmpty() ||
                it.disassembledName == "???"
            ) it.name
            else it.disassembledName
            stopLocationTextView.text =
                exitStation
        }
    }

    /**
     * Sets a new RouteDetailsScheduleStopsAdapter with the given stops and bar color on every
     * call, or removes the adapter for a null list. setHasFixedSize tells RecyclerView that
     * content changes do not resize the view itself.
     */
    private fun bindRecyclerView(
        item: List<StopSequence>?,
        rvBusStops: RecyclerView,
        barColor: String?,
    ) {
        rvBusStops.setHasFixedSize(true)
        rvBusStops.adapter = if (item != null) RouteDetailsScheduleStopsAdapter(
            item,
            context,
            barColor
        ) else null
    }

    /**
     * This function will bind [TripExit] list
     */
    inner class TripExitViewHolder(private val binding: ItemRouteDetailsFinalExitLayoutBinding) :
        ItemViewHolder<RoutePerDetails>(binding) {
        /**
         * Hands the leg's whole stopName, which must be non-null, to getArabicExitStrings together
         * with exitStopTextview.
         */
        override fun bind(item: RoutePerDetails) {
            item.stopName!!.getArabicExitStrings(
                context,
                binding.exitStopTextview
            )
        }
    }

    /**
     * This function will bind [ExitDetails] list
     */
    inner class ExitDetailsViewHolder(private val binding: ItemExitRouteDetailsRowBinding) :
        ItemViewHolder<RoutePerDetails>(binding) {
        /**
         * Reloads exitStation and previousStop from the preceding bus leg before reading them, so
         * the row names where that bus is left and the stop just before it.
         */
        override fun bind(item: RoutePerDetails) {
            exitOfBusBefore(item)
            exitStation?.let { it.getArabicExitStrings(context, binding.lastStopTextView) }
            binding.previousStopTextView.setText(context.resources.getString(R.string.after) + " " + previousStop)
        }
    }

    inner class WalkDetailsViewHolder(private val binding: ItemWalkRowBinding) :
        ItemViewHolder<RoutePerDetails>(binding) {
        @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
        override fun bind(item: RoutePerDetails) {
            // exitOfBusBefore runs first because the middle and closing walk branches below show
            // the previous bus leg's exit.
            exitOfBusBefore(item)
            binding.walkDetailsParent.visibility = View.VISIBLE
            Log.e(
                TAG,
                "bind:${item?.stopSequenceList?.size} ${item.isFirstFootPath}${item.isLastFootPath}" + "${item?.stopSequenceList}"
            )

            applyPathRecyclerAdapter(item.pathDescriptions, binding.rvFootPath)

            // The default title names the walk's last stop, or stopName without its first five
            // characters when the leg has no stops.
            val stopTitle =
                if (!item.stopSequenceList.isNullOrEmpty()) item.stopSequenceList.last().name
                else item.stopName!!.substring(5)
            val title = context.resources.getString(R.string.walk_to) + " " + stopTitle
            val titleWithStopName = String.format(
                context.resources.getString(R.string.walk_to_complete),
                stopTitle.toString()
            )

            // Start and end are measured on title, which is the label, a space and the stop name.
            // With a 7-character label and a 10-character stop name the range is 7 to 18, covering
            // the space and the name. The text actually shown is titleWithStopName.
            ApplySpanTypefaceColor(
                binding.titleStopTextview,
                context.resources.getString(R.string.walk_to).length,
                title.length,
                titleWithStopName,
                context.resources.getFont(R.font.codecprobold),
                Typeface.BOLD,
                "#000000"
            )

            // For a journeyTime like "Footpath: 5 min", removing "Footpath" and every ':' leaves "
            // 5 min", which is followed by a space and the of_walk label.
            binding.distanceTextview.text =
                item.journeyTime!!.replace("Footpath", "").replace(":", "") + " " +
                        context.resources.getString(R.string.of_walk)


            // Four cases choose which extra blocks appear: the route's opening walk, a walk
            // between legs, the closing walk, and everything else. The opening walk leads to the
            // first stop of its sequence, so it is retitled with that name and shows no exit or
            // arrival.
            if (item.isFirstFootPath && item.stopSequenceList != null && item.stopSequenceList.isNotEmpty()) {
                binding.exitLayout.visibility = View.GONE
                binding.destinationImage.visibility = View.GONE
                binding.arrivalLayout.visibility = View.GONE
                val stopTitle = if (item.stopSequenceList.isNotEmpty()) item.stopSequenceList.first().name
                else item.stopName!!.substring(5)
                val title = context.resources.getString(R.string.walk_to) + " " + stopTitle
                val titleWithStopName = String.format(
                    context.resources.getString(R.string.walk_to_complete),
                    stopTitle.toString()
                )

                ApplySpanTypefaceColor(
                    binding.titleStopTextview,
                    context.resources.getString(R.string.walk_to).length,
                    title.length,
                    titleWithStopName,
                    context.resources.getFont(R.font.codecprobold),
                    Typeface.BOLD,
                    "#000000"
                )
            } else if (item.isLastFootPath == false && !item.isFirstFootPath &&
                (item.stopSequenceList?.size
                    ?: 0) > 1
            ) {
                // A walk between legs that has more than one stop shows where the previous bus is
                // left, using the values exitOfBusBefore just set.
                binding.exitLayout.visibility = View.VISIBLE
                binding.destinationImage.visibility = View.GONE
                binding.arrivalLayout.visibility = View.GONE
                exitStation?.let {
                    it.getArabicExitStrings(
                        context,
                        binding.itemExit.lastStopTextView
                    )
                }
                binding.itemExit.previousStopTextView.setText(context.resources.getString(R.string.after) + " " + previousStop)
            } else if (item.isLastFootPath == true && (item.pathDescriptions?.size
                    ?: 0) > 0 && (item.stopSequenceList?.size
                    ?: 0) > 0
            ) {
                // The closing walk shows the destination image and arrival block, plus the exit
                // block of the last bus leg, and is retitled with destinationStop.
                binding.destinationImage.visibility = View.VISIBLE
                binding.arrivalLayout.visibility = View.VISIBLE
                binding.tvDestinationName.text = destinationStop

                binding.exitLayout.visibility = View.VISIBLE
                exitStation?.let {
                    it.getArabicExitStrings(
                        context,
                        binding.itemExit.lastStopTextView
                    )
                }
                binding.itemExit.previousStopTextView.setText(context.resources.getString(R.string.after) + " " + previousStop)
                binding.titleStopTextview.text = ""
                val title = context.resources.getString(R.string.walk_destination) + " " + destinationStop
                val titleWithDestination = String.format(
                    context.resources.getString(R.string.walk_to_destination),
                    destinationStop
                )
                binding.arrivalLayout.visibility = View.VISIBLE
                ApplySpanTypefaceColor(
                    binding.titleStopTextview,
                    context.resources.getString(R.string.walk_destination).length,
                    title.length,
                    titleWithDestination,
                    context.resources.getFont(R.font.codecprobold),
                    Typeface.BOLD,
                    "#000000"
                )
                Log.e(
                    TAG,
                    "bind: stopSequenceList=> ${item.stopSequenceList?.get(0)?.name} , destination = $exitStation"
                )
                // The exit block is hidden again when the walk's first stop, the bus exit and
                // destinationStop are all the same name.
                if (destinationStop == item.stopSequenceList?.get(0)?.name && destinationStop == exitStation) {
                    binding.exitLayout.gone()
                }
            } else {
                // Every other walk, for example an opening walk with no stops, shows none of the
                // three blocks.
                binding.destinationImage.gone()
                binding.arrivalLayout.gone()
                binding.exitLayout.gone()
            }
            // Every bind starts with the directions collapsed. The arrow toggles by reading the
            // list's current visibility, and GONE triggers no change.
            setRecyclerViewInvisibility(binding)
            binding.imgDownArrow.setOnClickListener {
                when (binding.rvFootPath.visibility) {
                    View.VISIBLE -> {
                        binding.imgDownArrow.setImageDrawable(
                            context.getDrawable(
                                R.drawable.ic_arrow_down__1_24
                            )
                        )
                        setRecyclerViewInvisibility(binding)
                    }
                    View.INVISIBLE -> {
                        binding.imgDownArrow.setImageDrawable(
                            context.getDrawable(
                                R.drawable.ic_arrow_up_24
                            )
                        )
                        setRecyclerViewVisibility(binding)
                    }
                    View.GONE -> {
                    }
                }
            }
        }

        /**
         * Sets a new PathDirectionsAdapter on each bind, or no adapter when pathDescriptions is
         * null.
         */
        private fun applyPathRecyclerAdapter(
            pathDescriptions: List<PathDescriptions>?,
            rvFootPath: RecyclerView,
        ) {
            rvFootPath.setHasFixedSize(true)
            rvFootPath.adapter =
                pathDescriptions?.let { PathDirectionsAdapter(pathDescriptions, context) }
        }
    }

    /**
     * Binds a bus leg of the route
     */
    inner class BusRouteViewHolder(private val binding: ItemRoutesInsideCardviewBinding) :
        ItemViewHolder<RoutePerDetails>(binding) {
        /**
         * Delegates to bindBus, which also rewrites the shared exitStation and previousStop
         * fields.
         */
        override fun bind(item: RoutePerDetails) {
            bindBus(item, binding)
        }
    }

    /**
     * parent is stored first so binder can inflate against it. Type numbers follow the TYPE_
     * constants, and any other value throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<RoutePerDetails> {
        this.parent = parent
        return when (viewType) {
            0 -> WalkDetailsViewHolder(binder(R.layout.item_walk_row))
            1 -> ExitDetailsViewHolder(
                binder(
                    R.layout.item_exit_route_details_row
                )
            )
            2 -> TripExitViewHolder(
                binder(
                    R.layout.item_route_details_final_exit_layout
                )
            )
            3 -> BusRouteViewHolder(binder(R.layout.item_routes_inside_cardview))
            else -> throw IllegalArgumentException()
        }
    }

    override fun getItemCount(): Int = list.size


    /**
     * Dispatches by holder class; each holder receives the leg at this position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = list[position]
        when (holder) {

            is WalkDetailsViewHolder -> {
                holder.bind(currentItem)
            }

            is ExitDetailsViewHolder -> {
                holder.bind(currentItem)
            }

            is TripExitViewHolder -> {
                holder.bind(currentItem)
            }

            is BusRouteViewHolder -> {
                holder.bind(currentItem)
            }
        }
    }

    /**
     * Bus legs, whose journeyMode equals the bus string resource, get 3. Footpath legs get 1 when
     * pathDescriptions is an empty list and 0 when it has entries. Anything else, including a
     * footpath with null pathDescriptions, falls back to 0, a walk row.
     */
    override fun getItemViewType(position: Int): Int {
        val currentItem = list[position]
        var viewType = 0
        if (currentItem.journeyMode == context.resources.getString(R.string.bus)
        ) {
            viewType = 3
        } else if (currentItem.journeyMode == "footpath" && currentItem.pathDescriptions != null &&
            currentItem.pathDescriptions!!.isEmpty()
        ) {
            viewType = 1
        } else if (currentItem.journeyMode == "footpath" && currentItem.pathDescriptions != null &&
            currentItem.pathDescriptions!!.isNotEmpty()
        ) {
            viewType = 0
        }
        return viewType
    }

    /**
     * Follows the same rules as getItemViewType, except that a leg matching none of them gets 1
     * instead of 0.
     */
    private fun getTripType(list: RoutePerDetails): Int {
        var viewType = 0
        if (list.journeyMode == context.resources.getString(R.string.bus)
        ) {
            viewType = 3
        } else if (list.journeyMode == "footpath" && list.pathDescriptions != null &&
            list.pathDescriptions!!.isEmpty()
        ) {
            viewType = 1
        } else if (list.journeyMode == "footpath" && list.pathDescriptions != null &&
            list.pathDescriptions!!.isNotEmpty()
        ) {
            viewType = 0
        } else {
            viewType = 1
        }
        return viewType
    }

}
